package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the home rows of [user] (the newest movies in HD, 4K and 3D). */
class HomeSectionLoader(
    private val kind: Int,
    private val continuation: Any?,
    private val viewModel: HomeBackendViewModel,
    private val user: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFaster(user)
}
