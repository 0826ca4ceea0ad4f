/*
 * Pick4 settings: four distinct numbers from 1 to 41, and no extra number.
 */
package com.example.lottonumbers.models

object Pick4{
    const val name = "Pick4"
    const val amountOfNumbers = 3
    const val uniqueNumbers = true
    const val maxNumber = 41
    const val extraNumber = 0
}
