package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** 8: stores the user name and, when given, the auto-login choice. */
class UsernameSetter(
    private val autoLogin: Boolean?,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            8 -> {
                prefs[Player.USERNAME.key] = name
                if (autoLogin != null) prefs[Player.AUTO_LOGIN.key] = autoLogin
            }
            else -> error("UsernameSetter: unknown kind $kind")
        }
    }
}
