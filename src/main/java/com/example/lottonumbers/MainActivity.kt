/*
 * Shows random lottery-style number picks for six games and redraws them all when a button is
 * tapped. onCreate inflates the view binding, hides the action bar, wires the button, then draws
 * once so the screen is filled at start. generateNumbers picks the settings object for a game and
 * passes its four values to createCombinations. It then writes the returned list into that game's
 * text views and starts a slide-down animation on each. createCombinations is the only place
 * numbers are drawn, and it keeps no state between calls.
 */
package com.example.lottonumbers

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.example.lottonumbers.databinding.ActivityMainBinding
import com.example.lottonumbers.models.MegaMillions
import com.example.lottonumbers.models.Pick3
import com.example.lottonumbers.models.Pick4
import com.example.lottonumbers.models.Pick5
import com.example.lottonumbers.models.PowerBall
import com.example.lottonumbers.models.ThePick

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any generateNumbers call. Every display method reads its views
     * through it, so calling one earlier would throw for an uninitialized lateinit property.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ?. skips hiding when the theme supplies no action bar.
        supportActionBar?.hide()
        // Each tap redraws all six games in the same order as the launch draw below, and nothing
        // from the previous draw is kept.
        binding.btnNewNumbers.setOnClickListener {
            generateNumbers(GameNames.PowerBall)
            generateNumbers(GameNames.MegaMillions)
            generateNumbers(GameNames.ThePick)
            generateNumbers(GameNames.Pick5)
            generateNumbers(GameNames.Pick4)
            generateNumbers(GameNames.Pick3)
        }

        // This initial draw makes the text views show numbers on launch. savedInstanceState is not
        // read, so a recreated activity, for example after rotation, shows a fresh draw rather
        // than the previous one.
        generateNumbers(GameNames.PowerBall)
        generateNumbers(GameNames.MegaMillions)
        generateNumbers(GameNames.ThePick)
        generateNumbers(GameNames.Pick5)
        generateNumbers(GameNames.Pick4)
        generateNumbers(GameNames.Pick3)
    }

    /**
     * Each branch differs only in the settings object and the set of views. Every index read must
     * exist in the returned list: PowerBall, MegaMillions and ThePick read six entries, Pick5
     * reads five, Pick4 four and Pick3 three. A shorter list throws IndexOutOfBoundsException, and
     * entries beyond those read are not shown.
     */
    private fun generateNumbers(gameType: GameNames) {
        when (gameType) {
            // PowerBall
            GameNames.PowerBall -> {
                val combination = createCombinations(
                    PowerBall.amountOfNumbers,
                    PowerBall.maxNumber,
                    PowerBall.extraNumber,
                    PowerBall.uniqueNumbers
                )
                // The views receive the list in order, with the sorted main numbers first. When
                // createCombinations adds an extra number, it is the last element of the list.
                binding.textPb1.text = combination[0].toString()
                binding.textPb2.text = combination[1].toString()
                binding.textPb3.text = combination[2].toString()
                binding.textPb4.text = combination[3].toString()
                binding.textPb5.text = combination[4].toString()
                binding.textPb6.text = combination[5].toString()
                // loadAnimation is called once per view, so each view gets its own Animation
                // instance. All six start together, so the values slide in at once.
                binding.textPb1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textPb2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textPb3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textPb4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textPb5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textPb6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
            // Mega Millions
            GameNames.MegaMillions -> {
                val combination = createCombinations(
                    MegaMillions.amountOfNumbers,
                    MegaMillions.maxNumber,
                    MegaMillions.extraNumber,
                    MegaMillions.uniqueNumbers
                )
                binding.textMm1.text = combination[0].toString()
                binding.textMm2.text = combination[1].toString()
                binding.textMm3.text = combination[2].toString()
                binding.textMm4.text = combination[3].toString()
                binding.textMm5.text = combination[4].toString()
                binding.textMm6.text = combination[5].toString()
                binding.textMm1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textMm2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textMm3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textMm4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textMm5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textMm6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
            // The Pick
            GameNames.ThePick -> {
                val combination = createCombinations(
                    ThePick.amountOfNumbers,
                    ThePick.maxNumber,
                    ThePick.extraNumber,
                    ThePick.uniqueNumbers
                )
                binding.textSix1.text = combination[0].toString()
                binding.textSix2.text = combination[1].toString()
                binding.textSix3.text = combination[2].toString()
                binding.textSix4.text = combination[3].toString()
                binding.textSix5.text = combination[4].toString()
                binding.textSix6.text = combination[5].toString()
                binding.textSix1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textSix2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textSix3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textSix4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textSix5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textSix6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
            // Pick 5
            GameNames.Pick5 -> {
                val combination = createCombinations(
                    Pick5.amountOfNumbers,
                    Pick5.maxNumber,
                    Pick5.extraNumber,
                    Pick5.uniqueNumbers
                )
                binding.textFive1.text = combination[0].toString()
                binding.textFive2.text = combination[1].toString()
                binding.textFive3.text = combination[2].toString()
                binding.textFive4.text = combination[3].toString()
                binding.textFive5.text = combination[4].toString()
                binding.textFive1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFive2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFive3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFive4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFive5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
            // Pick 4
            GameNames.Pick4 -> {
                val combination = createCombinations(
                    Pick4.amountOfNumbers,
                    Pick4.maxNumber,
                    Pick4.extraNumber,
                    Pick4.uniqueNumbers
                )
                binding.textFour1.text = combination[0].toString()
                binding.textFour2.text = combination[1].toString()
                binding.textFour3.text = combination[2].toString()
                binding.textFour4.text = combination[3].toString()
                binding.textFour1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFour2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFour3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textFour4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
            // Pick 3
            GameNames.Pick3 -> {
                val combination = createCombinations(
                    Pick3.amountOfNumbers,
                    Pick3.maxNumber,
                    Pick3.extraNumber,
                    Pick3.uniqueNumbers
                )
                binding.textThree1.text = combination[0].toString()
                binding.textThree2.text = combination[1].toString()
                binding.textThree3.text = combination[2].toString()
                binding.textThree1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textThree2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
                binding.textThree3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_down))
            }
        }
    }

    /**
     * Draws numbers from 1..maxNumber, sorts them, then optionally appends one number from
     * 1..extraNumber. The loop runs over the inclusive range 0..amountOfNumbers, so it makes
     * amountOfNumbers + 1 draws. Example with amountOfNumbers 2, maxNumber 10, uniqueNumbers true
     * and extraNumber 5: the draws are 7, 3, then 7 again, which is redrawn until an unused value
     * such as 9 comes up. Sorting gives [3, 7, 9], and an extra such as 4 gives [3, 7, 9, 4].
     */
    private fun createCombinations(
        amountOfNumbers: Int,
        maxNumber: Int,
        extraNumber: Int,
        uniqueNumbers: Boolean
    ): MutableList<Int> {
        val numbersList = arrayListOf<Int>()
        for (i in 0..amountOfNumbers) {
            val number = (1..maxNumber).random()
            // The retry path runs only when the value is already present and uniqueness is
            // requested. With uniqueNumbers false, duplicates are kept as drawn.
            if (numbersList.contains(number) && uniqueNumbers) {
                var secondCycle = true
                // Redraws until an unused value appears. This requires maxNumber to be at least
                // the number of draws; otherwise no unused value remains and the loop never ends.
                while (secondCycle) {
                    val newNumber = (1..maxNumber).random()
                    if (!numbersList.contains(newNumber)) {
                        numbersList.add(newNumber)
                        secondCycle = false

                    }
                }
            } else {
                numbersList.add(number)
            }
        }

        // Sorting happens before the extra number is appended, so the extra stays last and out of
        // order. It is not checked against the main numbers, so it may repeat one of them.
        val sortedNumbersList = numbersList.sorted().toMutableList()
        // Zero means the game has no extra number. A negative value gives an empty range, on which
        // random() throws NoSuchElementException.
        if (extraNumber != 0) sortedNumbersList.add((1..extraNumber).random())

        return sortedNumbersList
    }
}
