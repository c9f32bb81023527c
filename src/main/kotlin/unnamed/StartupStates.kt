package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.Job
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
    // The titles related to the item of the detail page
    val items = MutableStateFlow<List<MovieItem>>(emptyList())
    var timeoutJob: Job? = null

    /** Loads the backend item and its Jellyfin detail into the view model's pending details. */
    suspend fun loadDetails(itemId: String, forceRefresh: Boolean, viewModel: HomeBackendViewModel) {
        // Without force, the item already shown is taken as it is
        val shown = viewModel.itemState.value
        viewModel.pendingDetails.value =
            if (!forceRefresh && shown?.jellyfin_id == itemId) shown else viewModel.loadItemDetail(itemId)
        viewModel.pendingExtras.value = try {
            apiProvider.api.getItemDetailFull(itemId)
        } catch (e: Exception) {
            null
        }
    }

    /** Loads the titles related to the item by its tmdb id; a failure sets the error and raises the retry signal. */
    suspend fun loadRelated(
        itemId: String,
        errorState: ObservableState<Any?>,
        resultState: ObservableState<List<Any?>>,
        progressState: ObservableState<Any?>,
        retrySignal: ScreenState
    ) {
        progressState.value = true
        try {
            val tmdbId = apiProvider.api.getItemDetail(itemId).tmdb_id
            val related = if (tmdbId.isNullOrBlank()) emptyList() else apiProvider.api.getRelated(tmdbId, "movie").items
            items.value = related
            resultState.value = related
        } catch (e: Exception) {
            errorState.value = e.message ?: "Fehler beim Laden"
            retrySignal.intValue += 1
        } finally {
            progressState.value = false
        }
    }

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
