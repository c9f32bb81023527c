package unnamed

import androidx.compose.runtime.State
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.MutableStateFlow

// The holders that the home route hands to HomeScreen.

/** The home's profile side; playing is true while the full-screen hero carousel shows. */
class ProfileData {
    @JvmField val playing = MutableStateFlow(false)
}

/**
 * The list behind the header's new-items dot: its items, how often it was opened (countState)
 * and when it was last seen (lastTime, epoch millis).
 */
class ListData(
    private val items: State<List<MovieItem>>,
    @JvmField val countState: CountState,
    @JvmField val lastTime: LongState
) {
    fun getItems(): List<MovieItem> = items.value
}

/** The home's settings; enabled always shows the new-items dot. */
class UserPrefs(@JvmField val enabled: Boolean)

// Holders that the rows of the home body take; the home screen itself only passes them on.
class DetailsData
class FilterData
class SortData
class SearchData
class PlayerData
class AccountData
class GenreData
class RatingData
class FavoritesData
class HomeCallbacks
class LayoutMode
