/*
 * ThePick settings: six distinct numbers from 1 to 70, and no extra number.
 */
package com.example.lottonumbers.models

object ThePick{
    const val name = "ThePick"
    const val amountOfNumbers = 5
    const val uniqueNumbers = true
    const val maxNumber = 70
    const val extraNumber = 0
}
