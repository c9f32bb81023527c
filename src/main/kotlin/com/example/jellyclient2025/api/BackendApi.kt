package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// The media server's backend; the paths are listed in the README ("Backend stand-in").
interface BackendApi {

    // limit, offset, user, streaming (types), 16 filters, sort, order
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("user") user: String,
        @Query("type") streaming: String?,
        @Query("search") search: String?,
        @Query("genre") genre: String?,
        @Query("min_year") minYear: Int?,
        @Query("max_year") maxYear: Int?,
        @Query("min_rating") minRating: Float?,
        @Query("provider") provider: String?,
        @Query("tag") tag: String?,
        @Query("favorite") favorite: Boolean?,
        @Query("played") played: Boolean?,
        @Query("collection") collection: Int?,
        @Query("country") country: String?,
        @Query("fsk") fsk: String?,
        @Query("tmdb_id") tmdbId: String?,
        @Query("library") library: String?,
        @Query("fields") fields: String?,
        @Query("skip") skip: Int?,
        @Query("sort") sort: String?,
        @Query("order") order: String?
    ): NewestResponse

    // The paging form: start index, search and library first, the other filters after the genre
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") limit: Int,
        @Query("offset") startIndex: Int,
        @Query("search") searchTerm: String?,
        @Query("user") userId: String,
        @Query("library") libraryId: String?,
        @Query("type") itemType: String?,
        @Query("sort") sortBy: String?,
        @Query("skip") offset: Int?,
        @Query("min_year") minPremiereYear: Int?,
        @Query("max_year") maxPremiereYear: Int?,
        @Query("min_rating") minCommunityRating: Float?,
        @Query("genre") genreIds: String?,
        @Query("provider") provider: String?,
        @Query("tag") tag: String?,
        @Query("played") played: Boolean?,
        @Query("collection") collection: Int?,
        @Query("country") country: String?,
        @Query("fsk") fsk: String?,
        @Query("tmdb_id") tmdbId: String?,
        @Query("exclude") exclude: String?,
        @Query("fields") fields: String?,
        @Query("order") sortOrder: String?,
        @Query("status") status: String?,
        @Query("favorite") isFavorite: Boolean?
    ): NewestResponse

    // One of the home lists by its HomeBackendFetchTask.Response name; the body has that list's shape
    @GET("api/home/{name}")
    suspend fun getHomeList(@Path("name") name: String, @Query("user") user: String): com.google.gson.JsonElement

    // Pages through the items of the streaming providers in [providers] (comma separated)
    @GET("api/streaming")
    suspend fun getStreamingItems(@Query("provider") providers: String, @Query("limit") limit: Int, @Query("offset") offset: Int): MoviesResponse

    @GET("api/items/{id}")
    suspend fun getItemDetail(@Path("id") itemId: String): MovieItem

    @GET("api/items/{id}/full")
    suspend fun getItemDetailFull(@Path("id") itemId: String): JellyfinItemDetailFull

    @GET("api/specials/{type}/{id}")
    suspend fun fetchSpecials(@Path("type") typeKey: String, @Path("id") itemId: String): List<JellyfinItem>

    @GET("api/series/{id}")
    suspend fun getSeriesDetails(@Path("id") seriesId: String): SeriesFullDetailsResponse

    @GET("api/actors/{name}")
    suspend fun getActorDetails(@Path("name") name: String): ActorDetails

    @GET("api/related/{tmdbId}")
    suspend fun getRelated(@Path("tmdbId") tmdbId: String, @Query("type") type: String): MoviesResponse

    @GET("api/availability/{tmdbId}")
    suspend fun getAvailability(@Path("tmdbId") tmdbId: String): AvailabilityResponse

    @GET("api/collections/{id}")
    suspend fun getMovieCollection(@Path("id") collectionId: Int): MoviesResponse

    @GET("api/news")
    suspend fun getNews(): List<unnamed.FeedEntry>

    @GET("api/favorites")
    suspend fun getFavoritesHybrid(@Query("user") user: String): List<MovieItem>

    @GET("api/resume")
    suspend fun getResumeHybrid(@Query("user") user: String): List<MovieItem>

    // The time only keeps caches from answering
    @GET("api/resume")
    suspend fun getResumeHybrid(@Query("user") user: String, @Query("t") nowMillis: Long): List<MovieItem>

    @GET("api/for-you")
    suspend fun getForYou(@Query("user") user: String): List<MovieItem>

    @GET("api/next-up-favorites")
    suspend fun getNextUpFavorites(@Query("user") user: String): MoviesResponse

    @GET("api/popular")
    suspend fun getPopularMovies(@Query("user") user: String): MoviesResponse

    @GET("api/trending/{window}")
    suspend fun getTrending(@Path("window") window: String, @Query("user") user: String): MoviesResponse

    @GET("api/trending-series/{window}")
    suspend fun getTrendingSeries(@Path("window") window: String, @Query("user") user: String): MoviesResponse

    @GET("api/series")
    suspend fun getSeries(@Query("user") user: String): SeriesResponse

    @GET("api/series4k")
    suspend fun getSeries4k(@Query("user") user: String): SeriesResponse

    @GET("api/provider/amazon")
    suspend fun getAmazonAll(@Query("user") user: String): MoviesResponse

    @GET("api/provider/apple")
    suspend fun getAppleTvAll(@Query("user") user: String): MoviesResponse

    @GET("api/provider/disney")
    suspend fun getDisneyplusAll(@Query("user") user: String): MoviesResponse

    @GET("api/provider/netflix")
    suspend fun getNetflixAll(@Query("user") user: String): MoviesResponse

    @GET("api/provider/sky")
    suspend fun getSkyAll(@Query("user") user: String): MoviesResponse

    @GET("api/tag/christmas")
    suspend fun getChristmasMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/anime")
    suspend fun getAnimeMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/kids")
    suspend fun getKidsMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/superhero")
    suspend fun getSuperheroMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/magic")
    suspend fun getMagicMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/horror")
    suspend fun getHorrorMovies(@Query("user") user: String): MoviesResponse

    @GET("api/tag/cine")
    suspend fun getCineMovies(@Query("user") user: String): MoviesResponse

    @POST("api/played")
    suspend fun setPlayedState(@Query("user") user: String, @Query("item") itemId: String, @Query("played") played: Boolean)

    @POST("api/playback/start")
    suspend fun reportPlaybackProgress(@Body request: PlaybackStartRequest)

    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body request: PlaybackProgressBackendRequest)

    @POST("api/login")
    suspend fun login(@Query("user") user: String, @Query("password") password: String): LoginResponse

    @GET("api/update")
    suspend fun getUpdateInfo(): UpdateInfo
}
