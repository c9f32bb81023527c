/*
 * Runs one of two coroutine jobs, selected by variant. Variant 0 loads HD and 4K series lists at
 * the same time from a HomeBackendViewModel, groups entries that describe the same show, merges
 * each group into one SeriesItem and returns the 40 newest by the view model's ordering. Any other
 * variant restores list focus: it scrolls to a stored index, pauses briefly, then asks the
 * callback at that index to take focus and marks initial focus as done, or it preselects the first
 * item when there is nothing to restore. Source and argument are cast from Any in each branch, so
 * they must carry the types that branch expects.
 */
package unnamed

import com.example.jellyclient2025.api.SeriesItem
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Implementing suspend (CoroutineScope) -> Any? lets an instance be called like a suspending
 * function of a scope; invoke only forwards to invokeSuspend.
 */
class SeriesGroupingTask(
    private val variant: Int,
    private var itemsSource: NewestItemsSource? = null,
    private var listState: ListScrollState? = null,
    private var focusTargets: Map<Int, ActionCallbacks>? = null,
    private var selectedItem: StateHolder? = null,
    private var initialFocusDone: StateHolder? = null,
    private var source: Any,
    private var argument: Any
) : suspend (CoroutineScope) -> Any? {
    // The newest-series merge (variant 0) as HomeBackendFetchTask starts it
    constructor(continuation: Any?, viewModel: HomeBackendViewModel, filterKey: String) :
        this(0, source = viewModel, argument = filterKey)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        if (variant == 0) {
            val viewModel = source as HomeBackendViewModel
            val filterKey = argument as String
            // HD- und 4K-Serien parallel laden
            val hdRequest = scope.async { viewModel.loadHdSeries(filterKey) }
            val uhdRequest = scope.async { viewModel.load4kSeries(filterKey) }
            // Both requests start before either is awaited, so they overlap. HD entries are added
            // first, so within a group any HD variant comes before the 4K ones.
            val variants = buildList {
                addAll(hdRequest.await().map { SeriesVariant(it, false) })
                addAll(uhdRequest.await().map { SeriesVariant(it, true) })
            }
            // Nach TMDB-ID gruppieren, sonst nach Titel und Jahr
            val groups = LinkedHashMap<String, MutableList<SeriesVariant>>()
            for (entry in variants) {
                val series = entry.item
                // A non-blank tmdb_id is the group key. Otherwise the key is the trimmed title,
                // lowercased with Locale.ROOT, plus '_' and the year, or -1 when there is no year.
                // For example, " Dark " from 2017 gives "dark_2017", and with no year it gives
                // "dark_-1".
                var groupKey: String? = series.tmdb_id
                if (groupKey != null) {
                    if (StringUtils.isBlank(groupKey)) groupKey = null
                }
                if (groupKey == null) {
                    val builder = StringBuilder()
                    val title = series.title ?: ""
                    val trimmedTitle = StringUtils.trim(title).toString()
                    val year = series.year
                    groupKey = builder.append(trimmedTitle.lowercase(Locale.ROOT)).append('_').append(year ?: -1).toString()
                }
                // The LinkedHashMap keeps groups in first-seen order, and a group exists only once
                // an entry has been added, so no group is empty.
                groups.getOrPut(groupKey) { ArrayList() }.add(entry)
            }
            val mergedSeries = ArrayList<SeriesItem>(groups.values.size)
            for (group in groups.values) {
                // Only the first HD and the first 4K entry of a group are kept by quality; further
                // entries of the same quality can still count as the newest.
                val hdVariant = group.firstOrNull { !it.is4k }
                val hdSeries: SeriesItem? = hdVariant?.item
                val uhdVariant = group.firstOrNull { it.is4k }
                val uhdSeries: SeriesItem? = uhdVariant?.item
                var newestVariant: SeriesVariant? = null
                if (group.isNotEmpty()) {
                    newestVariant = group[0]
                    var newestDate = HomeBackendViewModel.parseDateMillis(newestVariant.item.date_created)
                    // The comparison is strict, so when dates are equal the earlier entry stays
                    // newest, which is an HD entry whenever the group has one.
                    for (i in 1 until group.size) {
                        val candidate = group[i]
                        val candidateDate = HomeBackendViewModel.parseDateMillis(candidate.item.date_created)
                        if (newestDate < candidateDate) { newestVariant = candidate; newestDate = candidateDate }
                    }
                }
                val newest: SeriesItem = newestVariant?.item ?: group.first().item
                // The 4K entry is preferred as primary, then the HD entry.
                val primary: SeriesItem = if (uhdSeries == null) (hdSeries ?: newest) else uhdSeries
                // Each id comes from jellyfin_id, falling back to the quality-specific id field.
                val hdJellyfinId = hdSeries?.jellyfin_id ?: hdSeries?.jellyfin_id_hd
                val uhdJellyfinId = uhdSeries?.jellyfin_id ?: uhdSeries?.jellyfin_id_4k
                // Each field takes the newest entry's value and falls back to primary when that is
                // null. The kind is always "series", and played or favourite is true if any of the
                // HD, 4K or newest entries has it set to true.
                val merged = SeriesItem(
                    hdJellyfinId, uhdJellyfinId, primary.jellyfin_id,
                    newest.title ?: primary.title, newest.overview ?: primary.overview, newest.tmdb_id ?: primary.tmdb_id, newest.imdb_id ?: primary.imdb_id,
                    newest.poster_url ?: primary.poster_url, newest.backdrop_url ?: primary.backdrop_url, newest.genres ?: primary.genres,
                    newest.year ?: primary.year, newest.first_air_date ?: primary.first_air_date,
                    newest.vote_average ?: primary.vote_average, newest.vote_count ?: primary.vote_count,
                    newest.imdb_rating ?: primary.imdb_rating, newest.imdb_votes ?: primary.imdb_votes,
                    newest.popularity ?: primary.popularity, newest.date_created ?: primary.date_created,
                    "series",
                    listOfNotNull(hdSeries, uhdSeries, newest).any { it.isPlayed == true },
                    listOfNotNull(hdSeries, uhdSeries, newest).any { it.isFavorite == true },
                    newest.status ?: primary.status, newest.lastAirDate ?: primary.lastAirDate,
                    newest.productionCountries ?: primary.productionCountries
                )
                mergedSeries.add(merged)
            }
            // Sorting happens after merging, so the cap of 40 counts merged shows, not raw HD and
            // 4K entries.
            return mergedSeries.sortedWith { first, second -> viewModel.compareNewest(first, second) }.take(40)
        } else {
            // In this branch argument holds the focused item and source holds the selected index.
            val focusedItem = argument as StateHolder
            val targets = focusTargets!!
            val focusDone = initialFocusDone!!
            val items = itemsSource!!
            val selectedIndex = source as CountSource
            val count = items.itemCount
            // With an empty list nothing is preselected or scrolled.
            if (count == 0) return Unit
            // For example, with index 0 and nothing focused yet, item 0 is written into both
            // focusedItem and selectedItem. If focus is already done, nothing changes, whatever
            // the index.
            if (focusDone.value as Boolean || selectedIndex.intValue <= 0) {
                // Erstes Element vorauswählen, solange noch nichts gesetzt ist
                if (selectedIndex.intValue <= 0 && focusedItem.value == null) {
                    val item = items.get(0)
                    if (item != null) {
                        focusedItem.value = item
                        selectedItem!!.value = item
                    }
                }
                return Unit
            }
            // An index past the end, such as 12 when there are 10 items, scrolls to the last item
            // (9) and returns without requesting focus, so focusDone stays false.
            if (count <= selectedIndex.intValue) {
                listState!!.scrollToItem(count - 1)
                return Unit
            }
            listState!!.scrollToItem(selectedIndex.intValue)
            delay(50)
            // focusDone is set only when a callback exists at the index; otherwise the call ends
            // after the scroll without focusing anything.
            if (targets[selectedIndex.intValue] != null) {
                targets[selectedIndex.intValue]?.requestFocus()
                focusDone.value = true
            }
            return Unit
        }
    }
}
