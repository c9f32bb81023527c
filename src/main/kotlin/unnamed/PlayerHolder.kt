package unnamed

import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** The player's settings and the signed-in account as flows for the screens. */
class PlayerHolder(@JvmField val player: Player) {
    @JvmField val settingsFlow = MutableStateFlow(UserPrefs(false))

    /** Null until an account (with its profile image) is known. */
    @JvmField val accountFlow = MutableStateFlow<UserAccountResponse?>(null)
}
