package com.example.jellyclient2025

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home's next-up favourites and series of the week in their rows, and the glow behind the rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class HomeExtrasTest {
    /** A new home after its start carousel; the screen is tall enough for the lazy list to lay out every section. */
    private fun home(): MainActivity {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel
        UiProbe.screenshot(a, java.io.File("target/home-extras.png")) // drawing lays out the lists' rows
        return a
    }

    @Test fun forYouEndsWithTheNextUpFavouritesAndTrendingWithTheSeriesOfTheWeek() {
        val a = home()
        // every row scrolled to its end
        UiProbe.nodes(a).filter { SemanticsProperties.HorizontalScrollAxisRange in it.config }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(50000f, 0f) }
        UiProbe.idleFor(2000)
        UiProbe.screenshot(a, java.io.File("target/home-extras.png"))
        val texts = UiProbe.texts(a)
        fun section(from: String, to: String) = texts.subList(texts.indexOf(from), texts.indexOf(to))
        assertTrue(texts.toString(), section("Exklusive Empfehlungen für dein Profil", "Neu im Kino").containsAll(listOf("SERIE", "Küstenwache Nord")))
        assertTrue(texts.toString(), section("Trends der Woche", "Beliebte Filme").containsAll(listOf("Neonstadt", "Hinterhofgeschichten")))
    }

    /** Behind the rows the glow: warm beside the resume row, dark at the right edge; the plain background would be grey 0x10 there. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun theGlowWithDarkEdgesIsDrawnBehindTheRows() {
        val a = home()
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        val d = a.resources.displayMetrics.density
        val beside = bmp.getPixel((700 * d).toInt(), (450 * d).toInt())
        val edge = bmp.getPixel(bmp.width - 2, (450 * d).toInt())
        assertTrue(Integer.toHexString(beside), Color.red(beside) > Color.blue(beside) + 4)
        assertTrue(Integer.toHexString(edge), Color.red(edge) < Color.red(beside) && Color.red(edge) < 0x10)
    }
}
