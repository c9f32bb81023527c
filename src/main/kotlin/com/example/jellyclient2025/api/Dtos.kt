package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

// Every property has a default, so Gson builds these through the no-argument constructor.

data class BackendGenre(val name: String = "")

data class BackendCollection(val id: Int = 0, val name: String? = null)

data class CastMember(val name: String? = null, val character: String? = null, val profile_url: String? = null)

data class CastCrew(val mainCast: List<CastMember>? = null)

data class MovieItem(
    val jellyfin_id: String = "",
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val is_cine: Boolean? = null,
    val qualityTag: String? = null,
    val title: String = "",
    val year: Int? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_path: String? = null,
    val backdrop_path: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val overview: String? = null,
    val trailer_key: String? = null,
    val genres: List<BackendGenre>? = null,
    val runtime: Int? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val release_date: String? = null,
    val popularity: Double? = null,
    val imdb_rating: String? = null,
    val imdb_votes: Int? = null,
    val date_created: String? = null,
    val type: String? = null,
    val playback_ticks: Long? = null,
    val playback_percent: Int? = null,
    val is_resume: Boolean? = null,
    val official_rating: String? = null,
    val video_range: String? = null,
    val audio_format: String? = null,
    val video_codec: String? = null,
    val final_rating: String? = null,
    val last_played_at: String? = null,
    val subtitle: String? = null,
    val series_id: String? = null,
    @SerializedName("cast_crew") val castCrew: CastCrew? = null,
    val collection: BackendCollection? = null,
    val isPlayed: Boolean? = null,
    val isFavorite: Boolean? = null,
    val status: String? = null,
    val lastAirDate: String? = null,
    val productionCountries: List<String>? = null,
    val added_at: String? = null,
    val totalScore: Double? = null,
    val releaseYear: Int? = null
)

data class NewestItem(
    val jellyfin_id: String? = null,
    val title: String? = null,
    @SerializedName("is_cine") val isCine: Boolean? = null,
    val type: String? = null,
    val year: Int? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val overview: String? = null,
    val genres: List<BackendGenre>? = null,
    val runtime: Int? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: Int? = null,
    val date_created: String? = null,
    val official_rating: String? = null,
    val video_range: String? = null,
    val audio_format: String? = null,
    val collection: BackendCollection? = null,
    val isPlayed: Boolean? = null,
    val isFavorite: Boolean? = null,
    val status: String? = null,
    val lastAirDate: String? = null,
    val productionCountries: List<String>? = null
)

// The order of the parameters is the one SeriesGroupingTask passes them in.
data class SeriesItem(
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val jellyfin_id: String? = null,
    val title: String? = null,
    val overview: String? = null,
    val tmdb_id: String? = null,
    val imdb_id: String? = null,
    val poster_url: String? = null,
    val backdrop_url: String? = null,
    val genres: List<BackendGenre>? = null,
    val year: Int? = null,
    val first_air_date: String? = null,
    val vote_average: String? = null,
    val vote_count: Int? = null,
    val imdb_rating: String? = null,
    val imdb_votes: Int? = null,
    val popularity: Double? = null,
    val date_created: String? = null,
    val type: String? = null,
    val isPlayed: Boolean? = null,
    val isFavorite: Boolean? = null,
    val status: String? = null,
    val lastAirDate: String? = null,
    val productionCountries: List<String>? = null
)

data class NewestResponse(val items: List<NewestItem> = emptyList())

data class MoviesResponse(val items: List<MovieItem> = emptyList())

data class SeriesResponse(val items: List<SeriesItem> = emptyList())

data class ActorDetails(
    val name: String? = null,
    val profile_url: String? = null,
    val biography: String? = null,
    val movies: List<MovieItem> = emptyList()
)

data class EpisodeItem(
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val episode_number: Int = 0,
    val title: String? = null,
    val overview: String? = null
)

data class SeasonItem(val season_number: Int = 0, val episodes: List<EpisodeItem>? = null)

data class SeriesFullDetailsResponse(
    val jellyfin_id: String? = null,
    val title: String? = null,
    val overview: String? = null,
    val backdrop_url: String? = null,
    val poster_url: String? = null,
    val year: Int? = null,
    val genres: List<BackendGenre>? = null,
    val cast_crew: CastCrew? = null,
    val seasons: List<SeasonItem>? = null
)

data class UserData(
    val played: Boolean = false,
    val playedPercentage: Double? = null,
    val playbackPositionTicks: Long? = null
)

data class JellyfinItem(val id: String? = null, val name: String? = null, val userData: UserData? = null)

data class MediaStream(
    val type: String? = null,
    val codec: String? = null,
    val averageFrameRate: Double? = null,
    val width: Int? = null
)

data class MediaSource(
    val path: String? = null,
    val container: String? = null,
    val bitrate: Long? = null,
    val mediaStreams: List<MediaStream>? = null
)

data class JellyfinItemDetailFull(
    val id: String? = null,
    val name: String? = null,
    val overview: String? = null,
    val officialRating: String? = null,
    val productionYear: Int? = null,
    val genres: List<String>? = null,
    val mediaSources: List<MediaSource>? = null,
    val userData: UserData? = null
)

data class AvailabilityResponse(val uhdId: String? = null)

data class UserAccountResponse(val profileImage: String? = null)

data class UpdateInfo(
    val versionName: String? = null,
    val changelog: String? = null,
    val downloadUrl: String? = null,
    @JvmField val available: Boolean = false
)

data class PlaybackStartRequest(val userId: String = "", val itemId: String = "", val positionTicks: Long = 0)

data class PlaybackProgressBackendRequest(
    val item_id: String = "",
    val media_source_id: String = "",
    val position_ticks: Long = 0,
    val event: String = ""
)

data class LoginResponse(val token: String? = null, val user_id: String? = null)
