package com.example.jellyclient2025

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The movie and series pages, opened through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class DetailPageTest {

    private fun look(a: MainActivity, name: String): List<String> {
        UiProbe.screenshot(a, java.io.File("target/$name.png"))
        return UiProbe.texts(a)
    }

    /** Clicks the node with the text [text], or the nearest clickable node around it (a card's image box). */
    private fun click(a: MainActivity, text: String) {
        fun clickable(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) n else n.children.firstNotNullOfOrNull { clickable(it) }
        var node = UiProbe.nodes(a).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true } ?: error("no $text")
        while (clickable(node) == null) node = node.parent ?: error("$text not clickable")
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idleFor(1500)
    }

    @Test fun movieShowsItsDetailsCastAndCollectionAndSeriesItsEpisodes() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        a.navigator!!.navigate("movie_detail/m-sternenfall")
        UiProbe.idleFor(2000)
        var texts = look(a, "movie-detail")
        assertTrue(texts.toString(), "Sternenfall" in texts && "Besetzung" in texts && "Filmreihe" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Eine Pilotin folgt") })
        assertTrue(texts.toString(), "Lena Hartmann" in texts && "Kapitänin Vega" in texts)

        // marking watched shows on the page at once
        click(a, "Als gesehen markieren")
        assertTrue(UiProbe.texts(a).toString(), "Als ungesehen markieren" in UiProbe.texts(a))

        // "Mehr lesen" opens the description dialog with the focus on "Schließen"; BACK closes only the dialog
        UiProbe.focus(a.window)
        click(a, "Mehr lesen")
        assertTrue(UiProbe.texts(a).toString(), "Schließen" in UiProbe.texts(a))
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_CENTER)
        UiProbe.idleFor(500)
        assertFalse(UiProbe.texts(a).toString(), "Schließen" in UiProbe.texts(a))
        click(a, "Mehr lesen")
        UiProbe.press(a, KeyEvent.KEYCODE_BACK)
        UiProbe.idleFor(500)
        assertTrue(UiProbe.texts(a).toString(), "Schließen" !in UiProbe.texts(a) && "Mehr lesen" in UiProbe.texts(a))

        // the collection tab lists the saga (year, genres, overview, IMDb rating); its other film opens that film's page
        click(a, "Filmreihe")
        texts = look(a, "movie-collection")
        assertTrue(texts.toString(), listOf("Sternenfall II: Nachbeben", "2025 • Science Fiction • Action", "★ 7.2").all { it in texts }
            && texts.any { it.startsWith("Nach dem Einschlag") })
        click(a, "Sternenfall II: Nachbeben")
        texts = look(a, "movie-detail-2")
        assertTrue(texts.toString(), texts.first { it.startsWith("Sternenfall") } == "Sternenfall II: Nachbeben")

        // the series page: seasons tab with the first season's episodes, then the second season
        a.navigator!!.navigate("series_detail/s-kuestenwache/false")
        UiProbe.idleFor(2000)
        texts = look(a, "series-detail")
        assertTrue(texts.toString(), "Küstenwache Nord" in texts && "Staffeln" in texts && "Staffel 2" in texts)
        assertTrue(texts.toString(), "E01 - Folge 1" in texts && "E03 - Folge 3" in texts && "Staffel 1, Folge 1." in texts)
        click(a, "Staffel 2")
        texts = look(a, "series-season-2")
        assertTrue(texts.toString(), "Staffel 2, Folge 1." in texts)
        assertFalse(texts.toString(), "Staffel 1, Folge 1." in texts)
        // opened again, the series page shows the season last chosen
        a.navigator!!.navigate("home")
        UiProbe.idleFor(1000)
        a.navigator!!.navigate("series_detail/s-kuestenwache/false")
        UiProbe.idleFor(2000)
        texts = look(a, "series-again")
        assertTrue(texts.toString(), "Staffel 2, Folge 1." in texts && "Staffel 1, Folge 1." !in texts)
    }
}
