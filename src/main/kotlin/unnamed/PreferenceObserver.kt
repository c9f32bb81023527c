package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A per-profile filter setting; [suffix] is the profile id. 10 movie quality, 11 news filters. */
class PreferenceObserver(upstream: Flow<Preferences>, suffix: String, kind: Int) : Flow<Any?> by upstream.map({ prefs ->
    when (kind) {
        10 -> prefs[PrefKey("movie_quality_$suffix").key] as String? ?: "Alle"
        // a comma list; blank or missing gives the default set
        11 -> (prefs[PrefKey("last_news_filters_$suffix").key] as String?)
            ?.takeIf { !it.isBlank() }?.split(",")?.toSet() ?: setOf("Alles")
        else -> error("PreferenceObserver: unknown kind $kind")
    }
})
