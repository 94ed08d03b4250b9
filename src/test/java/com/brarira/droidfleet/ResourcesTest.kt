/*
 * Checks that generated Compose resources resolve under Robolectric. A string with three arguments
 * is formatted in the language of the JVM default locale, and a drawable is read as raw bytes. The
 * locale saved when the class is created is put back after each test, because the test changes it.
 */
package com.brarira.droidfleet

import android.app.Application
import java.util.Locale
import kotlinx.coroutines.runBlocking
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.grid_layer
import melrerel.droidfleet.generated.resources.time_days_hours_minutes
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    /**
     * The default locale is JVM-wide, so it is captured before the test changes it.
     */
    private val saved = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun readsStringsWithArgumentsPerLanguageAndDrawableBytes() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("1 d 2 h 3 min", getString(Res.string.time_days_hours_minutes, 1, 2, 3))
        // Only the default locale changes between the two calls, yet the same arguments 1, 2, 3
        // come back with Russian units.
        Locale.setDefault(Locale("ru"))
        assertEquals("1 д 2 ч 3 мин", getString(Res.string.time_days_hours_minutes, 1, 2, 3))
        val png = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.grid_layer)
        // copyOf(4) keeps just the first four bytes, padding with zeros if the file is shorter,
        // and they must match the PNG signature.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))
    }
}
