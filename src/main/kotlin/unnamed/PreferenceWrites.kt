package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowReader {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}

object StoreAccess {
    fun storeOf(context: Context): DataStore<Preferences> = DispatcherKt.getDataStore(context)
}

object StoreEditor {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) {
        store.edit(transform)
    }
}

/** 3: writes [value] as the stored value that PreferenceSaver hands on. */
class StringPrefWrite(
    private val value: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.STORED_VALUE] = value
    }
}

/** 1: writes the toggle [value] under the key of [name]. */
class IntPrefWrite(
    private val value: Int,
    private val name: String,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[intPreferencesKey("toggle_state_$name")] = value
    }
}
