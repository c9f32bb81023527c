/*
 * Moves the season pager to the season named by SeasonNameResolver and then retries episode focus,
 * or focuses the poster when no usable name resolves. It does nothing until details are loaded and
 * the season list is non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.example.jellyclient2025.api.SeriesFullDetailsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.seasonSelector(seasons: List<String>, targetSeasonName: String?, enhancedFocusManager: EnhancedFocusManager,
    detailsReady: MutableState<Boolean>,
    seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    pagerState: MutableIntState, focusRequesters: List<FocusRequester>, posterFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester) {
    // Auto-Select Logic + Episode Focus
    if (!detailsReady.value || seriesDetails.value == null) return
    if (seasons.isEmpty()) return

    val seasonName = SeasonNameResolver.resolve(targetSeasonName)
    // The label Staffeln is handled like an empty name, so the cover gets focus instead of a
    // season page.
    if (seasonName.isNullOrEmpty() || seasonName == "Staffeln") {
        // FALLBACK: Wenn keine Staffel passt oder leer ist -> Cover fokussieren
        runFocusFallback {
            focusRequesters.apply {
                try { posterFocusRequester.requestFocus() } catch (e: Exception) { println("Cover-Focus fehlgeschlagen: ${e.message}") }
            }
        }
        return
    }

    // The match is exact; an unknown name returns without moving the pager or requesting any
    // focus.
    val index = seasons.indexOf(seasonName)
    if (index == -1) return
    pagerState.intValue = index
    // Einen Frame warten, dann den Fokus mit Wiederholung anfordern
    delay(16L)
    // Episode focus is tried up to six times, 16 ms apart, after the pager has been moved to the
    // new index.
    retryWithDelay(6, 16L) { enhancedFocusManager.requestEpisodeFocus() }
}
