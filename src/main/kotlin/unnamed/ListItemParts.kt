package unnamed

// Library internals that ListItemMapper's cases name; no job reaches them, so each is the plainest form.

/** A list item that a semantics block is applied to. */
interface ListItem

object ListItemSetup {
    /** Gives the item its index; nothing in the tree shows more. */
    @JvmStatic fun applyIndex(item: ListItem, index: Int) = Unit
}

/** The receiver of a graphics-layer block. */
interface LayerScope

/** An entry of a saved state. */
interface StateEntry

/** An element of a coroutine context, and the dispatcher one. */
interface ContextElement
interface DispatcherElement : ContextElement

/** The page count of a restored pager. */
class PageCountProvider(@JvmField val kind: Int, @JvmField val saved: List<*>)

/** A pager restored from its saved page and page offset. */
class PagerStateHolder(@JvmField val page: Int, @JvmField val offset: Float, @JvmField val pageCount: PageCountProvider) {
    companion object {
        @JvmField val saver: Any? = null
    }
}

object DimenDefaults {
    @JvmField val baseSize = 0f
}

/** A file's canonical absolute path. */
class CanonicalPath(@JvmField val path: String)

/** A draw scope that can draw the content under it. */
interface ContentDrawer {
    fun drawContent()
}

object DrawOps {
    /** Fills the scope's rectangle with the brush; nothing in the tree draws through here. */
    @JvmStatic fun fillRect(scope: DrawingScope, brush: GradientBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) = Unit
}

/** The observers told of each new value. */
object ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField val observers: MutableList<Any?> = ArrayList()

    fun register(observer: Observer) {
        synchronized(lock) { observers.add(observer) }
    }
}

/** The receiver of a property block, and what it registers. */
interface PropertyScope {
    fun register(binding: PropertyBinding)
}
class PropertyValues(@JvmField val kind: Int)
class PropertyBinding(@JvmField val values: PropertyValues, @JvmField val kind: Int)
