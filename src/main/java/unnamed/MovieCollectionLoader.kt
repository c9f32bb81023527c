package unnamed

/**
 * Replaces collectionMovies with the items of one collection; on any exception the previous value
 * is kept and only a log entry is written.
 */
class MovieCollectionLoader(private val viewModel: HomeBackendViewModel, private val collectionId: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        constructor(viewModel: HomeBackendViewModel, collectionId: Int, continuation: Any?, kind: Int) : this(viewModel, collectionId)

        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

        suspend fun load() {
            try {
                val response = viewModel.api.getMovieCollection(collectionId)
                // The size is read and discarded, so this line has no effect on the stored list.
                response.items.size
                viewModel.collectionMovies.value = response.items
            } catch (e: Exception) {
                LogUtil.logError(e, StringBuilder("\u274c API Fehler: "), "COLLECTION_DEBUG")
            }
        }
    }

class ScrollRequest(private val owner: ScrollOwner, private val index: Int) {
        suspend fun run() {
            owner.scroller.scrollTo(index)
        }
    }

class PositionUpdate(private val target: PositionTarget, private val first: Int, private val second: Int) {
        suspend fun run() {
            target.update(first, second)
        }
    }

class ScrollToPosition(private val scroller: ItemScroller, private val index: Int) {
        suspend fun run() {
            scroller.awaitLayout()
            scroller.snapTo(scroller.positionFor(index), 0.0f, true)
        }
    }
