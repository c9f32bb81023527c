package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Coil's image request under the names that playItemSetup uses.

/** The image loader that runs the requests. */
typealias RequestExecutor = coil.ImageLoader

/** Builds an image request for [data]; enabled turns the crossfade on. */
class RequestBuilder(context: Context) {
    private val builder = coil.request.ImageRequest.Builder(context)
    var data: Any? = null
    var enabled = false

    fun build(): coil.request.ImageRequest = builder.data(data).crossfade(enabled).build()
}

/** Runs the request on the loader and gives its result. */
class ExecuteRequestTask(
    private val executor: RequestExecutor,
    private val request: coil.request.ImageRequest,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = executor.execute(request)
}
