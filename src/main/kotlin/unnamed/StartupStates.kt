package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendApi
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// The state objects that the startup routine creates and publishes. What the route, favourites,
// alert, info, tile and preference panels show is not in the tree; each holds only what the
// startup and its loaders use.

/** PreferenceSaver's name for the holder it hands the stored value to. */
typealias SettingsHolder = MapState

class ApiProvider(val api: BackendApi)

class ApiStore(val api: BackendApi, val settings: SettingsKeys) : FeatureHandler

/** The folder / h5ai source beside the backend. */
class HomeController(val apiProvider: ApiProvider, val settings: SettingsKeys) : ViewModel() {
    val useBackend = MutableStateFlow(true)
    val isRefreshing = MutableStateFlow(false)
    val isSearching = MutableStateFlow(false)
    // The h5ai address that the search was last loaded from
    val searchUrl = MutableStateFlow<String?>(null)

    fun setUseBackend(value: Boolean) {
        useBackend.value = value
    }

    fun setRefreshing(value: Boolean) {
        isRefreshing.value = value
    }

    fun setSearching(value: Boolean) {
        isSearching.value = value
    }

    /** The h5ai address from the settings; throws when none is set. */
    suspend fun resolveH5aiUrl(): String =
        settings.h5aiUrl.await()?.takeUnless { it.isBlank() } ?: throw IllegalStateException("Keine h5ai-Adresse gesetzt")
}

class MapState {
    // The value last handed over by PreferenceSaver
    val savedValue = MutableStateFlow<String?>(null)
    val lastUpdated = AtomicLong(0L)
    val toggleState = AtomicInteger(0)

    fun save(value: String) {
        savedValue.value = value
    }
}

class RouteState : ViewModel(), FeatureHandler {
    var loaded = false
}

class FavoritesState : ViewModel(), FeatureHandler {
    var loaded = false
}

class AlertState : ViewModel(), FeatureHandler {
    var loaded = false
}

class InfoState : FeatureHandler

class TileState : FeatureHandler

class PreferenceState : FeatureHandler

class CityPreferences : ViewModel() {
    var loaded = false
    var loadedCity: String? = null
}

class LocationHelper(val settings: SettingsKeys) {
    var started = false

    // Asks for no permission and no device; only notes that the startup ran it.
    fun start(context: Context) {
        started = true
    }
}
