package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// Modifier, layout and animation values under the names the composables use; each hands on to real Compose.

/** A real modifier under the tree's modifier names. */
class UiModifier(@JvmField val real: Modifier) : Modifier by real, unnamed.Modifier, SizeModifier, Dimens {

    override fun equals(other: Any?): Boolean = other is UiModifier && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(m: Modifier?): Modifier = if (m is UiModifier) m.real else m ?: Modifier
    }
}

/** A real alignment. */
class AlignmentValue(@JvmField val real: Alignment) : BoxAlignment, BoxAlign

/** A real measure policy. */
class MeasurePolicyValue(@JvmField val real: MeasurePolicy) : BoxMeasurePolicy, BoxPolicy, RowPolicy, ColumnPolicy, VectorPainter,
    unnamed.MeasurePolicy, Painter, ColumnMeasurePolicy, RowMeasurePolicy {

    override fun equals(other: Any?): Boolean = other is MeasurePolicyValue && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** A focus requester that a composable attaches to a modifier. */
class JobHandle(@JvmField val real: FocusRequester = FocusRequester()) {
    fun requestFocus(): Boolean = real.requestFocus()

    /** Requests focus; fails when the target is not placed (yet). */
    fun await() = check(real.requestFocus()) { "Fokusziel nicht bereit" }

    companion object {
        @JvmStatic fun trigger(handle: JobHandle) = handle.requestFocus()
        @JvmStatic fun close(handle: JobHandle) = handle.await()
        @JvmStatic fun request(handle: JobHandle) = handle.await()
    }
}

class EnterAnimation(@JvmField val real: EnterTransition)

class ExitAnimation(@JvmField val real: ExitTransition)

/** A one-axis alignment (Alignment.Horizontal or Alignment.Vertical). */
class AxisAlignment(@JvmField val real: Any) : HorizontalAlign, HorizontalAlignment

object Alignments {
    @JvmField val center: BoxAlignment = AlignmentValue(Alignment.Center)
    @JvmField val horizontalStart = Alignment.Start as androidx.compose.ui.BiasAlignment.Horizontal
    @JvmField val topStart: BoxAlignment = AlignmentValue(Alignment.TopStart)
    @JvmField val CENTER: BoxAlignment = center
    @JvmField val TOP_START: BoxAlignment = topStart
    @JvmField val TOP = AxisAlignment(Alignment.Top)
    @JvmField val CENTER_VERTICALLY = AxisAlignment(Alignment.CenterVertically)
    @JvmField val START = AxisAlignment(Alignment.Start)
    @JvmField val CENTER_START: HorizontalAlignment = AxisAlignment(Alignment.CenterVertically)
    @JvmField val DEFAULT = DefaultContent
    @JvmField val start = START
    @JvmField val top = TOP
    @JvmField val centerVertically = CENTER_VERTICALLY
    @JvmField val verticalTop = TOP
    @JvmField val startAlignment = START
    // The start and reminder panel's alignments
    @JvmField val COLUMN_ALIGN = START
    @JvmField val COUNTER_ALIGN = AxisAlignment(Alignment.CenterHorizontally)
    @JvmField val ROW_ALIGN = VerticalAlign(Alignment.CenterVertically)
    @JvmField val LEGEND_ALIGN = TOP
    @JvmField val BUTTON_ALIGN: BoxAlign = AlignmentValue(Alignment.Center)
    @JvmField val FILL_ALIGN: BoxAlign = AlignmentValue(Alignment.CenterStart)
    @JvmField val TRACK_ALIGN: BoxAlignment = topStart
    @JvmField val verticalCenter = TOP

    /** The text field that ComposableContentFactory restarts; what it draws is not in the tree. */
    fun render(label: String?, onValueChange: SuspendFunction2?, enabled: Boolean, readOnly: Boolean, shape: ShapeStyle?,
        value: InputValue?, visualTransformation: SuspendFunction2?, trailingIcon: IconSlot?, interactionSource: InteractionTracker?,
        keyboardOptions: ComposableLambdaImpl?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}

/** A policy under which no two values are equal (neverEqualPolicy), also the content that ConditionalContentBlock restarts. */
object DefaultContent : androidx.compose.runtime.SnapshotMutationPolicy<Any?> by androidx.compose.runtime.neverEqualPolicy() {
    /** What this content draws is not in the tree. */
    fun render(visible: Boolean, state: ContentState?, extra: Any?, style: ContentStyle?, layout: ContentLayout?, offsetX: Float,
        offsetY: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
}

object SizeModifiers {
    @JvmField val fillSize: SizeModifier = UiModifier(Modifier.fillMaxSize())

    @JvmStatic fun height(m: Modifier, dp: Float) = UiModifier(UiModifier.unwrap(m).height(dp.dp))
    @JvmStatic fun width(m: Modifier, dp: Float) = UiModifier(UiModifier.unwrap(m).width(dp.dp))
    @JvmStatic fun size(m: Modifier, dp: Float) = UiModifier(UiModifier.unwrap(m).size(dp.dp))
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = UiModifier(UiModifier.unwrap(m).fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = UiModifier(UiModifier.unwrap(m).fillMaxHeight(fraction))

    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = fillMaxWidth(m, fraction)
    @JvmStatic fun fillHeight(m: Modifier, fraction: Float) = fillMaxHeight(m, fraction)
    @JvmField val fillMax = FillModifier(Modifier.fillMaxSize())

    /** The card's fixed height. */
    @JvmStatic fun withSize(m: Modifier, dp: Float) = height(m, dp)
}

object PaddingModifiers {
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = UiModifier(UiModifier.unwrap(m).padding(all.dp))

    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        paddingEach(m, start, top, end, bottom, mask)

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) =
        UiModifier(UiModifier.unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom); the defaulted sides (mask) are passed as 0. */
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        UiModifier(UiModifier.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        Insets(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * The body's box as it is: no focus group of its own, since it spans the header too and DPAD DOWN from the header
     * would never count it as below. Its focus requester hands focus on to the first focusable child (the body's list).
     */
    @JvmStatic fun padded(m: Modifier): UiModifier = UiModifier(UiModifier.unwrap(m))

    /** padding(start, top, end, bottom); the defaulted sides (mask) are passed as 0. */
    @JvmStatic fun paddingValues(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        UiModifier(UiModifier.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = paddingSymmetric(m, horizontal, vertical)
    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = paddingEach(m, start, top, end, bottom, 0)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = paddingEach(m, start, top, end, bottom, mask)
    @JvmStatic fun padding(m: Modifier, all: Float) = paddingAll(m, all)
    @JvmStatic fun colorFromLong(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** AlertDialog(onDismiss, confirm, dismiss, title, text, containerColor); the slot lambdas are the tree's. */
    @JvmStatic fun alertDialog(
        onDismiss: Action, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        iconColor: Long, titleColor: Long, textColor: Long, elevation: Float, properties: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, mask: Int
    ) = DialogCalls.alertDialog(onDismiss, confirm, dismiss, title, text, containerColor, composer)

    /** The savers of an index and a mode, each kept as its int. */
    @JvmField val indexSaver = SaverHolder(ValueMapper(1))
    @JvmField val modeSaver = SaverHolder(ValueMapper(4))

    /** enter togetherWith exit: the transform of an AnimatedContent. */
    @JvmStatic fun combine(enter: EnterAnimation, exit: ExitAnimation): ContentTransform = enter.real togetherWith exit.real
}

object TransitionFactory {
    /** fadeIn(spec); the mask says the initial alpha is the default. */
    @JvmStatic fun enter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterAnimation =
        EnterAnimation(if (spec == null) fadeIn() else fadeIn(spec))

    @JvmStatic fun exit(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitAnimation =
        ExitAnimation(if (spec == null) fadeOut() else fadeOut(spec))
}

object AnimationSpecs {
    /** tween(durationMillis); the mask says delay and easing are the defaults. */
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        tween(durationMillis, easing = easing ?: FastOutSlowInEasing)
}
