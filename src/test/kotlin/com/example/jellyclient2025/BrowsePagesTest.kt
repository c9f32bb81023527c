package com.example.jellyclient2025

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import unnamed.DispatcherKt

/** The browse pages reached from the home header: movies with a filter, a provider, search and categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h3000dp-television")
class BrowsePagesTest {
    private fun nodes(a: Activity): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        walk(find(a.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun look(a: Activity, name: String): List<String> {
        UiProbe.screenshot(a, java.io.File("target/browse-$name.png"))
        return UiProbe.texts(a)
    }

    /** Clicks the first text [text] that sits in something clickable, or beside it (a card's image box). */
    private fun click(a: Activity, text: String) {
        val texts = look(a, "click")
        val node = nodes(a).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstNotNullOfOrNull { p ->
                (listOf(p) + p.children).firstOrNull { SemanticsActions.OnClick in it.config } } }
        checkNotNull(node) { "$text not clickable in $texts" }.config[SemanticsActions.OnClick].action!!.invoke()
        UiProbe.idleFor(1500)
    }

    @Test fun browsePages() {
        UiProbe.startBackend()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiProbe.idleFor(3000)

        click(a, "Filme")
        var texts = look(a, "movies")
        assertTrue(texts.toString(), "Filter & Sortierung" in texts && "Sternenfall" in texts && "Nachtmahr" in texts)
        // a genre chosen in the sheet narrows the grid and is stored for the profile
        click(a, "Filter & Sortierung")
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
        val field = nodes(a).first { SemanticsActions.SetText in it.config }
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
}
