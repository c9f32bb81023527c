package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The app's preferences as the filter writers and readers see them: [prefs] is one snapshot of the
 * store, the mutable one of an edit when a writer runs.
 */
class PreferenceStore(@JvmField val prefs: Preferences) {
    fun putString(key: PrefKey, value: Any) {
        (prefs as MutablePreferences)[key.key] = value
    }
}

/** Reads a stored value by key name; null when nothing is stored under it. */
object PreferenceLookup {
    @JvmStatic
    fun read(name: String, store: PreferenceStore): Any? = store.prefs[PrefKey(name).key]
}

/**
 * The per-profile filter keys that PreferenceValueCollector reads without a default. The tree doesn't
 * show their names; these follow the filter bar's summary (genres, years, provider).
 */
object KeyBuilder {
    @JvmStatic
    fun one(suffix: String) = PrefKey("movie_genres_$suffix")

    @JvmStatic
    fun two(suffix: String) = PrefKey("movie_min_year_$suffix")

    @JvmStatic
    fun three(suffix: String) = PrefKey("movie_provider_$suffix")

    @JvmStatic
    fun four(suffix: String) = PrefKey("series_genres_$suffix")

    @JvmStatic
    fun five(suffix: String) = PrefKey("series_min_year_$suffix")
}

/** The value stored under this key in [store], as it is. */
operator fun PrefKey.get(store: PreferenceStore): Any? = store.prefs[key]
