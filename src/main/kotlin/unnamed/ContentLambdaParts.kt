package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.example.jellyclient2025.api.UpdateInfo
import kotlin.coroutines.Continuation

// The names that ComposeContentLambda's cases use: menu rows, the player choice, the update card, the subtitle
// row and the skip-intro button. Library values hand on to Compose; the app's own pieces are written below.

/** Receiver of a Column's content (ScopeArg). */
interface ColumnScope

/** Receiver of a Row's content (ScopeArg). */
interface RowScope

/** An arrangement given to a column's measure policy (ArrangementValue). */
interface PainterSource

/** An alignment given to a column's measure policy (AlignmentValue). */
interface VectorSource

/** A row's vertical alignment (AxisAlignment). */
interface HorizontalAlignment

/** A shape (ShapeValue). */
interface SurfaceShape : ColorSchemeData

/** The hook a layout runs on its node after the setters; the runtime here has none. */
fun interface NodeUpdateKey {
    fun invoke(node: Any?): Any?
}

object FontSizes {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

/** A font weight. */
class FontStyle(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val BOLD = FontStyle(FontWeight.Bold)
        @JvmField val REGULAR = FontStyle(FontWeight.Normal)
        @JvmField val bold = BOLD
        @JvmField val semiBold = FontStyle(FontWeight.SemiBold)
        @JvmField val medium = FontStyle(FontWeight.Medium)
    }
}

/** TextStyle(color, fontSize, fontWeight, letterSpacing); the mask says the rest are the defaults. */
class TextStyleAlignment(color: Long, fontSize: Long, fontWeight: FontStyle?, letterSpacing: Long, @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") extraInt: Int, @Suppress("UNUSED_PARAMETER") extraLong: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = TextStyle(
        color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight?.real, letterSpacing = textUnit(letterSpacing)
    )
}

/** The text style of a text call: its style, else its font weight. */
fun textStyleOf(fontWeight: Any?, style: Any?): TextStyle? =
    (style as TextStyleAlignment?)?.real ?: when (fontWeight) {
        is FontStyle -> fontWeight.real
        is FontWeights -> fontWeight.real
        is TextWeight -> fontWeight.real
        is TextWeights -> fontWeight.real
        else -> null
    }?.let { TextStyle(fontWeight = it) }

/** The skip icon. */
class SkipIcon(@JvmField val real: ImageVector)

object Icons {
    @JvmStatic fun skip() = SkipIcon(IconCatalog.nextIcon().real)
}

/** The fixed width of a toggle button. */
class ToggleWidth(@JvmField val width: Float)

/** One row of a settings menu: its texts, its focus and the route it opens. */
class ItemData(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val icon: JobHandle, @JvmField val route: String)

/** The update that the server offers (UpdateUiState where the install reads it). */
class UpdateState(@JvmField val info: UpdateInfo?) {
    val updateInfo get() = info
}

typealias UpdateUiState = UpdateState

/** Which track types the player has selected (C.TRACK_TYPE_*). */
class PlayerFeatures(private val tracks: Tracks) {
    fun isEnabled(trackType: Int): Boolean = tracks.isTypeSelected(trackType)
}

/** 1: a menu row's focus; the row shows its focus itself. */
class SelectLambda(@Suppress("UNUSED_PARAMETER") key: String?, @Suppress("UNUSED_PARAMETER") item: ItemData,
    @Suppress("UNUSED_PARAMETER") index: Int, private val kind: Int) : LambdaFn {
    override fun invoke(focus: Any?): Any = when (kind) {
        1 -> Unit
        else -> error("SelectLambda: unknown kind $kind")
    }
}

/** 16: opens the menu row's page; 28: selects a sidebar section; 29: asks to log out (the confirm dialog opens). */
class ClickLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            16 -> (first as PlaybackController).navigate((second as ItemData).route) {}
            28 -> (second as ObservableState<Any?>).setValue(first)
            29 -> (first as PlayerHolder).confirmLogout.value = true
            else -> error("ClickLambda: unknown kind $kind")
        }
        return Unit
    }
}

/** 16: moves the focus to the menu row at the given index. */
class ListLambda(private val kind: Int, private val list: List<*>) : LambdaFn {
    override fun invoke(index: Any?): Any = when (kind) {
        16 -> (list.getOrNull(index as Int) as ItemData?)?.icon?.requestFocus() ?: false
        else -> error("ListLambda: unknown kind $kind")
    }
}

/** 0: switches between the internal and the external player. */
class PlayerToggleLambda(private val settings: SettingsState, private val handle: JobHandle, private val kind: Int) : Action {
    override fun invoke(): Any = when (kind) {
        0 -> {
            settings.toggleExternalPlayer()
            runCatching { handle.requestFocus() }
            Unit
        }
        else -> error("PlayerToggleLambda: unknown kind $kind")
    }
}

/** 25: starts the update download. */
class SwitchLambda(private val state: WritableState, private val kind: Int) : Action {
    override fun invoke(): Any = when (kind) {
        25 -> state.setValue(true)
        else -> error("SwitchLambda: unknown kind $kind")
    }
}

/** 3: the download progress as a fraction. */
class ProgressLambda(private val percent: Int, private val kind: Int) : Action {
    override fun invoke(): Any = when (kind) {
        3 -> percent / 100f
        else -> error("ProgressLambda: unknown kind $kind")
    }
}

/** 18: keeps the focus of the skip button in the state. */
class ToggleLambda(private val state: WritableState, private val kind: Int) : LambdaFn {
    override fun invoke(focus: Any?): Any = when (kind) {
        18 -> state.setValue((focus as FocusInfoImpl).hasFocus())
        else -> error("ToggleLambda: unknown kind $kind")
    }
}

/** 28: OK on the skip button skips the intro and hands the focus on; as an action, closes the dialog whose state it holds. */
class DismissLambda private constructor(
    private val kind: Int, private val viewModel: PlayerViewModel?, private val next: JobHandle?, private val state: ObservableState<Any?>?
) : LambdaFn, Action {
    constructor(kind: Int, viewModel: PlayerViewModel, next: JobHandle) : this(kind, viewModel, next, null)
    constructor(state: ObservableState<Any?>, kind: Int) : this(kind, null, null, state)

    override fun invoke(): Any {
        state!!.setValue(false)
        return Unit
    }

    override fun invoke(key: Any?): Any {
        if (kind != 28) error("DismissLambda: unknown kind $kind")
        val event = (key as KeyInput).nativeEvent
        if (event.action != android.view.KeyEvent.ACTION_UP ||
            (event.keyCode != android.view.KeyEvent.KEYCODE_DPAD_CENTER && event.keyCode != android.view.KeyEvent.KEYCODE_ENTER)
        ) return false
        viewModel!!.skipIntro()
        runCatching { next!!.requestFocus() }
        return true
    }
}

/** 1: the skip button takes the focus when it appears. */
class SkipLambda(private val handle: JobHandle, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (kind != 1) error("SkipLambda: unknown kind $kind")
        runCatching { handle.requestFocus() }
        return Unit
    }
}

/** 5: subtitles off, then the list closes. */
class TrackLambda(private val kind: Int, private val player: ExoPlayer, private val onDone: Action) : Action {
    override fun invoke(): Any {
        if (kind != 5) error("TrackLambda: unknown kind $kind")
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        return onDone.invoke()
    }
}

/** One choice of a player menu: title, subtitle, and a mark when it is the current one. */
@Composable
fun OptionRow(title: String, subtitle: String, selected: Boolean, color: Long, onClick: Action) {
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color.White.copy(alpha = 0.12f) else Color.Transparent, RoundedCornerShape(6.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White)
            Text(subtitle, color = Color.White.copy(alpha = 0.6f), style = TextStyle(fontSize = textUnit(TextUnits.sp(12))))
        }
        if (selected) Text("✓", color = Color(color.toULong()))
    }
}

/** A settings menu row; DPAD up/down move to the neighbour rows. */
@Composable
fun MenuItemRow(title: String, color: Long, modifier: Modifier, subtitle: String, onClick: Action, index: Int, size: Int, onMove: LambdaFn) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier.fillMaxWidth().onFocusChanged { focused = it.hasFocus }
            .onPreviewKeyEvent {
                if (it.type != KeyEventType.KeyDown) false
                else if (it.key == Key.DirectionDown && index + 1 < size) { onMove.invoke(index + 1); true }
                else if (it.key == Key.DirectionUp && index > 0) { onMove.invoke(index - 1); true }
                else false
            }
            .background(if (focused) Color(color.toULong()).copy(alpha = 0.15f) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(title, color = if (focused) Color(color.toULong()) else Color.White)
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White.copy(alpha = 0.6f), style = TextStyle(fontSize = textUnit(TextUnits.sp(12))))
    }
}

/** A button with a fixed width that shows an on/off text. */
@Composable
fun ToggleButtonRow(text: String, checked: Boolean, color: Long, modifier: Modifier, height: Float, width: Float, fontSize: Long, onClick: Action) {
    var focused by remember { mutableStateOf(false) }
    val accent = Color(color.toULong())
    Row(
        modifier.width(width.dp).height(height.dp).onFocusChanged { focused = it.isFocused }
            .border(if (focused) 2.dp else 1.dp, if (focused) accent else Color.White.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
            .background(if (checked) accent.copy(alpha = 0.15f) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = if (focused || checked) accent else Color.White, fontSize = textUnit(fontSize))
    }
}

@Composable
fun ProgressCircle(modifier: Modifier, color: Long, strokeWidth: Float) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
}

@Composable
fun ProgressBar(progress: Action, modifier: Modifier, color: Long, trackColor: Long) {
    LinearProgressIndicator({ progress.invoke() as Float }, modifier, Color(color.toULong()), Color(trackColor.toULong()))
}
