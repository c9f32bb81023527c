package unnamed

import kotlinx.coroutines.delay

/** Whether the server answers (the player's settings state). */
interface SettingsState {
    fun isOnline(): Boolean

    fun toggleExternalPlayer()
}

fun interface BooleanCallback {
    fun invoke(value: Boolean)
}

suspend fun delayFor(millis: Long) = delay(millis)
