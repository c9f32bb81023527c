package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** The receiver of a keyboard action; the mappers only check it. */
interface ActionScope

/** The receiver of an AnimatedContent transition spec; the mappers only check it. */
interface TransitionScope

/** The receiver of a draw block. */
interface DrawingScope

/** A composition local by key. */
class LocalKey(@JvmField val real: ProvidableCompositionLocal<*>)

object AndroidLocals {
    @JvmField val localContext = LocalKey(LocalContext)
}

object LocalReader {
    /** The value of [key] in the composition's locals. */
    @JvmStatic
    fun readLocal(state: CompositionState, key: LocalKey): Any? = state.get(key.real)
}

/** A back stack entry as the navigation listeners see it: [destination] is where it leads. */
class DestinationEvent(@JvmField val real: NavBackStackEntry) {
    @JvmField val destination: NavDestination = real.destination
}

/** A half-open range of indices, [start, end). */
class Interval(@JvmField val start: Int, @JvmField val end: Int)

object TextBuilders {
    /** Appends [value] and [close] and gives the text. */
    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Int, close: Char): String = sb.append(value).append(close).toString()
}

/** What a draw block captured of its scope. */
class CapturedDraw(@JvmField val captured: Any?)
