package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Shows or hides one home section for a profile. */
class HomeSectionSetter(
    private val player: Player,
    private val profileId: String,
    private val sectionId: String,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[Player.homeSectionVisibleKey(player, profileId, sectionId).key] = visible
    }
}
