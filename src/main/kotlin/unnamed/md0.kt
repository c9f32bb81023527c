package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias md0 = CoroutineScope

fun md0.h(): CoroutineContext = coroutineContext
