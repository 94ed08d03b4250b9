/*
 * Runs MainActivity under Robolectric with native graphics and drives it through steps read from
 * the steps system property. Each step is split at its first ':' into a verb and an argument. It
 * is then performed through Compose semantics matchers or Espresso. Afterwards the test waits for
 * idle, prints the screen's texts and saves a PNG of the window. A leading start step matches no
 * verb, so it only records the first screen.
 */
package com.brarira.droidfleet

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the real app on Robolectric against the backend stand-in and performs the steps given in -Dsteps,
 * separated by ';': `type:<field text>=<value>`, `click:<text or content description>`, `wait:<text>`, `sleep:<ms>`, `back`.
 * After each step it writes target/launcher/step-N.png and prints the screen's texts.
 * Run: mvn -q test -Dtest=Launcher -Dsteps='type:Login=admin;type:Password=admin123;click:Sign in;wait:Map'
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the activity rule launches
     * MainActivity.
     */
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun launch() {
        // A missing property becomes an empty string, so only the start step runs; blank pieces
        // such as a trailing ';' are dropped.
        val steps = System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }
        val dir = File("target/launcher").apply { mkdirs() }
        (listOf("start") + steps).forEachIndexed { i, step ->
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            // For type, the argument splits at its first '=': Password=a=b puts a=b into the first
            // field containing Password. Click uses the first matcher that finds any node: exact
            // text, then case-insensitive substring, then content description. If none finds a
            // node, it falls back to exact text, and [0] then fails. A wait that times out only
            // prints a line. Sleep blocks the thread and also advances the Compose clock by the
            // same milliseconds, so a non-number throws.
            when (verb) {
                "type" -> rule.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true, ignoreCase = true))[0]
                    .performTextReplacement(arg.substringAfter('='))
                "click" -> listOf(hasText(arg), hasText(arg, substring = true, ignoreCase = true), hasContentDescription(arg))
                    .firstOrNull { rule.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() }.let { rule.onAllNodes(it ?: hasText(arg))[0].performClick() }
                "wait" -> runCatching { rule.waitUntil(20_000) { rule.onAllNodes(hasText(arg, substring = true, ignoreCase = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
                    .onFailure { println("== '$arg' did not show in 20 s") }
                "sleep" -> { Thread.sleep(arg.toLong()); rule.mainClock.advanceTimeBy(arg.toLong()) }
                "back" -> Espresso.pressBack()
            }
            rule.waitForIdle()
            // The index names the file, so step-0.png is the start screen and a rerun overwrites
            // older images.
            val png = File(dir, "step-$i.png")
            println("== step $i: $step -> $png\n" + AppHarness.texts(rule).joinToString(" | "))
            // The bitmap takes the decor view's current size, so the PNG shows the whole window at
            // quality 100.
            val view = rule.activity.window.decorView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
                .compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        }
    }
}
