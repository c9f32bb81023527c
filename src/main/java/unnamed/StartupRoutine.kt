/*
 * Sets up every app-wide state object, publishes each into its ObservableState holder and starts
 * their loaders, then releases the startup gate. Construction comes first, then a background
 * preference save, then the awaited useBackend setting, which must be known before any holder is
 * filled. Loaders are launched without waiting for them, except the folder-based home step and the
 * home content load, which are each awaited for a bounded time. The busy flag and
 * MainActivity.startupFinished are set only at the very end, after a 300 ms pause.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope

/**
 * Startup-Routine der App, die alle globalen States vorbereitet und den initialen Ladevorgang startet.
 */
suspend fun startupRoutine(
    scope: CoroutineScope,
    settings: SettingsKeys,
    cityQuery: String,
    context: Context,
    homeStateHolder: ObservableState<HomeController?>,
    homeBackendStateHolder: ObservableState<HomeBackendViewModel?>,
    routeStateHolder: ObservableState<RouteState?>,
    favoritesStateHolder: ObservableState<FavoritesState?>,
    mapStateHolder: ObservableState<MapState?>,
    listStateHolder: ObservableState<ListState?>,
    apiStateHolder: ObservableState<ApiStore?>,
    infoStateHolder: ObservableState<InfoState?>,
    locationStateHolder: ObservableState<LocationHelper?>,
    tileStateHolder: ObservableState<TileState?>,
    preferenceStateHolder: ObservableState<PreferenceState?>,
    cityStateHolder: ObservableState<CityPreferences?>,
    alertStateHolder: ObservableState<AlertState?>,
    isLoadingStateHolder: ObservableState<Boolean>,
    isStartupBusyHolder: ObservableState<Boolean>
) {
    // HomeController gets this Retrofit client through ApiProvider, while ApiStore below uses
    // BackendRetrofitClient.api instead.
    val api = RetrofitClient.api()
    val localCinemaApiProvider = ApiProvider(api)

    val homeController = HomeController(localCinemaApiProvider, settings)
    val backendViewModel = HomeBackendViewModel()
    val mapState = MapState()
    val listState = ListState()
    val apiStore = ApiStore(BackendRetrofitClient.api, settings)
    val infoState = InfoState()
    val routeState = RouteState()
    val favoritesState = FavoritesState()
    val locationHelper = LocationHelper(settings)
    val tileState = TileState()
    val preferenceState = PreferenceState()
    val cityPreferencesState = CityPreferences()
    val alertState = AlertState()

    // The save runs in the caller's scope and is not awaited, so it can still be running while the
    // later steps execute.
    CoroutineBuilders.launch(
        scope,
        block = { PreferenceSaver(settings, mapState).save() }
    )

    // This is awaited before any holder is set, so homeController already carries the flag when
    // observers first receive it.
    val useBackend = settings.useBackend.await()

    homeController.setUseBackend(useBackend)
    homeStateHolder.setValue(homeController)
    homeBackendStateHolder.setValue(backendViewModel)
    routeStateHolder.setValue(routeState)
    favoritesStateHolder.setValue(favoritesState)
    mapStateHolder.setValue(mapState)
    listStateHolder.setValue(listState)
    apiStateHolder.setValue(apiStore)

    infoStateHolder.setValue(infoState)
    locationStateHolder.setValue(locationHelper)
    tileStateHolder.setValue(tileState)
    preferenceStateHolder.setValue(preferenceState)
    cityStateHolder.setValue(cityPreferencesState)
    alertStateHolder.setValue(alertState)

    // The loading flag is raised only after every holder has been filled; this function never
    // lowers it.
    isLoadingStateHolder.setValue(true)

    // Each loader runs in the scope that scopeOf gives for its own state object and is started
    // without waiting, so these loads run concurrently.
    CoroutineBuilders.launch(
        CoroutineBuilders.scopeOf(routeState),
        block = StateLoader(
            12,
            null,
            routeState
        )
    )
    CoroutineBuilders.launch(
        CoroutineBuilders.scopeOf(favoritesState),
        block = StateLoader(
            21,
            null,
            favoritesState
        )
    )

    // The city load is skipped only when the preferences report they are loaded and the loaded
    // city equals cityQuery.
    if (!cityPreferencesState.loaded || cityPreferencesState.loadedCity != cityQuery) {
        CoroutineBuilders.launch(
            CoroutineBuilders.scopeOf(cityPreferencesState),
            block = CityLoader(cityPreferencesState, cityQuery, null, 15)
        )
    }

    CoroutineBuilders.launch(
        CoroutineBuilders.scopeOf(alertState),
        block = StateLoader(
            11,
            null,
            alertState
        )
    )

    locationHelper.start(context)
    homeController.setRefreshing(false)

    // If resolveH5aiUrl throws, return@run leaves just this block, so the search is not launched
    // but setSearching(false) and the rest still run.
    run {
        val h5aiUrl = try {
            homeController.resolveH5aiUrl()
        } catch (_: Exception) {
            return@run
        }
        CoroutineBuilders.launch(
            CoroutineBuilders.scopeOf(homeController),
            block = SearchLoader(
                homeController,
                h5aiUrl,
                null,
                23
            )
        )
    }
    homeController.setSearching(false)

    // A null path becomes an empty string and is then treated as blank, which skips the whole
    // folder-restore block.
    val previousCurrentFolderPath = settings.currentFolderPath.await().orEmpty()

    if (!previousCurrentFolderPath.isBlankText()) {
        // The "3D" test comes first and wins whenever it matches; "Ohne 3D" is checked only
        // otherwise, and any other value gives 0.
        val last3DFilter = settings.folderFilters(previousCurrentFolderPath).await()
        // 1 = nur 3D, 2 = ohne 3D, 0 = alle
        val filterState = when {
            "3D" in last3DFilter -> 1
            "Ohne 3D" in last3DFilter -> 2
            else -> 0
        }

        CoroutineBuilders.launch(
            CoroutineBuilders.scopeOf(backendViewModel),
            block = LatestMoviesCoroutine(
                filterState,
                null,
                backendViewModel,
                previousCurrentFolderPath
            )
        )

        // Fail-safe: Wenn der Home-Dienst aus irgendeinem Grund hakt, faehrt die App trotzdem weiter hoch.
        val completedInTime = TimeoutHelper.runWithTimeout(
            15_000,
            StateLoader(2, null, backendViewModel)
        )

        // A null result is taken to mean the 15 000 ms limit was reached; only a warning is logged
        // and startup continues.
        if (completedInTime == null) {
            Log.w(
                "AppRoot",
                "Home-Startup brauchte zu lange, Vorhang wird per Failsafe freigegeben."
            )
        }
    }

    // Unlike the other loaders, this one is launched in the caller's scope rather than a scope
    // tied to its state.
    CoroutineBuilders.launch(
        scope,
        block = StateLoader(
            1,
            null,
            listState
        )
    )

    // This waits at most 5 000 ms, and the result is not checked, so startup goes on whether the
    // load finished or not.
    val homeLoadCompleted = TimeoutHelper.runWithTimeout(
        5_000,
        HomeContentLoader(context, useBackend, backendViewModel, null, 0)
    )

    // Kurze Pause vor dem Freigeben.
    DelayHelper.delay(300)

    isStartupBusyHolder.setValue(false)

    // This static flag is set last, after the busy holder has already been cleared.
    MainActivity.startupFinished = true
}
