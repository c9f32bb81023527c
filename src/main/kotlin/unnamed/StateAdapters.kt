package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.example.jellyclient2025.api.NewestItem
import kotlinx.coroutines.flow.MutableStateFlow

// Compose, paging and flow state under the names the tree uses.

/** A snapshot state holding any value; reads in composition are tracked. */
class StateHolder(initial: Any? = null) : MutableState<Any?> by mutableStateOf(initial)

/** A snapshot int state. */
class CountSource(initial: Int = 0) : MutableIntState by mutableIntStateOf(initial)

/** The scroll state of a lazy list. */
class ListScrollState(@JvmField val state: LazyListState = LazyListState()) {
    suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
}

/** A focus target that a row item registers. */
class ActionCallbacks(@JvmField val requester: FocusRequester = FocusRequester()) {
    fun requestFocus() = requester.requestFocus()
}

/** The loaded pages of a paged newest-items list. */
typealias NewestItemsSource = LazyPagingItems<NewestItem>

/** Sets the flow's value; the expected value is not compared (null in every call). */
fun <T> MutableStateFlow<T>.update(expected: Any?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** Scrolls a list to an item once its layout is known. */
interface ItemScroller {
    suspend fun scrollTo(index: Int)
    suspend fun awaitLayout()
    fun positionFor(index: Int): Int
    suspend fun snapTo(position: Int, offset: Float, animate: Boolean)
}

interface ScrollOwner {
    val scroller: ItemScroller
}

interface PositionTarget {
    suspend fun update(first: Int, second: Int)
}
