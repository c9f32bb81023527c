/*
 * Pages through BackendApi.discoverItems results, using an absolute start index as the page key
 * and passing the constructor's fixed filters on every load. The next key moves forward by the
 * number of raw items received. The previous key steps back by the load size but never goes below
 * 0. Any Exception is printed and returned as LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.NewestResponse

class NewestItemsPagingSource(
    private val api: BackendApi,
    private val userId: String,
    private val libraryId: String,

    private val itemType: String? = null,
    private val sortBy: String? = null,
    private val offset: Int? = null,

    private val searchTerm: String? = null,
    private val isFavorite: Boolean? = null,
    private val minPremiereYear: Int? = null,
    private val maxPremiereYear: Int? = null,
    private val minCommunityRating: Float? = null,
    private val genreIds: String? = null,

    private val fields: String,
    private val sortOrder: String,

    ) : PagingSource<Int, NewestItem>() {

    override fun getRefreshKey(state: PagingState<Int, NewestItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Refresh starts 60 past the previous key, or 60 before the next key; for example, prevKey
        // 60 gives 120, and without a prevKey, nextKey 120 gives 60.
        return anchorPage?.prevKey?.plus(60)
            ?: anchorPage?.nextKey?.minus(60)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewestItem> {
        return try {
            // The first load has a null key and starts at index 0.
            val startIndex = params.key ?: 0
            val limit = params.loadSize

            val response: NewestResponse = api.discoverItems(
                limit, startIndex, searchTerm,
                userId, libraryId,

                itemType, sortBy, offset,
                minPremiereYear, maxPremiereYear, minCommunityRating, genreIds,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,

                fields, sortOrder, null, isFavorite
            )

            val rawItems = response.items ?: emptyList()

            // Duplicates are removed only from the shown page, so it can hold fewer than limit
            // items, while the keys still count raw items to keep offsets aligned with the server.
            val uniqueItems = rawItems.distinctBy { it.jellyfin_id }

            // A short page ends paging; with limit 20 at start 40, 20 raw items give nextKey 60,
            // but 13 give null.
            val nextKey = if (rawItems.size < limit) {
                null
            } else {
                startIndex + rawItems.size
            }

            // For example, start 40 with limit 20 gives 20, and start 10 gives max(0, -10) = 0.
            val prevKey = if (startIndex == 0) null else maxOf(0, startIndex - limit)

            LoadResult.Page(
                data = uniqueItems,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
