package unnamed

import androidx.collection.valueIterator

/** The nodes that a walker yields, as a sequence. */
fun nodeSequence(walker: NodeWalker): NodeSequence = NodeSequence(walker)

class NodeSequence(private val walker: NodeWalker) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = walker.iterator()
}

/** Kind 3 walks the values of a node map. */
class NodeWalker(val kind: Int, val source: Any?) {
    fun iterator(): Iterator<Any?> = (source as NodeMap).valueIterator()
}

/** Iterates a graph's children in key order. */
class NodeIterator(private val state: NavGraphState) : Iterator<NavDestination> {
    private var index = 0

    override fun hasNext(): Boolean = index < state.nodes.size()

    override fun next(): NavDestination {
        if (!hasNext()) throw NoSuchElementException()
        return state.nodes.valueAt(index++)
    }
}
