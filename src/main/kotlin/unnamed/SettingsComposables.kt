package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The settings screens' own composables that the Java front classes (TextComponents, ToggleButton, LazyLists, dialogs) call.

@Composable
fun settingsText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, maxLines: Int) {
    Text(
        text, modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = when (fontWeight) {
            is FontStyle -> fontWeight.real
            is FontWeights -> fontWeight.real
            is TextWeight -> fontWeight.real
            is TextWeights -> fontWeight.real
            else -> null
        },
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
    )
}

@Composable
fun toggleButton(label: String, selected: Boolean, color: Long, modifier: Modifier?, height: Float, width: Any?, fontSize: Long, onClick: Action) {
    var focused by remember { mutableStateOf(false) }
    val accent = Color(color.toULong())
    val shape = RoundedCornerShape(8.dp)
    Box(
        (modifier ?: Modifier)
            .then(if (width is WidthConstraint) Modifier.width(width.width.dp) else if (width is TextFieldConfig) Modifier.width(width.width.dp) else Modifier)
            .height(height.dp)
            .onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 1.dp, if (focused) Color.White else accent.copy(alpha = 0.5f), shape)
            .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent, shape)
            .clickable { onClick.invoke() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(label, color = if (selected) accent else Color.White, fontSize = textUnit(fontSize), maxLines = 1)
    }
}

@Composable
fun settingsRow(title: String, subtitle: String?, enabled: Boolean, selected: Boolean, color: Long, modifier: Modifier?, action: Action) {
    androidx.compose.foundation.layout.Column(
        (modifier ?: Modifier).then(if (enabled) Modifier.clickable { action.invoke() } else Modifier).padding(vertical = 6.dp)
    ) {
        Text(title, color = if (selected) Color(color.toULong()) else Color.White, fontSize = textUnit(TextUnits.sp(15)))
        if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color(0xFFB0B0B0), fontSize = textUnit(TextUnits.sp(12)))
    }
}

/** A setting with a value between previous and next buttons. */
@Composable
fun settingsSelector(modifier: Modifier?, title: String, value: String, onPrevious: Action, onNext: Action, color: Long) {
    androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
        Text(title, color = Color(0xFFB0B0B0), fontSize = textUnit(TextUnits.sp(12)))
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            toggleButton("\u25c0", false, color, null, 38f, null, TextUnits.sp(13), onPrevious)
            Text(value, color = Color.White, fontSize = textUnit(TextUnits.sp(15)), modifier = Modifier.padding(horizontal = 16.dp))
            toggleButton("\u25b6", false, color, null, 38f, null, TextUnits.sp(13), onNext)
        }
    }
}

@Composable
fun lazyColumn(modifier: Modifier?, arrangement: Any?, content: ListContent) {
    LazyColumn(modifier ?: Modifier, verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top) {
        content.invoke(this)
    }
}

/** A dialog slot: a composable lambda of the tree or a [DialogSlot]. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(block: Any) {
    (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

@Composable
fun settingsDialog(onDismiss: Action, confirm: Any?, dismiss: Any?, title: Any?, text: Any?, containerColor: Long) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { if (confirm != null) slot(confirm) },
        dismissButton = dismiss?.let { { slot(it) } },
        title = title?.let { { slot(it) } },
        text = text?.let { { slot(it) } },
        containerColor = Color(containerColor.toULong())
    )
}

/** The two notices of the settings (0: the per-profile colours, 1: the start notice). */
@Composable
fun noticeDialog(kind: Int, accent: Long, onDismiss: Action) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { toggleButton("OK", true, accent, null, 38f, null, TextUnits.sp(13), onDismiss) },
        title = { Text("Hinweis", color = Color.White) },
        text = {
            Text(
                if (kind == 0) "Farben und Hintergrund gelten nur f\u00fcr dieses Profil."
                else "\u00c4nderungen am Start-Verhalten gelten ab dem n\u00e4chsten Start der App.",
                color = Color.White
            )
        },
        containerColor = Color(0xFF1A1A1A)
    )
}

/** A fixed width of a button (PlayerSettingsContent). */
class WidthConstraint(@JvmField val width: Float) {
    companion object {
        @JvmStatic fun of(width: Float) = WidthConstraint(width)
    }
}
