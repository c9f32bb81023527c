package unnamed

import kotlin.jvm.internal.Ref

/**
 * Verfolgt die Zeiger-Ereignisse, bis alle Zeiger losgelassen, verbraucht oder
 * außerhalb der Grenzen sind. channel hält den aktuell gedrückten Zeiger,
 * block die zuletzt passende Änderung dieses Zeigers.
 */
private suspend fun w44.mainDispatcherRefresh(
    context: Ref.BooleanRef,
    channel: Ref.ObjectRef<i53>,
    block: Ref.ObjectRef<i53?>) {

    var finished = false
    // Several exit conditions can fire in one pass, but the loop still finishes the whole pass,
    // including the pointer switch, before ending.
    while (!finished) {
        val event = b(c53.Main)

        // Alle Zeiger losgelassen
        if (event.a.all { k70.R(it) }) {
            finished = true
        }

        // Verbraucht oder außerhalb der Grenzen
        if (event.a.any { it.b() || k70.o0(it, p.u, d()) }) {
            finished = true
        }

        // Event type 2 ends tracking and is recorded through context so the caller can tell it
        // apart from a normal release.
        if (event.c == 2) {
            context.element = true
            finished = true
        }

        // Im Final-Durchlauf erneut auf Verbrauch prüfen
        val finalEvent = b(c53.Final)
        if (finalEvent.a.any { it.b() }) {
            finished = true
        }

        // When the tracked pointer is up, tracking moves to another pressed pointer; with none
        // left, the loop ends.
        if (fq0.h(event, channel.element.a)) {
            // Aktueller Zeiger oben: auf einen anderen gedrückten Zeiger wechseln
            val pressed = event.a.firstOrNull { it.d }
            if (pressed == null) {
                finished = true
            } else {
                channel.element = pressed
                block.element = pressed
            }
        } else {
            // block becomes null when this event holds no change for the tracked pointer.
            block.element = event.a.firstOrNull { it.a == channel.element.a }
        }
    }
}
