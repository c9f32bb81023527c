package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The empty coroutine context (INSTANCE). */
object EmptyContext : CoroutineContext by EmptyCoroutineContext
