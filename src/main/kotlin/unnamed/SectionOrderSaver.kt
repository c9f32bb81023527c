package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** 5: stores a profile's home section order as a comma list. */
class SectionOrderSaver(
    private val player: Player,
    private val profileId: String,
    private val order: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            5 -> prefs[PrefKey("home_section_order_$profileId").key] = order.joinToString(",")
            else -> error("SectionOrderSaver: unknown kind $kind")
        }
    }
}
