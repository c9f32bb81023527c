package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A blank or whitespace-only userId stops loading and sets both state flags true; otherwise both
 * flags are cleared before the content loader runs.
 */
internal suspend fun loadLatestMoviesDefault(
    viewModel: HomeBackendViewModel,
    userId: String,
    pageSize: Int
) {
    // Ohne Benutzer-ID wird nichts geladen
    if (userId.isBlank()) {
        viewModel.loadState.value = HomeLoadState(true, true)
    } else {
        viewModel.loadState.value = HomeLoadState(false, false)
        // This suspends until the loader and any children it starts have finished.
        coroutineScope(HomeContentLoader(pageSize, null, viewModel, userId))
    }
}

internal suspend fun loadLatestMoviesNewest(
    viewModel: HomeBackendViewModel,
    userId: String,
    pageSize: Int
): List<*> = try {
    HomeBackendViewModel.fetchNewestMovies(viewModel, userId, pageSize)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any other Exception is logged and turns into an empty list, so callers cannot tell a failure
    // from an empty result.
    LogUtil.logError(e, StringBuilder("\u274c Neuste Filme konnten nicht geladen werden: "), "HomeBackendVM")
    emptyList<Any?>()
}

internal suspend fun loadLatestMoviesPlayer(
    viewModel: HomeBackendViewModel,
    updateInfo: String,
    updateProgress: Int
) {
    coroutineScope(HomeSectionLoader(updateProgress, null, viewModel, updateInfo))
}

/**
 * The startup's latest-movies load for [user]: the home rows (newest movies in HD, 4K and 3D), which
 * cover every [filter]; StateLoader 2 waits for them.
 */
class LatestMoviesCoroutine(
    private val filter: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val viewModel: HomeBackendViewModel,
    private val user: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLatestMoviesPlayer(viewModel, user, filter)
}
