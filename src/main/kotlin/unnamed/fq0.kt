package unnamed

object fq0 {
    // The pointer with this id is up or no longer in the event.
    fun h(event: w44.Event, pointerId: Long): Boolean =
        event.a.firstOrNull { it.a == pointerId }?.d != true
}
