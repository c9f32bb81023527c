package unnamed

object PointerEventChecks {
    // The pointer with this id is up or no longer in the event.
    fun isPointerUp(event: PointerWaitScope.Event, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
