package unnamed

import androidx.compose.ui.focus.onFocusChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
    /** Pairs each placeable with the layout item at its index (its offset provider when that is an Action); null when there are none. */
    @JvmStatic
    fun matchEntries(placeables: List<*>, items: List<*>): ArrayList<PairValue>? {
        if (placeables.isEmpty()) return null
        return placeables.mapIndexedTo(ArrayList()) { i, placeable -> PairValue(placeable, items.getOrNull(i) as? Action) }
    }

    /** The android Typeface style of a weight and a FontStyle value (1 italic). */
    @JvmStatic fun styleOf(fontWeight: TextWeight, fontStyle: Int): Int {
        val bold = fontWeight.real >= androidx.compose.ui.text.font.FontWeight.W600
        val italic = fontStyle == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }

    /** A null context or start means the default one. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int = 0
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch, with the job as the composables keep it. */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        LaunchedJob(launch(scope, context, start, block, mask))
    /** The composable that RenderInvoker restarts; what it draws is not in the tree. */
    @JvmStatic
    fun invokeComposable(data: ClipData?, modifier: androidx.compose.ui.Modifier?, source: ContentSource?, onClick: LambdaFn?, flagsA: Int,
        enabled: Boolean, flagsB: Int, flagsC: Int, extras: Map<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int,
        changedAux: Int, defaultFlags: Int) {
    }

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)

    /** Runs [action] once [ready] holds, trying up to [times] times [intervalMs] apart; true when it succeeded. */
    @JvmStatic
    suspend fun retryUntil(times: Int, intervalMs: Long, ready: () -> Boolean, action: () -> Boolean): Boolean {
        repeat(times) { attempt ->
            if (ready() && action()) return true
            if (attempt < times - 1) kotlinx.coroutines.delay(intervalMs)
        }
        return false
    }

    /** The alert panel; nothing in the tree shows what it holds, so it draws nothing. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderAlert(controller: PlaybackController, state: AlertState, seedColor: Long) {
    }

    @JvmField val START: HorizontalSpacing = ArrangementValue(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val TOP: VerticalSpacing = ArrangementValue(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val painterTint: PainterSource = ArrangementValue(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val horizontalStart: HorizontalSpacing = ArrangementValue(androidx.compose.foundation.layout.Arrangement.Start)

    /** modifier.onFocusChanged { handler(it) } */
    @JvmStatic fun withAction(m: androidx.compose.ui.Modifier, handler: LambdaFn) = onFocusChanged(m, handler)
    @JvmField val top = TOP

    /** modifier.onFocusChanged { handler(it) } */
    @JvmStatic fun onFocusChanged(m: androidx.compose.ui.Modifier, handler: LambdaFn) =
        UiModifier(UiModifier.unwrap(m).onFocusChanged { handler.invoke(FocusInfoImpl(it)) })

    /** A card's focus callback: modifier.onFocusChanged { handler(it) } */
    @JvmStatic fun attach(m: androidx.compose.ui.Modifier, handler: LambdaFn) = onFocusChanged(m, handler)

    /** tween(durationMillis, easing = easing); the mask says the delay is the default. */
    @JvmStatic fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, easing: androidx.compose.animation.core.Easing) =
        androidx.compose.animation.core.tween<Float>(durationMillis, easing = easing)

    // The section headers, each its own list item above its row.
    @JvmField val specialsHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Specials") }
    @JvmField val seriesHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Serien") }
    @JvmField val popularHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Beliebte Filme") }
    @JvmField val cineHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Neu im Kino") }
    @JvmField val newestMoviesHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Neueste Filme") }
    @JvmField val newestSeriesHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Neueste Serien") }
    @JvmField val categoriesHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Kategorien") }
    @JvmField val trendingHeader: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { sectionHeaderText("Trends der Woche") }
}
