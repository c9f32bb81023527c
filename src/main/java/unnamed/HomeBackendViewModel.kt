/*
 * Holds the home screen's state as StateFlows and fills the newest-movie rows from the backend.
 * loadHomeRows asks three quality filters in parallel. For each filter it fetches up to three
 * discover pages, merges the HD, 4K and 3D copies of one film into a single MovieItem and
 * publishes the 40 newest. refreshHome, loadFaster and runSync all reach the rows through
 * loadHomeRows, and only refreshHome applies a throttle and the isSyncingBackend flag.
 * setPlayedState, launchAction and loadItemDetail catch their failures and log them, while
 * loadList and the series loaders let exceptions reach the caller.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.jellyclient2025.api.ActorDetails
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSource
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.SeriesItem
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale

/**
 * As a ViewModel, every coroutine launched here runs in viewModelScope and is cancelled when the
 * ViewModel is cleared.
 */
class HomeBackendViewModel : ViewModel() {

    /**
     * Epoch millis at which the last refreshHome coroutine started; the initial 0 makes the first
     * elapsed time huge, so the first call always passes the throttle.
     */
    private var lastRefresh = 0L

    /**
     * Every backend call in this class, and each StreamingPagingSource created by streamingPager,
     * goes through this instance.
     */
    val api: BackendApi = BackendRetrofitClient.api

    /**
     * True only while a coroutine started by refreshHome runs; loadFaster and runSync load the
     * same rows without setting it.
     */
    private val _isSyncingBackend = MutableStateFlow(false)
    val isSyncingBackend: StateFlow<Boolean> = _isSyncingBackend.asStateFlow()

    /**
     * loadHomeRows sets this false at its start and true only after all three rows were assigned,
     * so a failed row leaves it false until the next successful load.
     */
    private val _homeLoaded = MutableStateFlow(false)
    val homeLoaded = _homeLoaded.asStateFlow()

    /**
     * Within this class only reset writes this flow, always back to the idle value.
     */
    private val _loadingProgress = MutableStateFlow(ProgressInfo(isLoading = false, isBackgroundSync = false))
    val loadingProgress = _loadingProgress.asStateFlow()

    private val _movies = MutableStateFlow<List<MovieItem>>(emptyList())
    val movies = _movies.asStateFlow()
    private val _series = MutableStateFlow<List<MovieItem>>(emptyList())
    val series = _series.asStateFlow()
    private val _newest = MutableStateFlow<List<MovieItem>>(emptyList())
    val newest = _newest.asStateFlow()
    private val _collections = MutableStateFlow<List<MovieItem>>(emptyList())
    val collections = _collections.asStateFlow()
    private val _genreItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val genreItems = _genreItems.asStateFlow()
    private val _searchResults = MutableStateFlow<List<MovieItem>>(emptyList())
    val searchResults = _searchResults.asStateFlow()
    private val _continueWatching = MutableStateFlow<List<MovieItem>>(emptyList())
    val continueWatching = _continueWatching.asStateFlow()
    private val _favorites = MutableStateFlow<List<MovieItem>>(emptyList())
    val favorites = _favorites.asStateFlow()
    private val _recentlyAdded = MutableStateFlow<List<MovieItem>>(emptyList())
    val recentlyAdded = _recentlyAdded.asStateFlow()
    private val _topRated = MutableStateFlow<List<MovieItem>>(emptyList())
    val topRated = _topRated.asStateFlow()
    private val _movies4k = MutableStateFlow<List<MovieItem>>(emptyList())
    val movies4k = _movies4k.asStateFlow()
    private val _movies3d = MutableStateFlow<List<MovieItem>>(emptyList())
    val movies3d = _movies3d.asStateFlow()
    private val _seasons = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _episodes = MutableStateFlow<List<MovieItem>>(emptyList())
    val episodes = _episodes.asStateFlow()
    private val _detail = MutableStateFlow<MovieItem?>(null)
    val detail = _detail.asStateFlow()
    private val _similar = MutableStateFlow<List<MovieItem>>(emptyList())
    val similar = _similar.asStateFlow()
    private val _recommended = MutableStateFlow<List<MovieItem>>(emptyList())
    val recommended = _recommended.asStateFlow()
    private val _trending = MutableStateFlow<List<MovieItem>>(emptyList())
    val trending = _trending.asStateFlow()
    private val _watchlist = MutableStateFlow<List<MovieItem>>(emptyList())
    val watchlist = _watchlist.asStateFlow()
    private val _documentaries = MutableStateFlow<List<MovieItem>>(emptyList())
    val documentaries = _documentaries.asStateFlow()
    private val _animation = MutableStateFlow<List<MovieItem>>(emptyList())
    val animation = _animation.asStateFlow()

    // Seitenweise geladene Streaming-Reihen je Anbieter
    val netflixItems = streamingPager("Netflix")
    val disneyItems = streamingPager("Disney")
    /**
     * Several providers travel as one comma-separated string, passed unchanged to
     * StreamingPagingSource.
     */
    val amazonItems = streamingPager("Amazon,Prime,MGM")
    val appleItems = streamingPager("Apple")
    val skyItems = streamingPager("Sky,Wow")

    private val _newestSeries = MutableStateFlow<List<MovieItem>>(emptyList())
    val newestSeries = _newestSeries.asStateFlow()

    init {
        // Werden nicht weiter verwendet
        MutableStateFlow(emptyList<MovieItem>())
        MutableStateFlow(emptyList<MovieItem>())
        MutableStateFlow(emptyList<MovieItem>())
    }

    private val _selectedItem = MutableStateFlow<MovieItem?>(null)
    val selectedItem = _selectedItem.asStateFlow()
    private val _seasonItems = MutableStateFlow<List<MovieItem>>(emptyList())
    private val _playbackItem = MutableStateFlow<MovieItem?>(null)
    val playbackItem = _playbackItem.asStateFlow()
    private val _trailerItem = MutableStateFlow<MovieItem?>(null)
    val trailerItem = _trailerItem.asStateFlow()
    private val _castItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val castItems = _castItems.asStateFlow()

    /**
     * With no replay, a value emitted while nobody collects is lost; the one-slot buffer only lets
     * tryEmit succeed while a collector is still busy with the previous value.
     */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    // Home lists filled by HomeContentLoader
    val randomMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val heroBannerFlow = MutableStateFlow<List<HeroBannerItem>>(emptyList())
    /** The movies that the hero banner is built from. */
    @JvmField val itemsFlow: StateFlow<List<MovieItem>> = randomMoviesFlow
    val userMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val savedMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val recentMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val randomSeriesFlow = MutableStateFlow<List<SeriesItem>>(emptyList())
    val movieSelectionFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val topMoviesTodayFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val popularSeriesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val biggestHitsFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val comingSoonFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val cinemaNowPlayingFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val favoriteSeriesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val latestTrailersFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val genresFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val disneyFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val netflixFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val additionalMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())
    val remainingMoviesFlow = MutableStateFlow<List<MovieItem>>(emptyList())

    // States of the backend loads run by HomeBackendFetchTask
    val busyState = MutableStateFlow(false)
    val syncState = MutableStateFlow(false)
    val loadState = MutableStateFlow(HomeLoadState(false, false))
    val actorState = MutableStateFlow<ActorDetails?>(null)
    val favoritesState = MutableStateFlow<List<MovieItem>>(emptyList())
    val resumeState = MutableStateFlow<List<MovieItem>>(emptyList())
    var lastRefreshMillis = 0L
    val itemState = MutableStateFlow<MovieItem?>(null)
    /**
     * Null until launchAction finishes once; after that it holds a list, empty when the request
     * failed, so null means "not loaded yet" rather than "none found".
     */
    val relatedState = MutableStateFlow<List<MovieItem>?>(null)
    val detailState = MutableStateFlow<List<MovieItem>>(emptyList())
    val collectionMovies = MutableStateFlow<List<MovieItem>>(emptyList())

    // Detail page: the backend item, the media source to play and the related titles
    val extraDetails = MutableStateFlow<MovieItem?>(null)
    val playbackDetails = MutableStateFlow<MediaSource?>(null)
    val relatedItems = MutableStateFlow<List<MovieItem>>(emptyList())
    val pendingDetails = MutableStateFlow<MovieItem?>(null)
    val pendingExtras = MutableStateFlow<JellyfinItemDetailFull?>(null)

    /** Sends the played state of [itemId] to the backend, without waiting for it. */
    fun setPlayedState(userId: String, itemId: String, played: Boolean) {
        // Fire-and-forget: the caller returns at once, no local flow such as detail is changed,
        // and a failure is only logged.
        viewModelScope.launch {
            try {
                api.setPlayedState(userId, itemId, played)
            } catch (e: Exception) {
                Log.w("HomeBackendVM", "Gesehen-Status nicht gesetzt fuer $itemId: ${e.message}")
            }
        }
    }

    /** Fetches one home list; the result has the type that [list] names. */
    suspend fun loadList(list: HomeBackendFetchTask.Response, token: String): Any =
        Gson().fromJson<Any>(api.getHomeList(list.name, token), list.type)

    /** Reloads the home rows and the resume list; syncState tells whether the rows all arrived. */
    suspend fun runSync(user: String) {
        // Both steps run one after the other, since each suspends until it is done.
        loadHomeRows(user)
        HomeBackendFetchTask(this, user).run()
        // Read after both steps, so syncState mirrors whether the three home rows were last loaded
        // completely.
        syncState.value = _homeLoaded.value
    }

    /** Loads the items related to [tmdbId] into relatedState, without waiting for them. */
    fun launchAction(tmdbId: String, type: String) {
        viewModelScope.launch {
            // The try is an expression, so relatedState is written once, with either the items or
            // an empty list.
            relatedState.value = try {
                api.getRelated(tmdbId, type).items
            } catch (e: Exception) {
                Log.w("HomeBackendVM", "Ähnliche Titel nicht verfuegbar fuer $tmdbId: ${e.message}")
                emptyList()
            }
        }
    }

    /**
     * Unlike loadItemDetail there is no catch here, so network or parsing errors propagate to the
     * caller.
     */
    suspend fun loadHdSeries(user: String): List<SeriesItem> = api.getSeries(user).items

    suspend fun load4kSeries(user: String): List<SeriesItem> = api.getSeries4k(user).items

    /** Newest first by date_created; series without a readable date come last. */
    fun compareNewest(first: SeriesItem, second: SeriesItem): Int =
        parseDateMillis(second.date_created).compareTo(parseDateMillis(first.date_created))

    /**
     * Filters the merged list of all qualities, which holds at most 40 newest movies, so older
     * matches never appear; genre names are compared case-insensitively.
     */
    fun loadGenre(user: String, genre: String?) {
        viewModelScope.launch {
            _genreItems.value = loadNewestMovies(user, 0)
                .filter { movie -> movie.genres.orEmpty().any { it.name.equals(genre, ignoreCase = true) } }
        }
    }

    /**
     * Changes only the cached detail item, and only when its jellyfin_id equals itemId; copy keeps
     * every other field, and onDone runs inside the launched coroutine after that update.
     */
    fun toggleFavorite(
        user: String?,
        itemId: String,
        favorite: Boolean,
        itemType: String = "item",
        onDone: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            _detail.value = _detail.value?.let { if (it.jellyfin_id == itemId) it.copy(isFavorite = favorite) else it }
            onDone?.invoke()
        }
    }

    private suspend fun loadHomeRows(user: String) {
        _homeLoaded.value = false
        try {
            // coroutineScope waits for all three launches, which run concurrently; if one throws,
            // the others are cancelled and the exception reaches the catch below, skipping the
            // homeLoaded = true step.
            coroutineScope {
                launch { _movies.value = loadNewestMovies(user, 0) }
                // Quality 2 requests both movie and movie4k, so this row also contains HD titles,
                // each merged with its 4K copy.
                launch { _movies4k.value = loadNewestMovies(user, 2) }
                launch { _movies3d.value = loadNewestMovies(user, 1) }
            }
            _homeLoaded.value = true
        } catch (e: Exception) {
            Log.e("HomeBackendVM", "❌ Kritischer Systemfehler: ${e.message}")
        }
    }

    // quality: 1 = nur 3D, 2 = HD und 4K, sonst alle Varianten
    private suspend fun loadNewestMovies(user: String, quality: Int): List<MovieItem> {
        // Example: quality 0 yields "movie,movie4k,movie3d", so one merged row can combine all
        // three versions of a film.
        val types = when (quality) {
            1 -> "movie3d"
            2 -> "movie,movie4k"
            else -> "movie,movie4k,movie3d"
        }
        // Items lacking jellyfin_id or title are dropped; every kept item becomes a QualityVariant
        // pairing the movie with its quality tag.
        val variants = fetchDiscoverItems(user, types).mapNotNull { item ->
            val jellyfinId = item.jellyfin_id
            val title = item.title
            val movie = if (jellyfinId != null && title != null) {
                MovieItem(
                    is_cine = item.isCine,
                    qualityTag = when (item.type) {
                        "movie4k" -> "4k"
                        "movie3d" -> "3d"
                        else -> "hd"
                    },
                    jellyfin_id = jellyfinId,
                    title = title,
                    year = item.year,
                    tmdb_id = item.tmdb_id,
                    imdb_id = item.imdb_id,
                    poster_path = null,
                    backdrop_path = null,
                    poster_url = item.poster_url,
                    backdrop_url = item.backdrop_url,
                    overview = item.overview,
                    trailer_key = null,
                    genres = item.genres,
                    runtime = item.runtime,
                    vote_average = item.vote_average,
                    vote_count = item.vote_count,
                    release_date = null,
                    popularity = null,
                    imdb_rating = item.imdb_rating,
                    imdb_votes = item.imdb_votes,
                    date_created = item.date_created,
                    type = "movie",
                    official_rating = item.official_rating,
                    video_range = item.video_range,
                    audio_format = item.audio_format,
                    collection = item.collection,
                    isPlayed = item.isPlayed,
                    isFavorite = item.isFavorite,
                    status = item.status,
                    lastAirDate = item.lastAirDate,
                    productionCountries = item.productionCountries
                )
            } else {
                null
            }
            if (movie != null) {
                // This match lowercases the type first, so a type in any letter case still lands
                // in the right slot; this tag, not qualityTag above, decides which slot the
                // variant fills during merging, and a null or unknown type counts as hd.
                val tag = when (item.type?.lowercase(Locale.ROOT)) {
                    "movie4k" -> "4k"
                    "movie3d" -> "3d"
                    else -> "hd"
                }
                QualityVariant(movie, tag)
            } else {
                null
            }
        }

        // Gleicher Film in HD/4K/3D wird über TMDB-ID bzw. Titel und Jahr zusammengefasst
        val grouped = variants.groupBy { variant ->
            val movie = variant.movie
            // A blank tmdb_id counts as missing; then title and year form the key, e.g. title "
            // Heat " with no year gives "heat_-1", so versions differing only in spacing or case
            // still group together.
            movie.tmdb_id?.takeUnless { it.isBlank() }
                ?: "${movie.title.trim().lowercase(Locale.ROOT)}_${movie.year ?: -1}"
        }

        // Each group becomes one movie; it holds at most one relevant variant per quality, since
        // only the first hd, 4k and 3d entries are used.
        val merged = grouped.values.map { group ->
            val hd = group.firstOrNull { it.quality == "hd" }?.movie
            val uhd = group.firstOrNull { it.quality == "4k" }?.movie
            val stereo = group.firstOrNull { it.quality == "3d" }?.movie
            // Variant with the latest parseable date_created; if no date parses, all score
            // Long.MIN_VALUE and the first variant of the group wins.
            val newest = (group.maxByOrNull { parseDateMillis(it.movie.date_created) } ?: group.first()).movie
            // Outside quality 1 the preferred copy is 4K, then HD, then 3D; with quality 1 only
            // the 3D copy is eligible, and if none fits the newest variant is used.
            val primary = (if (quality != 1) uhd ?: hd ?: stereo else stereo) ?: newest
            // Descriptive fields come from the newest variant, falling back to primary;
            // jellyfin_id comes from primary. isPlayed, isFavorite and is_cine are true if any
            // variant has them. qualityTag prefers 3d over 4k, so an HD plus 3D group is tagged 3d
            // while it plays the HD id.
            MovieItem(
                jellyfin_id_hd = hd?.jellyfin_id ?: hd?.jellyfin_id_hd,
                jellyfin_id_4k = uhd?.jellyfin_id ?: uhd?.jellyfin_id_4k,
                is_cine = listOfNotNull(hd, uhd, stereo, newest).any { it.is_cine == true },
                qualityTag = if (stereo != null) "3d" else if (uhd != null) "4k" else primary.qualityTag,
                jellyfin_id = primary.jellyfin_id,
                title = newest.title,
                year = newest.year,
                tmdb_id = newest.tmdb_id ?: primary.tmdb_id,
                imdb_id = newest.imdb_id ?: primary.imdb_id,
                poster_path = newest.poster_path ?: primary.poster_path,
                backdrop_path = newest.backdrop_path ?: primary.backdrop_path,
                poster_url = newest.poster_url ?: primary.poster_url ?: newest.backdrop_url ?: primary.backdrop_url,
                backdrop_url = newest.backdrop_url ?: primary.backdrop_url ?: newest.poster_url ?: primary.poster_url,
                overview = newest.overview ?: primary.overview,
                trailer_key = newest.trailer_key ?: primary.trailer_key,
                genres = newest.genres ?: primary.genres,
                runtime = newest.runtime ?: primary.runtime,
                vote_average = newest.vote_average ?: primary.vote_average,
                vote_count = newest.vote_count ?: primary.vote_count,
                release_date = newest.release_date ?: primary.release_date,
                popularity = newest.popularity ?: primary.popularity,
                imdb_rating = newest.imdb_rating ?: primary.imdb_rating,
                imdb_votes = newest.imdb_votes ?: primary.imdb_votes,
                date_created = newest.date_created ?: primary.date_created,
                type = "movie",
                playback_ticks = newest.playback_ticks ?: primary.playback_ticks,
                playback_percent = newest.playback_percent ?: primary.playback_percent,
                is_resume = newest.is_resume ?: primary.is_resume,
                official_rating = newest.official_rating ?: primary.official_rating,
                video_range = newest.video_range ?: primary.video_range,
                audio_format = newest.audio_format ?: primary.audio_format,
                video_codec = newest.video_codec ?: primary.video_codec,
                final_rating = newest.final_rating ?: primary.final_rating,
                last_played_at = newest.last_played_at ?: primary.last_played_at,
                subtitle = newest.subtitle ?: primary.subtitle,
                series_id = newest.series_id ?: primary.series_id,
                castCrew = newest.castCrew ?: primary.castCrew,
                collection = newest.collection ?: primary.collection,
                isPlayed = listOfNotNull(hd, uhd, stereo, newest).any { it.isPlayed == true },
                isFavorite = listOfNotNull(hd, uhd, stereo, newest).any { it.isFavorite == true },
                status = newest.status ?: primary.status,
                lastAirDate = newest.lastAirDate ?: primary.lastAirDate,
                productionCountries = newest.productionCountries ?: primary.productionCountries,
                added_at = newest.added_at ?: primary.added_at
            )
        }
        // Newest first; movies without a parseable date sort last, and only the first 40 are kept.
        return merged.sortedWith(compareByDescending<MovieItem> { parseDateMillis(it.date_created) }).take(40)
    }

    /**
     * Clears the private rows, the detail, selection, playback and cast state, and marks home as
     * not loaded. searchResults, continueWatching, favorites, episodes, trailerItem, the paging
     * flows and the public MutableStateFlows keep their values.
     */
    fun reset() {
        _homeLoaded.value = false
        _loadingProgress.value = ProgressInfo(isLoading = false, isBackgroundSync = false)
        _topRated.value = emptyList()
        _movies4k.value = emptyList()
        _movies3d.value = emptyList()
        _genreItems.value = emptyList()
        _similar.value = emptyList()
        _seasonItems.value = emptyList()
        _newestSeries.value = emptyList()
        _movies.value = emptyList()
        _series.value = emptyList()
        _newest.value = emptyList()
        _collections.value = emptyList()
        _seasons.value = emptyList()
        _recentlyAdded.value = emptyList()
        _recommended.value = emptyList()
        _trending.value = emptyList()
        _documentaries.value = emptyList()
        _watchlist.value = emptyList()
        _animation.value = emptyList()
        _detail.value = null
        _selectedItem.value = null
        _playbackItem.value = null
        _castItems.value = emptyList()
    }

    /**
     * Pages of 20 without placeholders. The factory lambda builds a fresh StreamingPagingSource
     * each time paging restarts, and cachedIn shares the loaded pages among collectors for the
     * ViewModel's lifetime.
     */
    private fun streamingPager(providers: String): Flow<PagingData<MovieItem>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            StreamingPagingSource(api, providers)
        }.flow.cachedIn(viewModelScope)

    private suspend fun fetchDiscoverItems(user: String, streaming: String): List<NewestItem> {
        // The pages are requested one after another, each with limit 60, so one call returns at
        // most 180 items.
        val pages = DISCOVER_OFFSETS.map { offset ->
            try {
                // limit, offset, user, streaming, ungenutzte Filter, Sortierung
                api.discoverItems(
                    60, offset, user, streaming,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    "date_created", "desc"
                ).items
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load stops instead of turning into an
                // empty page.
                throw e
            } catch (e: Exception) {
                Log.w("HomeBackendVM", "Discover-Seite $offset für '$streaming' konnte nicht geladen werden: ${e.message}")
                // A failed page contributes nothing while the other pages are still used, so a
                // partial outage shortens the list rather than failing it.
                emptyList()
            }
        }
        // Pages keep their offset order, so the result stays sorted by date_created descending as
        // requested from the server.
        return pages.flatten()
    }

    suspend fun loadItemDetail(itemId: String): MovieItem? {
        return try {
            // Any failure becomes null, so callers cannot tell a missing item from a failed
            // request.
            api.getItemDetail(itemId)
        } catch (e: Exception) {
            Log.w("HomeBackendVM", "Backend-Detail nicht verfuegbar fuer $itemId: ${e.message}")
            null
        }
    }

    /**
     * Starts a row load at once: no throttle, no isSyncingBackend flag, and nothing stops it from
     * overlapping a running refresh.
     */
    fun loadFaster(user: String) {
        viewModelScope.launch { loadHomeRows(user) }
    }

    fun refreshHome(force: Boolean, user: String) {
        // Example: a call 1200 ms after the last refresh, without force, gives elapsed 1200 < 3000
        // and returns without loading.
        val elapsed = System.currentTimeMillis() - lastRefresh
        // Ohne force höchstens alle drei Sekunden und nicht während eines laufenden Syncs
        if (!force && elapsed < 3000L || _isSyncingBackend.value && !force) return
        // With force set, both the time check and the running-sync check are skipped, so forced
        // refreshes can overlap.
        viewModelScope.launch {
            _isSyncingBackend.value = true
            // The timestamp is taken when loading starts, so the three-second window counts from
            // the start, not from the finish.
            lastRefresh = System.currentTimeMillis()
            loadHomeRows(user)
            // loadHomeRows catches its errors, so a failed load still clears the flag here.
            _isSyncingBackend.value = false
        }
    }

    companion object {

        /**
         * Offsets step by the request limit of 60, giving three consecutive pages.
         */
        private val DISCOVER_OFFSETS = listOf(0, 60, 120)

        /**
         * Lets code outside the class reuse the private merging loader; the quality values are the
         * same as for loadNewestMovies.
         */
        @JvmStatic
        suspend fun fetchNewestMovies(viewModel: HomeBackendViewModel, user: String, quality: Int): List<MovieItem> =
            viewModel.loadNewestMovies(user, quality)

        // Liefert Long.MIN_VALUE, wenn das Datum fehlt oder in keinem bekannten Format vorliegt
        @JvmStatic
        fun parseDateMillis(value: String?): Long {
            // Long.MIN_VALUE sorts below every real time, both in compareNewest and in the
            // descending sorts, and Long.compareTo has no overflow with it.
            if (value == null || value.isBlank()) return Long.MIN_VALUE
            // First tries ISO text with a zone offset.
            var result = runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }
            if (result.isFailure) {
                // Then a plain Instant string.
                result = runCatching { Instant.parse(value).toEpochMilli() }
            }
            if (result.isFailure) {
                // Finally a date-time without offset, read as UTC; date-only text fails all three
                // parsers and yields Long.MIN_VALUE.
                result = runCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli() }
            }
            return result.getOrDefault(Long.MIN_VALUE)
        }
    }
}
