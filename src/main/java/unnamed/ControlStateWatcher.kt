/*
 * Reads ten boolean flags and the settings' online state to decide whether to wait, report false
 * through the callback and ask the focus handle for a request. It does nothing once the ready flag
 * is true. Each flag is cast to Boolean, so a non-Boolean value throws.
 */
package unnamed

class ControlStateWatcher(
    private val settings: SettingsState,
    private val enabled: Boolean,
    private val callback: BooleanCallback,
    private val refresher: FocusHandle,
    private val readyFlag: MutableValue,
    private val loadingFlag: MutableValue,
    private val cacheFlag: MutableValue,
    private val shuffleFlag: MutableValue,
    private val repeatFlag: MutableValue,
    private val syncFlag: MutableValue,
    private val offlineFlag: MutableValue,
    private val hiddenFlag: MutableValue,
    private val pausedFlag: MutableValue,
    private val errorFlag: MutableValue,
) {
    suspend fun run() {
        val ready = readyFlag.value as Boolean
        if (ready) return
        val serverOnline = settings.isOnline()
        val pollFast = serverOnline && loadingFlag.value as Boolean
        // Example: cache true and shuffle false gives 2500, and only that value later allows the
        // refresher request.
        val delayMillis = if (cacheFlag.value as Boolean && shuffleFlag.value as Boolean) 1500L else 2500L
        if (enabled && repeatFlag.value as Boolean && !(syncFlag.value as Boolean) && !(offlineFlag.value as Boolean) &&
            !(hiddenFlag.value as Boolean) && !(pausedFlag.value as Boolean) && !(errorFlag.value as Boolean)
        ) {
            delayFor(if (pollFast) 0L else delayMillis)
            callback.invoke(false)
            // The request follows only the slow 2500 ms wait, never an immediate or 1500 ms one.
            if (!pollFast && !delayMillis.equals(1500L)) refresher.request()
        } else {
            if (!enabled && !(hiddenFlag.value as Boolean) && !(errorFlag.value as Boolean) && !pollFast && !delayMillis.equals(1500L)) {
                refresher.request()
            }
        }
    }
}
