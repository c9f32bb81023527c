/*
 * Two variants that scroll the row back to position 0, offset 0, when its list has items; the
 * debug variant logs any exception, the other drops it.
 */
package unnamed

internal suspend fun refreshRowDebug(
    rowLoader: RowLoader,
    rowState: ObservableState<List<*>>
) {
    try {
        if (rowState.value.isNotEmpty()) {
            rowLoader.scrollToPosition(0, 0)
        }
    } catch (e: Exception) {
        LogUtil.logError(e, StringBuilder("\u274c UI-Fehler Resume-Row: "), "HOME_REFRESH_DEBUG")
    }
}

internal suspend fun refreshRow(
    rowLoader: RowLoader,
    rowState: ObservableState<List<*>>
) {
    try {
        if (rowState.value.isNotEmpty()) {
            rowLoader.scrollToPosition(0, 0)
        }
    } catch (e: Exception) {
        // Fehler werden hier ohne Log verworfen
    }
}
