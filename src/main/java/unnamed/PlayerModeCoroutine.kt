package unnamed

private suspend fun playerModeCoroutine(holder: PlayerHolder, newMode: Int, callerId: Int) {
    val p = holder.controller
    when (callerId) {
        // Caller 0 maps any mode other than 1 to 0.
        0 -> ContextCalls.runWith(DispatcherKt.dispatcherFor(p.executor), ModeRequest(if (newMode == 1) 1 else 0, null, 2, false))
        1 -> p.changeMode(newMode)
        2 -> p.switchMode(newMode)
        3 -> p.updateMode(newMode)
        else -> ContextCalls.runWith(DispatcherKt.dispatcherFor(p.executor), ModeRequest(newMode, null, 10, false))
    }
}
