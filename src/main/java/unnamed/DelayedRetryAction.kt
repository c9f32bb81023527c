package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Fordert den Fokus für den Eintrag mit Wiederholung an, wenn aktiviert und der
 * aktuelle Schlüssel dem erwarteten entspricht. Bei Erfolg wird onAction mit file aufgerufen.
 */
private suspend fun delayedRetryAction(enabled: Boolean, timeout: Int, currentKey: String?, expectedKey: String,
    requesters: Map<Int, FocusRequester>, index: Int, onAction: (Int) -> Unit, file: Int) {
    // A timeout of zero disables the action entirely, even when enabled is true.
    if (!enabled || timeout == 0) return
    // The action fires only while the current key still matches, so a stale request for another
    // entry does nothing.
    if (currentKey == null || expectedKey != currentKey) return
    // Zwei Versuche im Abstand von 16 ms
    if (requestFocusWithRetry(requesters, index, 2, 16L)) {
        // onAction runs only when focus was actually obtained.
        onAction(file)
    }
}
