// Stand-in for androidx.tv.material3 (androidx.tv:tv-material, served nowhere here): only the members that the tree calls.
package androidx.tv.material3

import androidx.compose.foundation.pager.PagerState

/** The carousel's active item, held by a foundation pager state. */
class CarouselState(initialActiveItemIndex: Int = 0) {
    @JvmField val pagerState = PagerState(currentPage = initialActiveItemIndex) { Int.MAX_VALUE }

    companion object {
        /** Restores a saved state from its active item index. */
        @JvmStatic fun a(index: Int?): CarouselState = CarouselState(index ?: 0)
    }
}
