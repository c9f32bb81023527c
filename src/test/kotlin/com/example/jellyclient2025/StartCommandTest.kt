package com.example.jellyclient2025

import androidx.lifecycle.Lifecycle
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start command's walk (Launch): keys and texts of an open dialog window, and the player's return to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommandTest {
    /** Launches and presses [keys] after a first DOWN that ends the start carousel. */
    private fun walk(keys: String) = Launch().apply { UiProbe.startBackend(); launch(); ("DOWN $keys").split(" ").forEach { press(it) } }

    @Test fun theOpenDialogWindowGetsTheKeysAndItsTextsAreMarked() {
        // Settings, "Abmelden": the confirmation opens in a dialog window
        val launch = walk("RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT RIGHT CENTER RIGHT CENTER")
        var texts = UiProbe.texts(launch.a)
        assertTrue(texts.toString(), texts.indexOf("dialog window:") in 0 until texts.indexOf("Abmelden?"))
        // BACK closes the dialog, not the settings page
        launch.press("BACK")
        texts = UiProbe.texts(launch.a)
        assertTrue(texts.toString(), "Einstellungen" in texts && "Abmelden?" !in texts)
    }

    @Test fun theFinishedPlayerIsDestroyedAndMainActivityGetsTheKeysAgain() {
        val launch = walk("DOWN DOWN DOWN RIGHT CENTER CENTER")
        val player = launch.a as VideoPlayerActivity
        launch.press("BACK")
        assertTrue(player.isDestroyed)
        assertEquals(Lifecycle.State.RESUMED, (launch.a as MainActivity).lifecycle.currentState)
        // BACK again: from the movie page to Home
        launch.press("BACK")
        assertTrue(UiProbe.texts(launch.a).toString(), "Weiterschauen" in UiProbe.texts(launch.a))
    }
}
