package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A preference key by name; [key] is the DataStore key of that name (keys compare by name only). */
class PrefKey(@JvmField val name: String) {
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
}
