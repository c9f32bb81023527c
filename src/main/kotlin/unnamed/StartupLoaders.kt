package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The startup's loads; [kind] picks the state: 12 route, 21 favourites, 11 alert, 1 list,
 * 2 waits until the view model's home rows are loaded.
 */
class StateLoader(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val target: Any
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> (target as RouteState).loaded = true
            21 -> (target as FavoritesState).loaded = true
            11 -> (target as AlertState).loaded = true
            1 -> (target as ListState).state.filterNotNull().first()
            2 -> (target as HomeBackendViewModel).homeLoaded.first { it }
            else -> error("StateLoader: unknown kind $kind")
        }
    }
}

/** 15: loads [city] into the city preferences. */
class CityLoader(
    private val preferences: CityPreferences,
    private val city: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.loadedCity = city
        preferences.loaded = true
    }
}

/** 23: takes the h5ai address as the controller's search source. */
class SearchLoader(
    private val controller: HomeController,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setSearching(true)
        controller.searchUrl.value = url
        controller.setSearching(false)
    }
}

object TimeoutHelper {
    /** null when [ms] ran out first. */
    suspend fun <T> runWithTimeout(ms: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(ms, block)
}

object DelayHelper {
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)
}
