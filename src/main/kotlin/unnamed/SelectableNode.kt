package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The role of a selectable item. */
class ShapeSpec(val role: Role)

/** The indication of a selectable item. */
class IndicationSpec(@JvmField val real: Indication?)

/** Modifier.selectable: selected, its interaction source, enabled, role and click. */
class SelectableNode(selected: Boolean, interactionSource: InteractionState?, @Suppress("UNUSED_PARAMETER") indication: Any?,
    enabled: Boolean, role: ShapeSpec?, onClick: Action) :
    Modifier by Modifier.selectable(selected, interactionSource, null, enabled, role?.role, { onClick.invoke() })

object IndicationModifiers {
    /** modifier.indication(interactionSource, indication) */
    @JvmStatic fun indication(m: Modifier, interactionSource: InteractionState, spec: IndicationSpec?) =
        UiModifier(UiModifier.unwrap(m).indication(interactionSource, spec?.real))
}
