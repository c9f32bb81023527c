package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether a home section is shown for a profile; shown until it is switched off. */
class HomeSectionFlow(upstream: Flow<Preferences>, player: Player, profileId: String, sectionId: String) : Flow<Any?> by upstream.map({ prefs ->
    prefs[Player.homeSectionVisibleKey(player, profileId, sectionId).key] as Boolean? ?: true
})
