/*
 * Pick5 settings: five distinct numbers from 1 to 41, and no extra number.
 */
package com.example.lottonumbers.models

object Pick5{
    const val name = "Pick5"
    const val amountOfNumbers = 4
    const val uniqueNumbers = true
    const val maxNumber = 41
    const val extraNumber = 0
}
