/*
 * MegaMillions settings: five distinct numbers up to 70, plus an extra up to 25.
 */
package com.example.lottonumbers.models

object MegaMillions{
    const val name = "MegaMillions"
    const val amountOfNumbers = 4
    const val uniqueNumbers = true
    const val maxNumber = 70
    const val extraNumber = 25
}
