/*
 * Decides when a show screen's loading flag is cleared. It returns at once when loadingState is
 * true, and it changes nothing while playableState is false. Otherwise it clears the view model's
 * isLoading right away if the series counts as available. If not, it first scrolls both lists back
 * to the top and tries to focus an episode target through retryUntil, and only then clears the
 * flag.
 */
package unnamed

class ShowAvailabilityCheck(
    private val viewModel: ShowViewModel,
    private val preloadEnabled: Boolean,
    private val preloadHelper: PreloadHelper,
    private val prefetchEnabled: Boolean,
    private val prefetchHelper: PreloadHelper,
    private val itemKey: String,
    private val loadingState: StateHolder,
    private val episodeCountSource: CountSource,
    private val seasonCountSource: CountSource,
    private val tmdbIdState: StateHolder,
    private val seasonsSource: CountSource,
    private val playableState: StateHolder,
    private val episodeList: List<*>,
    private val seasonList: List<*>,
    private val actionA: ActionCallbacks,
    private val actionB: ActionCallbacks,
    private val actionC: ActionCallbacks,
    private val actionD: ActionCallbacks,
    private val actionE: ActionCallbacks,
    private val actionF: ActionCallbacks,
    private val actionG: ActionCallbacks,
    private val actionH: ActionCallbacks,
    private val actionI: ActionCallbacks,
    private val actionJ: ActionCallbacks
) {
    suspend fun invokeSuspend() {
        val stateSlot = viewModel.isLoading
        if (loadingState.value as Boolean) return

        // --- PRÜFUNG 1: HAT DIE SERIE VERFÜGBARE EPISODEN? ---
        val isAvailableViaJellysync = if (!LicenseInfo.isLicensed) {
            // An unlicensed series counts as available only when it has at least one episode or
            // season. A licensed one always counts as available, so it clears the flag without the
            // scrolling and focus step.
            episodeCountSource.intValue > 0 || seasonCountSource.intValue > 0
        } else {
            true
        }

        val isTmdbValid = !(tmdbIdState.value as String?).isNullOrBlank()
        val hasSeasonsInLibrary = seasonsSource.intValue > 0
        // A non-blank TMDB id with seasons in the library also counts. For example, with both
        // counts at 0, a tmdb id "123" and 2 seasons, the series is available.
        var primarySeriesAvailable = isAvailableViaJellysync || (isTmdbValid && hasSeasonsInLibrary)

        val valid = playableState.value as Boolean

        if (valid) {
            if (primarySeriesAvailable) {
                stateSlot.value = false
            } else {
                // Listen an den Anfang zurückscrollen; ein Fehler beim ersten überspringt den zweiten
                var preloadError = false
                if (preloadEnabled) {
                    try {
                        // Each list is scrolled only when its first visible index is not already
                        // 0.
                        if (preloadHelper.scrollPosition.index.intValue != 0) {
                            preloadHelper.scrollToItem(0, 0)
                        }
                    } catch (_: Exception) {
                        preloadError = true
                    }
                }

                if (!preloadError && prefetchEnabled) {
                    try {
                        if (prefetchHelper.scrollPosition.index.intValue != 0) {
                            prefetchHelper.scrollToItem(0, 0)
                        }
                    } catch (_: Exception) { }
                }

                // With no registry entry for itemKey, a null id goes to the focus helpers.
                val key = ItemKeyRegistry.keyMap[itemKey]
                val seriesTmdbId = if (key == null) {
                    null
                } else {
                    StringUtils.extractPart(key, ":")
                }
                // The Boolean returned by retryUntil is stored in focused.
                val focused = CoroutineBuilders.retryUntil(
                    6,
                    40L,
                    { EpisodeFocus.isTargetReady(seriesTmdbId, episodeList, seasonList) },
                    {
                        EpisodeFocus.requestTargetFocus(
                            seriesTmdbId, episodeList, seasonList,
                            actionA, actionB, actionC, actionD, actionE,
                            actionF, actionG, actionH, actionI, actionJ
                        )
                    }
                )

                // Both branches set the flag to false, so the focus result does not change the
                // outcome.
                if (focused) {
                    stateSlot.value = false
                } else {
                    stateSlot.value = false
                }
            }
        }
    }
}
