/*
 * Pick3 settings: three main numbers from 1 to 9, with repeats allowed and no extra.
 */
package com.example.lottonumbers.models

object Pick3{
    const val name = "Pick3"
    const val amountOfNumbers = 2
    const val uniqueNumbers = false
    const val maxNumber = 9
    const val extraNumber = 0
}
