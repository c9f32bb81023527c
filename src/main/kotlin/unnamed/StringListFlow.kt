package unnamed

/** A list of section ids, as buildSectionOrder builds it. */
class StringListFlow() : ArrayList<String>() {
    constructor(items: Collection<String>) : this() {
        addAll(items)
    }
}
