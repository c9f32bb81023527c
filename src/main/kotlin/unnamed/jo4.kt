package unnamed

import kotlin.coroutines.CoroutineContext

object jo4 {
    /** The animation duration scale of the context; 1 without a scale element. */
    fun t(context: CoroutineContext): Float = (context[cv.S] as gf2?)?.x() ?: 1f
}
