package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One account or playback setting read from the store; [kind] picks the key and its default. */
class SettingsFlow(upstream: Flow<Preferences>, kind: Int) : Flow<Any?> by upstream.map({ prefs ->
    when (kind) {
        1 -> prefs[Player.TOKEN.key] as String?
        2 -> prefs[Player.SAVED_USERS.key] as Set<*>? ?: emptySet<String>()
        3 -> prefs[Player.AUTO_NEXT_EPISODE.key] as Int? ?: 0
        4 -> prefs[Player.AUTO_SKIP_INTRO.key] as Int? ?: 0
        5 -> prefs[Player.AUTO_PIP_MODE.key] as Int? ?: 0
        6 -> prefs[Player.SCREENSAVER_ENABLED.key] as Boolean? ?: false
        7 -> prefs[Player.SCREENSAVER_TIMEOUT_MINUTES.key] as Int? ?: 5
        // 0 (Player.flowGg) reads a key that Player.java does not show
        else -> error("SettingsFlow: unknown kind $kind")
    }
})
