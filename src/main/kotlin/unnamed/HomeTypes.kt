package unnamed

import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.SeriesItem
import java.io.IOException

// Value types of the home data load.

/** Loading flags published by the view model while rows load. */
data class ProgressInfo(val isLoading: Boolean, val isBackgroundSync: Boolean)

/** One HD/4K/3D copy of a movie before the copies are merged. */
data class QualityVariant(val movie: MovieItem, val quality: String)

/** One HD or 4K copy of a series before the copies are merged. */
data class SeriesVariant(val item: SeriesItem, val is4k: Boolean)

/** The two flags of the latest-movies load; both true means there is no user to load for. */
data class HomeLoadState(val isEmpty: Boolean, val isDone: Boolean)

/** One slide of the hero banner. */
data class HeroBannerItem(
    val imageUrl: String,
    val title: String,
    val year: String,
    val overview: String,
    val genres: String,
    val imdbRating: String,
    val voteAverage: String,
    val itemId: String
)

/** A backend answer with an error status; kind is the HTTP status code. */
class HttpErrorException(val statusCode: Int, message: String) : IOException(message) {
    val kind: Int get() = statusCode
}
