/*
 * Robolectric tests check that the activity shows a valid draw for six games on launch and draws
 * them all again on each button tap. The games table drives both tests. views() builds each view
 * id from a game's prefix and position. assertEveryRowObeysItsGame checks each game's range,
 * ascending order, uniqueness and extra number. Both tests share one controller, which must create
 * the activity before any view is read.
 */
package com.example.lottonumbers

import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** A game's row: its id prefix, main numbers, their range, uniqueness, and the extra's range. */
    private class Game(val prefix: String, val count: Int, val max: Int, val unique: Boolean, val extra: Int = 0)

    private val games = listOf(
        Game("textPb", 5, 69, true, 26),
        Game("textMm", 5, 70, true, 25),
        Game("textSix", 6, 70, true),
        Game("textFive", 5, 41, true),
        Game("textFour", 4, 41, true),
        Game("textThree", 3, 9, false)
    )

    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()

    private fun views(game: Game): List<TextView> {
        /**
         * For example, textPb has 5 main numbers plus an extra, giving views textPb1 to textPb6,
         * while textThree gives only three.
         */
        val size = game.count + if (game.extra != 0) 1 else 0
        return (1..size).map {
            // If the name is unknown, getIdentifier returns 0 and the lookup below fails.
            val id = activity.resources.getIdentifier(game.prefix + it, "id", activity.packageName)
            activity.requireViewById<TextView>(id)
        }
    }

    private fun assertEveryRowObeysItsGame() {
        for (game in games) {
            val numbers = views(game).map { it.text.toString().toInt() }
            val main = numbers.take(game.count)
            assertTrue("${game.prefix} $numbers", main.all { it in 1..game.max })
            // Matching the sorted copy requires ascending order but lets repeats through, so the
            // next line checks uniqueness, and it skips textThree.
            assertEquals("${game.prefix} $numbers", main.sorted(), main)
            if (game.unique) assertEquals("${game.prefix} $numbers", game.count, main.toSet().size)
            if (game.extra != 0) assertTrue("${game.prefix} $numbers", numbers.last() in 1..game.extra)
        }
    }

    /** The animation of each number view; drawing the screen runs it to its end and clears it. */
    private fun animations(): List<Animation?> = games.flatMap { views(it) }.map { it.animation }

    @Test
    fun launchShowsADrawForEveryGameSlidingIn() {
        controller.create()
        assertFalse(activity.supportActionBar!!.isShowing)
        assertEveryRowObeysItsGame()
        // 6+6+6+5+4+3 gives 30 views. Create does not draw, so none of their animations has run
        // out yet.
        assertEquals(30, animations().filterNotNull().size)
    }

    @Test
    fun tapDrawsEveryGameAgain() {
        // Setup goes on to resume and show the activity, so each draw's animations are run and
        // cleared before the next tap.
        controller.setup()
        // Many taps, so that a repeat or an out-of-range number, which a single draw may miss, shows.
        repeat(100) {
            val before = animations()
            activity.requireViewById<View>(R.id.btnNewNumbers).performClick()
            assertEveryRowObeysItsGame()
            before.zip(animations()).forEach { (old, new) -> assertNotNull(new); assertNotSame(old, new) }
        }
    }
}
