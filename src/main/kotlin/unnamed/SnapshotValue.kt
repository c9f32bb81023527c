package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A real snapshot state under the tree's state names. Reads go to the real state, so composition
 * tracks them; two wrappers of the same state are equal.
 */
open class SnapshotValue(@JvmField val real: State<*>) : ObservableState<Any?>, ReadableState<Any?>, ValueState, CollectedState,
    WritableState, MutableValue, MutableValueState, IndexHolder, IndexState, IntValueState, IntSource,
    IntValueStateImpl, SelectionIndex, LongState, ScreenState, ReadableValue, IntHolder, IntCell {

    override fun getValue(): Any? = real.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        (real as MutableState<Any?>).value = value
    }

    override fun get(): Long = (real.value as Number).toLong()

    override fun current(): Int = (real.value as Number).toInt()

    override fun getInt(): Int = current()

    override fun getIntValue(): Int = current()

    override fun setIntValue(value: Int) = setValue(value)

    override fun equals(other: Any?): Boolean = other is SnapshotValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A real int snapshot state read as a count. */
class CountValue(@JvmField val real: MutableIntState) : CountState {

    /** A count restored from its saved int. */
    constructor(count: Int) : this(mutableIntStateOf(count))

    override fun get(): Int = real.intValue

    override fun equals(other: Any?): Boolean = other is CountValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
