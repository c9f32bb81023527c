package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The actions of the player settings panel; each stores one setting under its Player key.

private val writes = CoroutineScope(Dispatchers.Default)

private fun store(holder: PlayerHolder, key: PrefKey, value: Any) {
    writes.launch { DispatcherKt.getDataStore(holder.player.context).edit { it[key.key] = value } }
}

/** 1: the internal player (Media3) is used. */
class PlayerToggleAction(private val holder: PlayerHolder, @Suppress("UNUSED_PARAMETER") handle: JobHandle, private val kind: Int) : Action {
    override fun invoke(): Any {
        if (kind == 1) store(holder, Player.USE_EXTERNAL_PLAYER, false)
        return Unit
    }
}

/**
 * Previous (even kind) or next (odd kind) entry of a list: 0/1 subtitle language, 2/3 forward step,
 * 4/5 back step (seconds), 6/7 audio language.
 */
class LanguageAction(private val index: Int, private val options: List<*>, private val holder: PlayerHolder, private val kind: Int) : Action {
    override fun invoke(): Any {
        val next = (if (kind % 2 == 0) index - 1 else index + 1).coerceIn(0, options.size - 1)
        val option = options[next]
        when (kind / 2) {
            0 -> store(holder, Player.PREFERRED_SUBTITLE_LANG, (option as LanguageOption).code as String)
            1 -> store(holder, Player.SKIP_FORWARD_DURATION, option as Int)
            2 -> store(holder, Player.SKIP_BACK_DURATION, option as Int)
            3 -> store(holder, Player.PREFERRED_LANGUAGE, (option as LanguageOption).code as String)
        }
        return Unit
    }
}

/** 1: personalised subtitles on/off (subtitle_mode 1/0); 0: remember the last choice on/off. */
class SubtitleAction(private val holder: PlayerHolder, private val state: Any, private val kind: Int) : Action {
    override fun invoke(): Any {
        val value = (state as ObservableState<*>).getValue()
        if (kind == 1) store(holder, Player.SUBTITLE_MODE, if ((value as Number).toInt() == 1) 0 else 1)
        else store(holder, Player.STICKY_TRACKS_ENABLED, !(value as Boolean))
        return Unit
    }
}

/**
 * 0 passthrough, 1 frame rate matching, 2 Bluetooth anti-standby, 3 next-episode preview and 6 skip intros
 * switch on/off; 4/5 the previous/next next-episode behaviour (Standard, Autoplay-Stopp, Video beenden).
 */
class BehaviorAction(private val holder: PlayerHolder, private val state: ObservableState<*>, private val kind: Int) : Action {
    override fun invoke(): Any {
        val value = state.getValue()
        when (kind) {
            0 -> store(holder, Player.AUDIO_PASSTHROUGH, !(value as Boolean))
            1 -> store(holder, Player.AUTO_FRAME_RATE, !(value as Boolean))
            2 -> store(holder, Player.BLUETOOTH_ANTI_STANDBY, !(value as Boolean))
            3 -> store(holder, Player.AUTO_NEXT_EPISODE, if (value as Boolean) 0 else 1)
            4 -> store(holder, Player.NEXT_EPISODE_MODE, ((value as Number).toInt() + 2) % 3)
            5 -> store(holder, Player.NEXT_EPISODE_MODE, ((value as Number).toInt() + 1) % 3)
            6 -> store(holder, Player.AUTO_SKIP_INTRO, if (value as Boolean) 0 else 1)
        }
        return Unit
    }
}

/** 8: picture-in-picture only when chosen in the player; 9: automatically when leaving the app. */
class PipModeAction(private val holder: PlayerHolder, private val kind: Int) : Action {
    override fun invoke(): Any {
        store(holder, Player.AUTO_PIP_MODE, if (kind == 9) 1 else 0)
        return Unit
    }
}
