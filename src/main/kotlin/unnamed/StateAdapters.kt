package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.example.jellyclient2025.api.NewestItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

// Compose, paging and flow state under the names the tree uses.

/** A snapshot state holding any value; reads in composition are tracked. */
class StateHolder(initial: Any? = null) : MutableState<Any?> by mutableStateOf(initial)

/** A snapshot int state. */
class CountSource(initial: Int = 0) : MutableIntState by mutableIntStateOf(initial)

/** The scroll state of a lazy list, or of a paged grid ([grid]). */
class ListScrollState(@JvmField val state: LazyListState = LazyListState(), private val grid: LazyGridState? = null) {
    suspend fun scrollToItem(index: Int) = if (grid != null) grid.scrollToItem(index) else state.scrollToItem(index)
    suspend fun scrollToIndex(index: Int) = state.scrollToItem(index)
    suspend fun scrollToPosition(index: Int, offset: Int) = state.scrollToItem(index, offset)
    suspend fun scrollTo(index: Int, offset: Int) = state.scrollToItem(index, offset)
    fun layoutInfo(): LazyListLayoutInfo = state.layoutInfo
}

/** The same list state under the names MovieSelector and RefreshRowCoroutine use. */
typealias Store = ListScrollState
typealias RowLoader = ListScrollState

val LazyListLayoutInfo.visibleItems get() = visibleItemsInfo
val LazyListLayoutInfo.entries get() = visibleItemsInfo

/**
 * A focus target that a row item registers. The same class is a row's scroll state (FeedKeys keeps
 * one per list key), the image loader's memory callbacks and the holder of the player launcher.
 */
class ActionCallbacks(@JvmField val requester: FocusRequester = FocusRequester()) : ComponentCallbacks2 {
    @JvmField var listState: LazyListState = LazyListState()
    @JvmField var imageLoaderRef: WeakReference<DefaultImageLoader?> = WeakReference(null)
    @JvmField var application: Context? = null
    @JvmField var launcher: Any? = null

    constructor(index: Int, offset: Int) : this() {
        listState = LazyListState(index, offset)
    }

    fun requestFocus() = requester.requestFocus()

    fun currentState(): LazyListLayoutInfo = listState.layoutInfo

    suspend fun moveTo(index: Int, offset: Int) = listState.scrollToItem(index, offset)

    override fun onTrimMemory(level: Int) {
        val imageLoader = imageLoaderRef.get()
        if (imageLoader == null) shutdown() else imageLoader.memoryCache?.trimMemory(level)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    fun shutdown() {
        application?.unregisterComponentCallbacks(this)
        application = null
    }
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
