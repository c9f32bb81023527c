package com.example.jellyclient2025

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DispatcherKt

/** The browse pages reached from the home: a category tile, movies with a filter, a provider, search, favorites and categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class BrowsePagesTest {
    private fun look(a: Activity, name: String): List<String> {
        UiProbe.screenshot(a, java.io.File("target/browse-$name.png"))
        return UiProbe.texts(a)
    }

    /** Clicks the first text [text] that sits in something clickable, or beside it (a card's image box). */
    private fun click(a: Activity, text: String) {
        val texts = look(a, "click")
        val node = UiProbe.nodes(a).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { p ->
                (listOf(p) + p.children).firstOrNull { SemanticsActions.OnClick in it.config } } }
        checkNotNull(node) { "$text not clickable in $texts" }.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idleFor(1500)
    }

    @Test fun browsePages() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel

        // a tile of the home's Kategorien row opens its themed list, whose card opens the detail page
        click(a, "Anime")
        var texts = look(a, "anime")
        assertTrue(texts.toString(), "Kirschblütenklinge" in texts && "Neonstadt" in texts && "Nachtmahr" !in texts)
        click(a, "★ 8.1") // the rating on Kirschblütenklinge's poster
        assertTrue("Abspielen" in look(a, "anime-detail"))
        repeat(2) { UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000) }

        click(a, "Filme")
        texts = look(a, "movies")
        assertTrue(texts.toString(), "Filter & Sortierung" in texts && "Sternenfall" in texts && "Nachtmahr" in texts)
        // a genre chosen in the sheet narrows the grid and is stored for the profile
        click(a, "Filter & Sortierung")
        // the sort keys show their labels (ListItemMapper 12); a key it doesn't know stays
        texts = look(a, "sort")
        assertTrue(texts.toString(), listOf("✓ Neu hinzugefügt ↓", "SortName", "Beliebtheit").all { it in texts } && "rating" !in texts)
        click(a, "Genres")
        click(a, "Fantasy")
        click(a, "Fertig")
        texts = look(a, "movies-fantasy")
        assertTrue(texts.toString(), "Das Zauberbuch" in texts && "Sternenfall" !in texts)
        val stored = runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).data.first()[stringPreferencesKey("last_genre_demo")] }
        assertEquals("Fantasy", stored)

        // the provider row opens a provider's page with only its items
        click(a, "Apple TV")
        texts = look(a, "provider")
        assertTrue(texts.toString(), "Wanderdüne" in texts && "Hafen der Stille" in texts && "Nachtmahr" !in texts)

        // back on the movies page the stored genre still applies
        UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1500)
        texts = look(a, "movies-again")
        assertTrue(texts.toString(), "Das Zauberbuch" in texts && "Sternenfall" !in texts)
        UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000)
        click(a, "Suche")
        assertTrue("Gib einen Suchbegriff ein" in look(a, "search"))
        val field = UiProbe.nodes(a).first { SemanticsActions.SetText in it.config }
        // OK on the focused field shows the keyboard
        (Shadow.extract(a.window.decorView.viewRootImpl) as ShadowViewRootImpl).callWindowFocusChanged(true)
        field.config[SemanticsActions.RequestFocus].action!!.invoke(); UiProbe.idle()
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_CENTER); UiProbe.idle()
        assertTrue(shadowOf(a.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zauber"))
        UiProbe.idleFor(1500)
        texts = look(a, "search-result")
        assertTrue(texts.toString(), "Das Zauberbuch" in texts)
        assertFalse(texts.toString(), "Nachtmahr" in texts)

        UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000)
        click(a, "Favoriten")
        texts = look(a, "favorites")
        assertTrue(texts.toString(), listOf("Sternenfall", "Schneeflockenwalzer", "Küstenwache Nord").all { it in texts } && "Nachtmahr" !in texts)
        // the filter narrows the list, the sort is stored for the profile
        click(a, "Serien")
        click(a, "Titel")
        assertFalse("Sternenfall" in look(a, "favorites-series"))
        assertEquals("Titel", runBlocking { DispatcherKt.getDataStore(RuntimeEnvironment.getApplication()).data.first()[stringPreferencesKey("last_fav_sort_demo")] })
        // a series card opens its page single-top: a similar series takes its place, so back returns to the favourites
        click(a, "Küstenwache Nord")
        click(a, "Ähnliche Serien")
        click(a, "Die Bergstation")
        UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000)
        assertTrue("Favoriten" in look(a, "favorites-back"))

        UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000)
        click(a, "Kategorien")
        click(a, "Horror")
        texts = look(a, "genre")
        assertTrue(texts.toString(), "Horror" in texts && "Nachtmahr" in texts && "Sternenfall" !in texts)
    }

    /** By remote: the Kategorien page's genres take the focus and open genre_results, whose card opens its page. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun remoteOnCategoriesAndAccentOnFavorites() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)
        UiProbe.focus(a.window)
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_DOWN); UiProbe.idleFor(1000) // ends the start carousel
        click(a, "Kategorien")
        listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER).forEach { UiProbe.press(a, it); UiProbe.idleFor(1500) }
        var texts = look(a, "genre-by-remote")
        assertTrue(texts.toString(), "Drama" in texts && "Lichtspiel" in texts && "Nordlicht" in texts && "Sternenfall" !in texts)
        UiProbe.press(a, KeyEvent.KEYCODE_DPAD_CENTER); UiProbe.idleFor(1500)
        assertTrue("Abspielen" in look(a, "genre-detail"))

        // the chosen chips on Favoriten ("Alles", "Datum") are drawn in the accent colour
        repeat(3) { UiProbe.press(a, KeyEvent.KEYCODE_BACK); UiProbe.idleFor(1000) }
        click(a, "Favoriten")
        val v = a.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
        for (chip in listOf("Alles", "Datum")) {
            val r = UiProbe.nodes(a).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == chip } == true }.boundsInWindow
            val accent = (r.left.toInt() until r.right.toInt()).sumOf { x ->
                (r.top.toInt() until r.bottom.toInt()).count { y -> bmp.getPixel(x, y).let { Color.red(it) > 0xC0 && Color.blue(it) < 0x70 } }
            }
            assertTrue("$chip: $accent accent pixels", accent > 20)
        }
    }
}
