package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The player settings that the mode switch writes. */
val PlayerHolder.controller: Player get() = player

/** The context whose settings store the mode requests go to. */
val Player.executor: Context get() = context

fun DispatcherKt.dispatcherFor(context: Context): DataStore<Preferences> = getDataStore(context)

object ContextCalls {
    suspend fun runWith(store: DataStore<Preferences>, request: suspend (MutablePreferences) -> Unit) {
        store.edit(request)
    }
}

suspend fun Player.changeMode(mode: Int) = writeMode(Player.NEXT_EPISODE_MODE, mode)

suspend fun Player.switchMode(mode: Int) = writeMode(Player.SUBTITLE_MODE, mode)

suspend fun Player.updateMode(mode: Int) = writeMode(Player.VIDEO_RESIZE_MODE, mode)

private suspend fun Player.writeMode(key: PrefKey, mode: Int) {
    DispatcherKt.getDataStore(context).edit { it[key.key] = mode }
}
