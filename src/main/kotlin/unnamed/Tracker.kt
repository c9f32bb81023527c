package unnamed

/** Remembers, per page, the row and item last opened from it. */
object Tracker {
    @JvmField
    val ENTRIES = LinkedHashMap<String, TrackedEntry>()

    // Recorded visits that are not committed yet
    private val pending = HashMap<String, TrackedEntry>()

    @JvmStatic
    fun record(token: Int, page: String, section: String, itemId: String) {
        pending[page] = TrackedEntry(token, section, itemId)
    }

    @JvmStatic
    fun commit(page: String, section: String) {
        val entry = pending.remove(page) ?: return
        if (entry.section == section) ENTRIES[page] = entry
    }
}

class TrackedEntry(@JvmField val token: Int, @JvmField val section: String, @JvmField val itemId: String)
