/*
 * Builds one random lottery line from a game's settings, whose parameter names match the constants
 * in the game objects of this package. The extra number is kept apart from the sorted main
 * numbers.
 */
package com.example.lottonumbers.models

class Combinations {

    // Draws amountOfNumbers + 1 numbers, sorted, followed by an optional extra number
    private fun createCombinations(amountOfNumbers: Int, maxNumber: Int, extraNumber: Int, uniqueNumbers: Boolean):
            MutableList<Int>? {
        val numbers = mutableListOf<Int>()
        // The range 0..amountOfNumbers is inclusive, so an amountOfNumbers of 4 yields five main
        // numbers.
        for (number in 0..amountOfNumbers) {
            val randomNumber = (1..maxNumber).random()
            // With uniqueNumbers set, a repeat is redrawn until an unused value appears, so
            // maxNumber must exceed the count already drawn.
            if (numbers.contains(randomNumber) && uniqueNumbers) {
                var countNumbers = true
                while (countNumbers) {
                    val secondNumber = (1..maxNumber).random()
                    if (secondNumber !in numbers) {
                        numbers.add(secondNumber)
                        countNumbers = false
                    }
                }
            } else {
                numbers.add(randomNumber)
            }
        }
        val sortedNumbers = numbers.sorted().toMutableList()

        // An extraNumber of 0 means no extra. It is appended after sorting, so it always stays
        // last.
        if (extraNumber != 0) {
            sortedNumbers.add((1..extraNumber).random())

        }
        return sortedNumbers
    }

}
