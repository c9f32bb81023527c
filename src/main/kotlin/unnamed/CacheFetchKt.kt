package unnamed

import androidx.navigation.NamedNavArgument
import kotlinx.coroutines.delay

object CacheFetchKt {
    /** The power icon of the next-episode overlay, built on first use. */
    @JvmField var powerIcon: VectorIcon? = null

    /** navArgument(name) { ... } */
    @JvmStatic
    fun navArgument(name: String, builder: NavArgType): NamedNavArgument =
        androidx.navigation.navArgument(name, builder)

    /**
     * Looks for the focus target at [index] up to [attempts] times, [delayMillis] apart, and
     * focuses it; true once focus was taken.
     */
    suspend fun pollEntry(cache: Map<Int, Any?>, index: Int, attempts: Int, delayMillis: Long): Boolean {
        repeat(attempts) {
            val handle = cache[index] as JobHandle?
            if (handle != null && runCatching { handle.await() }.isSuccess) return true
            delay(delayMillis)
        }
        return false
    }
}
