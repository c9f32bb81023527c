package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem

/** Pages through the items of the streaming providers named in [providers] (comma separated). */
class StreamingPagingSource(private val api: BackendApi, private val providers: String) : PagingSource<Int, MovieItem>() {

    override fun getRefreshKey(state: PagingState<Int, MovieItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(state.config.pageSize) ?: page.nextKey?.minus(state.config.pageSize)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieItem> = try {
        val offset = params.key ?: 0
        val items = api.getStreamingItems(providers, params.loadSize, offset).items
        LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
