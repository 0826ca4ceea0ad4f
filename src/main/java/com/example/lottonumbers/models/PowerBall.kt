/*
 * PowerBall settings: five distinct numbers up to 69, plus an extra up to 26.
 */
package com.example.lottonumbers.models

object PowerBall{
    const val name = "PowerBall"
    const val amountOfNumbers = 4
    const val uniqueNumbers = true
    const val maxNumber = 69
    const val extraNumber = 26
}
