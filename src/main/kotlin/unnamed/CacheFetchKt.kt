package unnamed

import androidx.navigation.NamedNavArgument
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.delay

object CacheFetchKt {
    /** Compose's key (its keyCode) of a platform key event. */
    @JvmStatic fun getKey(e: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(e).key.keyCode

    /** Compose's KeyEventType value: 2 down, 1 up, 0 unknown. */
    @JvmStatic fun getType(e: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(e).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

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
