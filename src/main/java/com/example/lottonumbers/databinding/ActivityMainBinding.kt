/*
 * Looks up, once and at construction, every view of the activity_main layout that the activity
 * reads, so later code reaches them as plain properties. The only way in is inflate(), which
 * inflates the layout and hands its root to the private constructor, whose property initializers
 * then run in order. requireViewById throws when an id is absent from the tree, so a layout that
 * lacks one of these views fails when the binding is built.
 */
package com.example.lottonumbers.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.example.lottonumbers.R

/**
 * The view binding of res/layout/activity_main.xml, which an Android build generates. Nothing
 * generates it under Maven, so the project holds it, with the members that MainActivity uses.
 */
class ActivityMainBinding private constructor(val root: View) {
    val btnNewNumbers: Button = root.requireViewById(R.id.btnNewNumbers)
    /**
     * These six views make one row. The test's game table reads the first five as main numbers and
     * the sixth as the extra, and the textMm row works the same way.
     */
    val textPb1: TextView = root.requireViewById(R.id.textPb1)
    val textPb2: TextView = root.requireViewById(R.id.textPb2)
    val textPb3: TextView = root.requireViewById(R.id.textPb3)
    val textPb4: TextView = root.requireViewById(R.id.textPb4)
    val textPb5: TextView = root.requireViewById(R.id.textPb5)
    val textPb6: TextView = root.requireViewById(R.id.textPb6)
    val textMm1: TextView = root.requireViewById(R.id.textMm1)
    val textMm2: TextView = root.requireViewById(R.id.textMm2)
    val textMm3: TextView = root.requireViewById(R.id.textMm3)
    val textMm4: TextView = root.requireViewById(R.id.textMm4)
    val textMm5: TextView = root.requireViewById(R.id.textMm5)
    val textMm6: TextView = root.requireViewById(R.id.textMm6)
    /**
     * Six main numbers and no extra; the textFive, textFour and textThree rows below hold five,
     * four and three.
     */
    val textSix1: TextView = root.requireViewById(R.id.textSix1)
    val textSix2: TextView = root.requireViewById(R.id.textSix2)
    val textSix3: TextView = root.requireViewById(R.id.textSix3)
    val textSix4: TextView = root.requireViewById(R.id.textSix4)
    val textSix5: TextView = root.requireViewById(R.id.textSix5)
    val textSix6: TextView = root.requireViewById(R.id.textSix6)
    val textFive1: TextView = root.requireViewById(R.id.textFive1)
    val textFive2: TextView = root.requireViewById(R.id.textFive2)
    val textFive3: TextView = root.requireViewById(R.id.textFive3)
    val textFive4: TextView = root.requireViewById(R.id.textFive4)
    val textFive5: TextView = root.requireViewById(R.id.textFive5)
    val textFour1: TextView = root.requireViewById(R.id.textFour1)
    val textFour2: TextView = root.requireViewById(R.id.textFour2)
    val textFour3: TextView = root.requireViewById(R.id.textFour3)
    val textFour4: TextView = root.requireViewById(R.id.textFour4)
    val textThree1: TextView = root.requireViewById(R.id.textThree1)
    val textThree2: TextView = root.requireViewById(R.id.textThree2)
    val textThree3: TextView = root.requireViewById(R.id.textThree3)

    companion object {
        // Lets Java callers reach inflate as a static method of the class.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false))
    }
}
