package com.example.jellyclient2025

import androidx.paging.PagingSource
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import com.example.jellyclient2025.api.MovieItem
import unnamed.HomeBackendFetchTask
import unnamed.HomeBackendViewModel
import unnamed.HomeContentLoader
import unnamed.NewestItemsPagingSource
import unnamed.Player

/** The home data load and the paged discover source against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    @Before fun pointAtBackend() {
        UiProbe.startBackend()
        BackendRetrofitClient.serverAddress = Player(RuntimeEnvironment.getApplication()).serverAddress
    }

    @Test fun homeLoadMergesQualityVariantsAndFillsTheLists() = runBlocking {
        val vm = HomeBackendViewModel()
        val newest = HomeBackendViewModel.fetchNewestMovies(vm, "demo", 0)
        val sternenfall = newest.filter { it.title == "Sternenfall" }
        assertEquals(1, sternenfall.size)
        assertEquals("m-sternenfall", sternenfall[0].jellyfin_id_hd)
        assertEquals("m-sternenfall-4k", sternenfall[0].jellyfin_id_4k)
        assertEquals("3d", sternenfall[0].qualityTag)
        // newest first by date_created
        val dates = newest.map { HomeBackendViewModel.parseDateMillis(it.date_created) }
        assertEquals(dates.sortedDescending(), dates)

        HomeContentLoader(vm, "demo").loadHomeContent()
        assertTrue(vm.randomMoviesFlow.value.isNotEmpty())
        assertEquals(vm.randomMoviesFlow.value.map { it.title }, vm.heroBannerFlow.value.map { it.title })
        assertTrue(vm.randomSeriesFlow.value.isNotEmpty())
        assertTrue(vm.savedMoviesFlow.value.all { it.isFavorite == true })
    }

    @Test fun unknownUserTakesTheSessionExpiredPath() = runBlocking {
        val vm = HomeBackendViewModel()
        vm.favoritesState.value = listOf(MovieItem(title = "alt"))
        HomeBackendFetchTask(1, vm, "expired").run()
        assertTrue(vm.favoritesState.value.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("AUTH").any { it.msg == "Sitzung abgelaufen bei Favoriten" })
        assertEquals(false, vm.busyState.value)
        // Every home list answers 401: each list falls back to empty and the load still ends
        vm.randomMoviesFlow.value = listOf(MovieItem(title = "alt"))
        HomeContentLoader(vm, "expired").loadHomeContent()
        assertTrue(vm.randomMoviesFlow.value.isEmpty())
        assertTrue(ShadowLog.getLogsForTag("AUTH").any { it.msg == "Sitzung abgelaufen oder Token ung\u00fcltig (401)" })
    }

    @Test fun pagingSourcePagesAndFilters() = runBlocking {
        val source = NewestItemsPagingSource(BackendRetrofitClient.api, "demo", "movies", genreIds = "Drama",
            sortBy = "SortName", fields = "", sortOrder = "asc")
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(2, first.data.size)
        assertEquals(2, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        val all = first.data + second.data
        assertTrue(all.all { item -> item.genres.orEmpty().any { it.name == "Drama" } })
        assertEquals(all.map { it.title }.sortedBy { it?.lowercase() }, all.map { it.title })
        assertEquals(0, second.prevKey)
    }
}
