package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The parts of FilterBarContent: the provider row (variant 0) and the filter bar (variants 1 and 2).

/** Arrangement.spacedBy(space); the alignment lambda is the default one. */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    ArrangementValue(Arrangement.spacedBy(space.dp))

/** The alignment that spacedBy places its items with; 27 is the start alignment. */
class AlignmentLambda(@JvmField val kind: Int)

/** The content type of the provider row's items. */
class ItemKeyType
class KClassRef(@JvmField val jClass: Class<*>)
class ClassSet(@JvmField val classes: Array<KClassRef>)
object ClassLookup {
    @JvmStatic fun classOf(c: Class<*>) = KClassRef(c)
}

object StringSearchKt {
    /** text.split(delimiters) */
    @JvmStatic fun split(delimiters: Array<String>, text: String): List<String> = text.split(*delimiters)
}

object StringReplaceKt {
    @JvmStatic fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

object ArrayListsKt {
    @JvmStatic fun listOfNotNull(items: Array<Any?>): List<Any> = items.filterNotNull()
}

object ConcatKt {
    /** prefix + value + suffix, e.g. "★ 7+". */
    @JvmStatic fun concat(suffix: Char, prefix: String, value: String): String = prefix + value + suffix
}

/** 16: opens the filter sheet. */
class ValueSetterAction(private val state: MutableValueState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        state.setValue(true)
        return UnitValue
    }
}

/** 6: opens the filter sheet. */
class FlagSetterAction(private val state: MutableValueState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        state.setValue(true)
        return UnitValue
    }
}

/** The list that the bar's filters apply to. */
fun interface ListModel {
    fun refresh()
}

/** Told when the bar's toggle changes what the list shows. */
fun interface FilterHandler {
    fun onFilterChanged(query: String)
}

/**
 * The bar's toggle: turns the title search on or off. Off clears the query; either way the list starts again from its
 * first page (the list model, or the page index of variant 2).
 */
class FilterChangeHandler private constructor(
    private val listModel: ListModel?,
    private val pageIndex: IntValueState?,
    private val scope: TaskScope,
    private val toggleState: MutableValueState,
    private val queryState: MutableValueState,
    private val handler: FilterHandler,
    @Suppress("unused") private val viewModel: HomeBackendViewModel?,
    @Suppress("unused") private val title: String
) : Action {
    constructor(listModel: ListModel, scope: TaskScope, toggleState: MutableValueState, queryState: MutableValueState,
        handler: FilterHandler, viewModel: HomeBackendViewModel?, title: String) :
        this(listModel, null, scope, toggleState, queryState, handler, viewModel, title)

    constructor(scope: TaskScope, toggleState: MutableValueState, pageIndex: IntValueState, queryState: MutableValueState,
        handler: FilterHandler, viewModel: HomeBackendViewModel?, title: String) :
        this(null, pageIndex, scope, toggleState, queryState, handler, viewModel, title)

    override fun invoke(): Any? {
        val on = toggleState.getValue() != true
        toggleState.setValue(on)
        if (!on) queryState.setValue("")
        pageIndex?.setValue(0)
        listModel?.refresh()
        handler.onFilterChanged(queryState.getValue() as String? ?: "")
        return UnitValue
    }
}

/** 3: puts the focus back on the provider chosen last (its index in [selected]) once the row is there. */
class ProviderFilterTask(
    private val providers: List<*>,
    @Suppress("unused") private val toggleState: MutableValueState,
    @Suppress("unused") private val queryState: MutableValueState,
    private val selected: IntValueState,
    @Suppress("unused") private val other: IntValueState,
    @Suppress("unused") private val sortBy: ValueState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entry = providers.getOrNull((selected as IntValueStateImpl).intValue) as ProviderEntry?
        if (entry != null) runCatching { entry.focus.requestFocus() }
        return UnitValue
    }
}

/** The provider row: the cards side by side, scrolling sideways. */
@Composable
fun providerRowLayout(modifier: Modifier, content: Any) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        (content as ComposableLambdaImpl).invoke(null, currentComposer, 0)
    }
}

/** The provider cards: one per entry, opening its route. */
@Composable
fun providerCards(providers: List<*>, label: String?, accentColor: Long, navigator: AppNavigator) {
    if (!label.isNullOrEmpty()) {
        Text(label, color = Color.White, fontSize = 18.sp)
    }
    for (entry in providers) {
        entry as ProviderEntry
        val focused = remember { mutableStateOf(false) }
        Box(
            Modifier.size(180.dp, 90.dp).focusRequester(entry.focus.real).onFocusChanged { focused.value = it.isFocused }
                .background(Color(0xFF1E1E1E), RoundedCornerShape(10.dp))
                .then(if (focused.value) Modifier.border(3.dp, Color(accentColor.toULong()), RoundedCornerShape(10.dp)) else Modifier)
                .clickable { navigator.navigate(entry.route) },
            contentAlignment = Alignment.Center
        ) {
            Text(entry.name, color = Color.White, fontSize = 18.sp)
        }
    }
}

/** The filter bar: its title and the summary of the chosen sort and filters; a click opens the sheet. */
@Composable
fun filterBarView(title: String, summary: String, accentColor: Long, modifier: Modifier, onClick: Action) {
    val focused = remember { mutableStateOf(false) }
    Column(
        modifier.onFocusChanged { focused.value = it.isFocused }.background(Color(0xFF1E1E1E), RoundedCornerShape(10.dp))
            .then(if (focused.value) Modifier.border(2.dp, Color(accentColor.toULong()), RoundedCornerShape(10.dp)) else Modifier)
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(title, color = Color.White, fontSize = 18.sp)
        if (summary.isNotEmpty()) Text(summary, color = Color.LightGray, fontSize = 14.sp)
    }
}

/** A focusable placeholder so DPAD reaches the row when it has no cards. */
@Composable
fun emptyFocus() = Box(Modifier.size(1.dp).focusable())
