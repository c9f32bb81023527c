/*
 * Loads the home screen's lists concurrently and publishes each one into a state flow on the
 * repository. loadHomeContent starts every request inside one supervisorScope, then awaits them in
 * fixed groups separated by short delays. Each result goes through loadMovies or loadSeries, which
 * remove duplicates by jellyfin_id and publish an empty list on any failure that is not a
 * cancellation. The first random-movies list also builds the hero banner. The class is itself a
 * suspend function of a CoroutineScope, so invoking it runs the whole load.
 */
package unnamed

import android.util.Log
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse
import com.example.jellyclient2025.api.SeriesItem
import com.example.jellyclient2025.api.SeriesResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope

/**
 * Holds the repository whose flows receive the results, and the token sent with every request.
 */
class HomeContentLoader(
    private val repository: HomeBackendViewModel,
    private val token: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(pageSize: Int, continuation: Any?, repository: HomeBackendViewModel, token: String) : this(repository, token)
    // The startup's form: loads with the signed-in user id (user_id) of the Player store
    constructor(context: android.content.Context, useBackend: Boolean, repository: HomeBackendViewModel, continuation: Any?, flags: Int) :
        this(repository, kotlinx.coroutines.runBlocking { Player(context).userIdFlow.first() as String? } ?: "")

    /**
     * The scope argument is ignored. loadHomeContent opens its own supervisorScope under the
     * caller's coroutine, so the call returns only when every list has been published.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadHomeContent()

    /**
     * distinctBy keeps the first item for each jellyfin_id and preserves order, so ids [a, b, a,
     * c] become [a, b, c].
     */
    private fun dedupeMovies(items: List<MovieItem>): List<MovieItem> = items.distinctBy { it.jellyfin_id }

    private fun dedupeSeries(items: List<SeriesItem>): List<SeriesItem> = items.distinctBy { it.jellyfin_id }

    private fun logIfUnauthorized(e: Exception) {
        val httpError = e as? HttpErrorException
        // The safe call compares null with 401 for any other exception type, so only an
        // HttpErrorException of kind 401 is logged.
        if (httpError?.kind == 401) {
            Log.e("AUTH", "Sitzung abgelaufen oder Token ung\u00fcltig (401)")
        }
    }

    // Publishes the de-duplicated list, or an empty list if the request failed.
    private suspend fun loadMovies(
        flow: MutableStateFlow<List<MovieItem>>,
        logUnauthorized: Boolean = false,
        call: suspend () -> List<MovieItem>
    ): List<MovieItem> {
        // The lambda awaits a Deferred, so a request that failed throws here and lands in the
        // fallback below.
        val movies = try {
            dedupeMovies(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (logUnauthorized) {
                logIfUnauthorized(e)
            }
            emptyList()
        }
        // The flow is assigned on both paths, so a failure replaces any earlier value with an
        // empty list.
        flow.value = movies
        return movies
    }

    /**
     * Unlike loadMovies, this returns nothing and never logs a 401.
     */
    private suspend fun loadSeries(
        flow: MutableStateFlow<List<SeriesItem>>,
        call: suspend () -> SeriesResponse
    ) {
        try {
            flow.value = dedupeSeries(call().items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.value = emptyList()
        }
    }

    /**
     * The await results are cast. If a body is not a MoviesResponse, the cast throws inside the
     * loader's try and the list becomes empty. The List<MovieItem> casts only check that the value
     * is a List.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadHomeContent(): Unit = supervisorScope {
        // Every request is started here, before any await, so they run concurrently. Total wait is
        // roughly that of the slowest request rather than the sum of all of them. A failed request
        // cancels none of the others; its await throws into the list's fallback.
        val recentMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetRecentMovies, token) }
        val randomSeries = async { repository.loadList(HomeBackendFetchTask.Response.GetRandomSeries, token) }
        val randomMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetRandomMovies, token) }
        val cinemaNowPlaying = async { repository.loadList(HomeBackendFetchTask.Response.GetCinemaNowPlaying, token) }
        val topMoviesToday = async { repository.loadList(HomeBackendFetchTask.Response.GetTopMoviesToday, token) }
        val popularMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetPopularMovies, token) }
        val popularSeries = async { repository.loadList(HomeBackendFetchTask.Response.GetPopularSeries, token) }
        val biggestHits = async { repository.loadList(HomeBackendFetchTask.Response.GetBiggestHits, token) }
        val comingSoon = async { repository.loadList(HomeBackendFetchTask.Response.GetComingSoon, token) }
        val favoriteSeries = async { repository.loadList(HomeBackendFetchTask.Response.GetFavoriteSeries, token) }
        val latestTrailers = async { repository.loadList(HomeBackendFetchTask.Response.GetLatestTrailers, token) }
        val genres = async { repository.loadList(HomeBackendFetchTask.Response.GetGenres, token) }
        val disney = async { repository.loadList(HomeBackendFetchTask.Response.GetDisney, token) }
        val netflix = async { repository.loadList(HomeBackendFetchTask.Response.GetNetflix, token) }
        val userMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetUserMovies, token) }
        val savedMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetSavedMovies, token) }
        val movieSelection = async { repository.loadList(HomeBackendFetchTask.Response.GetMovieSelection, token) }
        val additionalMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetAdditionalMovies, token) }
        val remainingMovies = async { repository.loadList(HomeBackendFetchTask.Response.GetRemainingMovies, token) }

        // The random movies are awaited first because the hero banner is built from them.
        val randomMovieList = loadMovies(repository.randomMoviesFlow) {
            (randomMovies.await() as MoviesResponse).items
        }

        // The banner slides are built from the first movie list.
        repository.heroBannerFlow.value = randomMovieList.map { item ->
            HeroBannerItem(
                item.backdrop_url ?: item.poster_url ?: "",
                item.title,
                item.year?.toString() ?: "-",
                item.overview ?: "",
                item.genres?.joinToString(", ") { it.name } ?: "",
                item.imdb_rating ?: "",
                item.vote_average ?: "",
                item.jellyfin_id
            )
        }

        // Only the user and saved lists log an expired session; every other list fails silently.
        loadMovies(repository.userMoviesFlow, logUnauthorized = true) {
            userMovies.await() as List<MovieItem>
        }
        loadMovies(repository.savedMoviesFlow, logUnauthorized = true) {
            savedMovies.await() as List<MovieItem>
        }

        // Each delay suspends for 40 ms between groups of publications. The requests keep running
        // meanwhile, so the delay only spaces out when groups of flows update.
        delay(40L)

        loadMovies(repository.recentMoviesFlow) { (recentMovies.await() as MoviesResponse).items }
        loadSeries(repository.randomSeriesFlow) { randomSeries.await() as SeriesResponse }
        try {
            // The list is de-duplicated before sorting, so items with ids x:"B", y:"A", x:"B" are
            // published as A, B.
            repository.movieSelectionFlow.value =
                dedupeMovies(movieSelection.await() as List<MovieItem>).sortedBy { it.title }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.movieSelectionFlow.value = emptyList()
        }

        delay(40L)

        loadMovies(repository.topMoviesTodayFlow) { (topMoviesToday.await() as MoviesResponse).items }
        loadMovies(repository.popularMoviesFlow) { (popularMovies.await() as MoviesResponse).items }
        // Popular series are read as a MoviesResponse and published as movie items, unlike
        // randomSeries.
        loadMovies(repository.popularSeriesFlow) { (popularSeries.await() as MoviesResponse).items }
        loadMovies(repository.biggestHitsFlow) { (biggestHits.await() as MoviesResponse).items }
        loadMovies(repository.comingSoonFlow) { (comingSoon.await() as MoviesResponse).items }

        delay(40L)

        loadMovies(repository.cinemaNowPlayingFlow) { (cinemaNowPlaying.await() as MoviesResponse).items }
        loadMovies(repository.favoriteSeriesFlow) { (favoriteSeries.await() as MoviesResponse).items }
        loadMovies(repository.latestTrailersFlow) { (latestTrailers.await() as MoviesResponse).items }
        loadMovies(repository.genresFlow) { (genres.await() as MoviesResponse).items }
        loadMovies(repository.disneyFlow) { (disney.await() as MoviesResponse).items }
        loadMovies(repository.netflixFlow) { (netflix.await() as MoviesResponse).items }
        loadMovies(repository.additionalMoviesFlow) { (additionalMovies.await() as MoviesResponse).items }
        // This is the last await. Once it returns, every flow has been set, either to data or to
        // an empty list.
        loadMovies(repository.remainingMoviesFlow) { (remainingMovies.await() as MoviesResponse).items }
    }
}
