package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** PreferenceSaver's name for the settings it reads the stored value from. */
typealias PreferencesRepository = SettingsKeys

/** The startup's settings, read from the app's preference store; each read is awaited by the caller. */
class SettingsKeys(val context: Context) {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val data get() = DispatcherKt.getDataStore(context).data

    // Without a stored value the home data comes from the backend.
    val useBackend: Deferred<Boolean> get() = scope.async { data.first()[USE_BACKEND] ?: true }

    val currentFolderPath: Deferred<String?> get() = scope.async { data.first()[CURRENT_FOLDER_PATH] }

    val h5aiUrl: Deferred<String?> get() = scope.async { data.first()[H5AI_URL] }

    // The filters last chosen for a folder, e.g. {"3D"} or {"Ohne 3D"}
    fun folderFilters(path: String): Deferred<Set<String>> =
        scope.async { data.first()[stringSetPreferencesKey(FOLDER_FILTERS + path)] ?: emptySet() }

    // The value that PreferenceSaver hands on again
    val storedValue: Flow<String?> get() = data.map { it[STORED_VALUE] }

    companion object {
        val USE_BACKEND = booleanPreferencesKey("use_backend")
        val CURRENT_FOLDER_PATH = stringPreferencesKey("current_folder_path")
        val H5AI_URL = stringPreferencesKey("h5ai_url")
        val STORED_VALUE = stringPreferencesKey("stored_value")
        const val FOLDER_FILTERS = "folder_filters_"
    }
}
