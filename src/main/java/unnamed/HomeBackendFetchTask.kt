/*
 * Runs a single home-screen backend load selected by an integer kind, taking its input from
 * actorKey and its API client and observable state from HomeBackendViewModel. Some kinds write
 * results into the view model's state holders and return Unit: the actor (0), favorites (1), sync
 * (2), item detail (22) and resume-list (any other value). These raise busyState first and lower
 * it in a finally block. Kinds 3–21 and 24–25 return the fetched data directly, and their
 * exceptions reach the caller. Kind 23 also returns its data, but it turns any failure into an
 * empty list.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesResponse
import com.google.gson.reflect.TypeToken

/**
 * Gson's TypeToken subclass keeps the generic List<MovieItem> argument that a plain class literal
 * would lose, so responses that are bare JSON arrays can be described.
 */
private val MOVIE_LIST = object : TypeToken<List<MovieItem>>() {}.type

// Runs one of the home screen's backend loads, selected by kind.
class HomeBackendFetchTask(
    val kind: Int,
    val viewModel: HomeBackendViewModel,
    val actorKey: String
) {
    // Without an explicit kind, the resume-list refresh is run.
    constructor(viewModel: HomeBackendViewModel, actorKey: String) : this(26, viewModel, actorKey)

    /** The home lists that HomeBackendViewModel.loadList fetches, with the type each one answers with. */
    enum class Response(val type: java.lang.reflect.Type) {
        // The three entries built from MOVIE_LIST describe an answer that is a list of items,
        // while the rest name a wrapper response class.
        GetRecentMovies(MoviesResponse::class.java), GetRandomSeries(SeriesResponse::class.java),
        GetRandomMovies(MoviesResponse::class.java), GetCinemaNowPlaying(MoviesResponse::class.java),
        GetTopMoviesToday(MoviesResponse::class.java), GetPopularMovies(MoviesResponse::class.java),
        GetPopularSeries(MoviesResponse::class.java), GetBiggestHits(MoviesResponse::class.java),
        GetComingSoon(MoviesResponse::class.java), GetFavoriteSeries(MoviesResponse::class.java),
        GetLatestTrailers(MoviesResponse::class.java), GetGenres(MoviesResponse::class.java),
        GetDisney(MoviesResponse::class.java), GetNetflix(MoviesResponse::class.java),
        GetUserMovies(MOVIE_LIST), GetSavedMovies(MOVIE_LIST), GetMovieSelection(MOVIE_LIST),
        GetAdditionalMovies(MoviesResponse::class.java), GetRemainingMovies(MoviesResponse::class.java)
    }

    /**
     * Kinds outside 0–25, including the 26 chosen by the secondary constructor, fall into the else
     * branch.
     */
    suspend fun run(): Any? {
        val vm = viewModel
        when (kind) {
            0 -> {
                vm.busyState.update(null, true)
                // The previous actor is cleared before the request, so observers see no actor
                // while busyState is true.
                vm.actorState.set(null)
                try {
                    vm.actorState.set(vm.api.getActorDetails(actorKey))
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "❌ Fehler beim Laden des Schauspielers: " + e.message)
                    // On failure the actor stays null, so a failed load never leaves an earlier
                    // actor shown.
                    vm.actorState.set(null)
                } finally {
                    vm.busyState.update(null, false)
                }
                return Unit
            }

            1 -> {
                vm.busyState.update(null, true)
                try {
                    vm.favoritesState.set(vm.api.getFavoritesHybrid(actorKey))
                } catch (e: Exception) {
                    // A 401 also gets its own AUTH log line, but it is handled the same way as
                    // every other error.
                    if (e is HttpErrorException && e.statusCode == 401) {
                        Log.e("AUTH", "Sitzung abgelaufen bei Favoriten")
                    }
                    Log.e("API_CHECK", "Favoriten Fehler: " + e.message)
                    // Favorites become an empty list rather than null, so observers can treat a
                    // failure as having no favorites.
                    vm.favoritesState.update(null, emptyList())
                } finally {
                    vm.busyState.update(null, false)
                }
                return Unit
            }

            2 -> {
                vm.busyState.update(null, true)
                // syncState is cleared before runSync, and runSync is expected to set it again.
                // Any exception from runSync still reaches the caller once the finally block has
                // lowered busyState.
                vm.syncState.update(null, false)
                try {
                    vm.runSync(actorKey)
                    return Unit
                } finally {
                    vm.busyState.update(null, false)
                }
            }

            3 -> return vm.api.getAmazonAll(actorKey)
            4 -> return vm.api.getAnimeMovies(actorKey)
            5 -> return vm.api.getAppleTvAll(actorKey)
            6 -> return vm.api.getChristmasMovies(actorKey)
            7 -> return vm.api.getCineMovies(actorKey)
            8 -> return vm.api.getDisneyplusAll(actorKey)
            9 -> return vm.api.getFavoritesHybrid(actorKey)
            10 -> return vm.api.getForYou(actorKey)
            11 -> return vm.api.getHorrorMovies(actorKey)
            12 -> return vm.api.getKidsMovies(actorKey)
            13 -> return vm.api.getMagicMovies(actorKey)
            14 -> return vm.api.getNetflixAll(actorKey)
            15 -> return vm.api.getNextUpFavorites(actorKey)
            16 -> return vm.api.getPopularMovies(actorKey)
            17 -> return vm.api.getResumeHybrid(actorKey)
            18 -> return vm.api.getSkyAll(actorKey)
            19 -> return vm.api.getSuperheroMovies(actorKey)
            // Both trending calls pass the "week" window along with actorKey.
            20 -> return vm.api.getTrendingSeries("week", actorKey)
            21 -> return vm.api.getTrending("week", actorKey)

            22 -> {
                vm.busyState.update(null, true)
                // Item, related and detail state are all reset before the request, so a failure
                // leaves them empty rather than showing the previous item.
                vm.itemState.set(null)
                vm.relatedState.set(null)
                vm.detailState.update(null, emptyList())
                try {
                    val details = vm.api.getItemDetail(actorKey)
                    vm.itemState.set(details)
                    val tmdbId = details.tmdb_id
                    if (tmdbId != null) {
                        // The follow-up action runs only when the detail carries a tmdb_id, and it
                        // is always tagged "movie".
                        vm.launchAction(tmdbId, "movie")
                    }
                    val collection = details.collection
                    if (collection != null) {
                        collection.name
                        collection.id
                        val collectionId = collection.id
                        // The collection load is launched in the view model's scope and is not
                        // awaited, so busyState may drop to false before it finishes.
                        CoroutineBuilders.launch(
                            CoroutineBuilders.scopeOf(vm),
                            null,
                            null,
                            MovieCollectionLoader(vm, collectionId, null, 0),
                            3
                        )
                    }
                } catch (e: Exception) {
                    Log.e("HomeBackendVM", "❌ Fehler Backend-Details: " + e.message)
                } finally {
                    vm.busyState.update(null, false)
                }
                return Unit
            }

            23 -> {
                return try {
                    // If the result is not a List, the cast throws, and the catch below returns an
                    // empty list instead.
                    ContextRunner.run(
                        SeriesGroupingTask(
                            null,
                            vm,
                            actorKey
                        )
                    ) as List<MovieItem>
                } catch (e: Exception) {
                    LogUtil.logError(
                        e,
                        StringBuilder("❌ Neuste Serien konnten nicht geladen werden: "),
                        "HomeBackendVM"
                    )
                    emptyList<MovieItem>()
                }
            }

            // Both series kinds return only the items list, unwrapped from the response.
            24 -> return vm.api.getSeries(actorKey).items
            25 -> return vm.api.getSeries4k(actorKey).items
            else -> {
                vm.busyState.update(null, true)
                try {
                    // The current time is passed together with actorKey on each refresh.
                    val items = vm.api.getResumeHybrid(actorKey, System.currentTimeMillis())
                    vm.resumeState.set(items)
                    // lastRefreshMillis is stamped only after resumeState has been set
                    // successfully. On an error it keeps its old value.
                    vm.lastRefreshMillis = System.currentTimeMillis()
                    items.size
                    if (items.isNotEmpty()) {
                        (CollectionUtils.firstOf(items) as MovieItem).title
                        (CollectionUtils.firstOf(items) as MovieItem).playback_percent
                    }
                    return Unit
                } catch (e: Exception) {
                    Log.e("VM_DEBUG", "❌ API-Fehler: " + e.message)
                    e.printStackTrace()
                    // An error also returns Unit and leaves resumeState unchanged, so the caller
                    // cannot tell it apart from a successful refresh.
                    return Unit
                } finally {
                    vm.busyState.update(null, false)
                }
            }
        }
    }
}
