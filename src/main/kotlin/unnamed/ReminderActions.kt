package unnamed

import android.view.KeyEvent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

// The actions of the start behaviour and reminder panels; they store show_hero_on_start and sub_popup_days.

/** 3: hero on start on/off; 0: one day less, 1: one day more before the reminder (1 to 30 days). */
class ReminderAction(private val scope: TaskScope, private val player: Player, private val state: ValueState, private val kind: Int) : Action {
    constructor(scope: TaskScope, state: ValueState, player: Player, kind: Int) : this(scope, player, state, kind)

    override fun invoke(): Any {
        val value = state.getValue()
        scope.launch {
            DispatcherKt.getDataStore(player.context).edit {
                when (kind) {
                    3 -> it[Player.SHOW_HERO_ON_START.key] = !(value as Boolean)
                    0 -> it[Player.SUB_POPUP_DAYS.key] = ((value as Number).toInt() - 1).coerceIn(1, 30)
                    1 -> it[Player.SUB_POPUP_DAYS.key] = ((value as Number).toInt() + 1).coerceIn(1, 30)
                }
            }
        }
        return Unit
    }
}

/** The remote's left (0) and right (1) on the minus and plus buttons change the days too. */
class ReminderToggle(private val scope: TaskScope, private val state: ValueState, private val player: Player, private val kind: Int) : LambdaFn {
    override fun invoke(event: Any?): Any {
        val key = (event as? KeyInput)?.nativeEvent ?: return false
        if (key.action != KeyEvent.ACTION_DOWN) return false
        if (kind == 0 && key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || kind == 1 && key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            ReminderAction(scope, player, state, kind).invoke()
            return true
        }
        return false
    }
}

/** 20/21: the minus/plus button is pressed (true) or released (false). */
class SwitchAction(private val pressed: ObservableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : LambdaFn {
    override fun invoke(interaction: Any?): Any {
        pressed.setValue(interaction is androidx.compose.foundation.interaction.PressInteraction.Press)
        return Unit
    }
}
