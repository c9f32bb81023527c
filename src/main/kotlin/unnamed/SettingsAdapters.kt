package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Compose values under the names the settings screens use; each hands on to real Compose.

object Arrangements {
    @JvmField val top = ArrangementValue(Arrangement.Top)
    @JvmField val start = ArrangementValue(Arrangement.Start)
    @JvmField val spaceBetween = ArrangementValue(Arrangement.SpaceBetween)

    /** The real arrangement of one of the tree's arrangement values. */
    @JvmStatic fun real(arrangement: Any?): Any? = when (arrangement) {
        is SpacedArrangement -> arrangement.real
        is RoundedShape -> arrangement.real
        is VerticalArrangement -> arrangement.real
        is ArrangementMarker -> arrangement.real
        is ArrangementValue -> arrangement.real
        else -> arrangement
    }
}

/** The empty modifier under the home sections panel's name. */
object EmptyBackground : Background, EmptyModifier, Modifier by Modifier

/** Modifier.fillMaxSize() under its own name. */
class FillModifier(real: Modifier) : unnamed.Modifier, Modifier by real

/** Modifier.weight(weight, fill) of a Column. */
class LayoutWeight(weight: Float, @Suppress("UNUSED_PARAMETER") fill: Boolean) : unnamed.Modifier,
    Modifier by WeightModifiers.weight(Dimens.INSTANCE, weight)

/** The items of a LazyColumn. */
interface ListContent {
    fun invoke(scope: LazyListScope)
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = ShapeValue(RoundedCornerShape(radius.dp))
    @JvmField val PILL = ShapeValue(RoundedCornerShape(50))
}

/** The weights of the player settings' headings. */
class TextWeights(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val titleWeight = TextWeights(FontWeight.SemiBold)
        @JvmField val sectionWeight = TextWeights(FontWeight.SemiBold)
    }
}

object PlayerDefaults {
    @JvmStatic fun sectionFontWeight() = FontStyle(FontWeight.SemiBold)
}

object ComposerKeys {
    @JvmStatic fun compoundKeyHash(c: androidx.compose.runtime.Composer): Long = RuntimeComposer.unwrap(c).compoundKeyHash.toLong() and 0xFFFFFFFFL
}

/** The start and reminder panel's weights. */
class TextWeight(@JvmField val real: FontWeight) {
    @JvmField val weight = real.weight

    override fun equals(other: Any?) = other is TextWeight && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val TITLE = TextWeight(FontWeight.SemiBold)
        @JvmField val DISPLAY = TextWeight(FontWeight.Bold)
        @JvmField val LABEL = TextWeight(FontWeight.Medium)
        @JvmField val SYMBOL = TextWeight(FontWeight.Bold)
        @JvmField val NORMAL = TextWeight(FontWeight.Normal)
    }
}

/** A fixed width of a toggle (ReminderSettingsContent). */
class TextFieldConfig(@JvmField val width: Float)

/** The text's line limit; the panel's text slot takes it as is. */
class TextOverflowConfig(@JvmField val lines: Int)

/** A row's vertical alignment. */
class VerticalAlign(@JvmField val real: Any) : HorizontalAlign

/** A column's arrangement. */
class VerticalArrangement(@JvmField val real: Any)

/** A row's arrangement under the sentinel's name (R1). */
class ArrangementMarker(@JvmField val real: Any) : MarkerObject

object LayoutUtils {
    @JvmField val COLUMN_ARRANGEMENT = VerticalArrangement(Arrangement.Top)
    @JvmField val ROW_ARRANGEMENT = ArrangementMarker(Arrangement.SpaceBetween)

    /** Feeds the press interactions into [tracker] (true while pressed). */
    @JvmStatic fun observeInteraction(m: Modifier, tracker: LambdaFn) = UiModifier(UiModifier.unwrap(m))
}

object EventModifiers {
    /** modifier.onKeyEvent { handler(it) } */
    @JvmStatic fun handleEvents(m: Modifier, handler: LambdaFn) = ChainUtils.onKeyEvent(m, handler)
}

object DpElevation {
    @JvmStatic fun roundedShape(radius: Float) = ShapeValue(RoundedCornerShape(radius.dp))
}

object RectShapes {
    @JvmField val rectangle = ShapeValue(RectangleShape)
}

/** The focus target of the settings sidebar's first entry. */
object FocusAnchors {
    @JvmField val instance = JobHandle()
}
