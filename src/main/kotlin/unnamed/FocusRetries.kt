package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Requests focus on the target at [index], up to [attempts] times, [delayMillis] apart. */
suspend fun requestFocusWithRetry(requesters: Map<Int, FocusRequester>, index: Int, attempts: Int, delayMillis: Long): Boolean {
    repeat(attempts) {
        val requester = requesters[index]
        if (requester != null && runCatching { requester.requestFocus() }.getOrDefault(false)) return true
        delay(delayMillis)
    }
    return false
}

/** A saved scroll position of a list (first item and its offset). */
class ScrollPosition(@JvmField var index: Int, @JvmField var offset: Int)

/** A focus target; request() fails when it is not placed. */
class FocusHandle(@JvmField val real: FocusRequester = FocusRequester()) {
    fun request() = check(real.requestFocus()) { "Fokusziel nicht bereit" }
}

/** An int snapshot state. */
interface IntValue : MutableIntState

class IntValueImpl(initial: Int = 0) : IntValue, MutableIntState by mutableIntStateOf(initial) {
    fun getInt(): Int = intValue
}

fun setIntValue(state: IntValue, value: Int) {
    state.intValue = value
}

/** The focus target registered for an index, if any. */
fun entryAt(index: Int, targets: Map<*, *>): Any? = targets[index]

/** Runs [block] in its own scope and tells whether it succeeded. */
suspend fun awaitBlock(block: suspend (CoroutineScope) -> Any?): Boolean = coroutineScope(block) as Boolean

/** An entry of the specials list. */
class SpecialEntry(@JvmField val key: String, @JvmField val item: JellyfinItem? = null)

/** Retries the focus on the specials entry at [index] while its target is placed. */
class SpecialFocusBlock(
    private val focusTargets: Map<*, *>,
    private val index: Int,
    @Suppress("unused") private val scope: TaskScope
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        repeat(5) {
            delay(16)
            val focus = entryAt(index, focusTargets) as FocusHandle?
            if (focus != null && runCatching { focus.request() }.isSuccess) return true
        }
        return false
    }
}

/** Loads the specials of one type that belong to an item. */
class SpecialsLoader(private val api: BackendApi = BackendRetrofitClient.api) {
    suspend fun fetchSpecials(typeKey: String, itemId: String): List<JellyfinItem> = api.fetchSpecials(typeKey, itemId)
}
