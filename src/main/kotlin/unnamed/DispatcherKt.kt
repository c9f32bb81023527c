package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The app's one preferences file.
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object DispatcherKt {
    @JvmStatic
    fun getDataStore(context: Context): PreferenceDataStore =
        PreferenceDataStore(ImageLoaderComponent(context.applicationContext.settingsStore))
}

/** The store that getDataStore hands out; edits go through it, reads through [delegate]. */
class PreferenceDataStore(@JvmField val delegate: ImageLoaderComponent) : DataStore<Preferences> by delegate
