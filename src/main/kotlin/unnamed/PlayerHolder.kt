package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.UpdateInfo
import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The player's settings and the signed-in account as flows for the screens. */
class PlayerHolder(@JvmField val player: Player) : SettingsState {
    @JvmField val settingsFlow = MutableStateFlow(UserPrefs(false))

    /** Null until an account (with its profile image) is known. */
    @JvmField val accountFlow = MutableStateFlow<UserAccountResponse?>(null)

    // The settings screen's state: the account, the update the stand-in offers, and the values its sections show
    @JvmField val user = MutableStateFlow(UserProfile(""))
    @JvmField val update = MutableStateFlow(UpdateInfo())
    @JvmField val serverUrl = MutableStateFlow("")
    @JvmField val apiKey = MutableStateFlow("")
    @JvmField val sleepTimerMin = MutableStateFlow(0)
    @JvmField val subtitles = MutableStateFlow(false)
    @JvmField val theme = MutableStateFlow("black")
    @JvmField val language = MutableStateFlow("de")
    @JvmField val autoplay = MutableStateFlow(false)
    @JvmField val cacheSize = MutableStateFlow(0)
    @JvmField val bitrate = MutableStateFlow(0)
    @JvmField val sleepTimer = MutableStateFlow(false)
    @JvmField val showSplash = MutableStateFlow(false)
    @JvmField val interactiveEpisode = MutableStateFlow(false)
    @JvmField val showDevSettings = MutableStateFlow(false)
    @JvmField val historyPause = MutableStateFlow(false)
    @JvmField val usageStatsEnabled = MutableStateFlow(false)
    @JvmField val confirmLogout = MutableStateFlow(false)
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val selectedSearchItem = MutableStateFlow<Any?>(null)
    @JvmField val pushScreen = MutableStateFlow(false)
    @JvmField val selectedSearchFilters = MutableStateFlow(emptyList<String>())
    @JvmField val searchSuggestions = MutableStateFlow(emptyList<String>())
    @JvmField val searchSort = MutableStateFlow(0)
    @JvmField val subtitleLanguage = MutableStateFlow("de")
    @JvmField val downloadProgress = MutableStateFlow(-1)
    /** The update card's download button was pressed. */
    @JvmField val downloading = SnapshotValue(mutableStateOf(false))

    // The player settings read from the store: subtitle mode, subtitle language, remember last choice
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private fun stored(kind: Int, initial: Any): StateFlow<Any?> =
        PreferenceFlow(DispatcherKt.getDataStore(player.context).data, kind).stateIn(scope, SharingStarted.Eagerly, initial)
    @JvmField val subtitleModeFlow = stored(17, 0)
    @JvmField val subtitleLanguageFlow = stored(18, "de")
    @JvmField val rememberLastChoiceFlow = stored(19, false)

    override fun isOnline() = serverUrl.value.isNotEmpty()

    override fun toggleExternalPlayer() {
        scope.launch { DispatcherKt.getDataStore(player.context).edit { it[Player.USE_EXTERNAL_PLAYER.key] = it[Player.USE_EXTERNAL_PLAYER.key] != true } }
    }
}
