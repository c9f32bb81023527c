/*
 * Routes a mode change by callerId: callers 1–3 call controller methods directly, while 0 and any
 * other caller run a ModeRequest on the controller executor's dispatcher, with 0 folding newMode
 * to 1 or 0.
 */
package unnamed

private suspend fun playerModeCoroutine(holder: PlayerHolder, newMode: Int, callerId: Int) {
    val controller = holder.controller
    when (callerId) {
        0 -> ContextCalls.runWith(DispatcherKt.dispatcherFor(controller.executor), ModeRequest(if (newMode == 1) 1 else 0, null, 2, false))
        1 -> controller.changeMode(newMode)
        2 -> controller.switchMode(newMode)
        3 -> controller.updateMode(newMode)
        else -> ContextCalls.runWith(DispatcherKt.dispatcherFor(controller.executor), ModeRequest(newMode, null, 10, false))
    }
}
