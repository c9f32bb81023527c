package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A per-profile setting; [profileId] is the key suffix. 0 background preset, 1 focus (accent)
 * colour, 3 the saved home section order (trimmed, blank ids dropped, empty when none is saved).
 */
class PlayerFlow(upstream: Flow<Preferences>, player: Player, profileId: String, kind: Int) : Flow<Any?> by upstream.map({ prefs ->
    when (kind) {
        0 -> prefs[PrefKey("background_preset_$profileId").key] as String? ?: "black"
        1 -> prefs[PrefKey("focus_color_$profileId").key] as String? ?: "#E0A545"
        3 -> StringListFlow((prefs[PrefKey("home_section_order_$profileId").key] as String?)
            ?.split(",")?.map { it.trim() }?.filter { it.isNotBlank() } ?: emptyList())
        else -> error("PlayerFlow: unknown kind $kind")
    }
})
