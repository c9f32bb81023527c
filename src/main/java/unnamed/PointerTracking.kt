package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

/**
 * Verfolgt die Zeiger-Ereignisse, bis alle Zeiger losgelassen, verbraucht oder
 * außerhalb der Grenzen sind. trackedPointer hält den aktuell gedrückten Zeiger,
 * lastChange die zuletzt passende Änderung dieses Zeigers.
 */
private suspend fun PointerWaitScope.trackPointerUntilUp(
    context: Ref.BooleanRef,
    trackedPointer: Ref.ObjectRef<PointerChange>,
    lastChange: Ref.ObjectRef<PointerChange?>) {

    var finished = false
    // Several exit conditions can fire in one pass, but the loop still finishes the whole pass,
    // including the pointer switch, before ending.
    while (!finished) {
        val event = awaitPointerEvent(PointerEventPass.Main)

        // Alle Zeiger losgelassen
        if (event.changes.all { PointerChangeChecks.isReleased(it) }) {
            finished = true
        }

        // Verbraucht oder außerhalb der Grenzen
        if (event.changes.any { it.isConsumed() || PointerChangeChecks.isOutOfBounds(it, bounds.size, extendedTouchPadding()) }) {
            finished = true
        }

        // Event type 2 ends tracking and is recorded through context so the caller can tell it
        // apart from a normal release.
        if (event.type == 2) {
            context.element = true
            finished = true
        }

        // Im Final-Durchlauf erneut auf Verbrauch prüfen
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            finished = true
        }

        // When the tracked pointer is up, tracking moves to another pressed pointer; with none
        // left, the loop ends.
        if (PointerEventChecks.isPointerUp(event, trackedPointer.element.id)) {
            // Aktueller Zeiger oben: auf einen anderen gedrückten Zeiger wechseln
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
            } else {
                trackedPointer.element = pressed
                lastChange.element = pressed
            }
        } else {
            // lastChange becomes null when this event holds no change for the tracked pointer.
            lastChange.element = event.changes.firstOrNull { it.id == trackedPointer.element.id }
        }
    }
}
