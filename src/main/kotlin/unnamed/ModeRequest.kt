package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Stores [value] under the int setting that [kind] picks. */
class ModeRequest(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = when (kind) {
            2 -> Player.AUTO_PIP_MODE
            3 -> Player.AUTO_SKIP_INTRO
            4 -> Player.AUTO_NEXT_EPISODE
            6 -> Player.PLAYBACK_SPEED
            7 -> Player.SCREENSAVER_TIMEOUT_MINUTES
            8 -> Player.SKIP_FORWARD_DURATION
            9 -> Player.SKIP_BACK_DURATION
            10 -> Player.TOPBAR_LABEL_MODE
            else -> error("ModeRequest: unknown kind $kind")
        }
        prefs[key.key] = value
    }
}
