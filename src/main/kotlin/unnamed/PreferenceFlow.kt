package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One global setting read from the store. [kind] picks the key and its default; 4 and 5 are the
 * fallbacks for a blank profile key (default section order, section shown).
 */
class PreferenceFlow(upstream: Flow<Preferences>, kind: Int) : Flow<Any?> by upstream.map({ prefs ->
    when (kind) {
        4 -> Player.DEFAULT_HOME_SECTIONS
        5 -> true
        6 -> prefs[Player.SHOW_HERO_ON_START.key] as Boolean? ?: true
        7 -> prefs[Player.SUB_POPUP_ENABLED.key] as Boolean? ?: true
        8 -> prefs[Player.SUB_POPUP_DAYS.key] as Int? ?: 5
        9 -> prefs[Player.PREFER_DOLBY_VISION.key] as Boolean? ?: false
        10 -> prefs[Player.AUDIO_PASSTHROUGH.key] as Boolean? ?: false
        11 -> prefs[Player.AUTO_FRAME_RATE.key] as Boolean? ?: false
        12 -> prefs[Player.PREFERRED_LANGUAGE.key] as String? ?: "de"
        13 -> prefs[Player.SKIP_FORWARD_DURATION.key] as Int? ?: 10
        14 -> prefs[Player.SKIP_BACK_DURATION.key] as Int? ?: 10
        15 -> prefs[Player.SERVER_IP.key] as String? ?: ""
        16 -> prefs[Player.NEXT_EPISODE_MODE.key] as Int? ?: 0
        17 -> prefs[Player.SUBTITLE_MODE.key] as Int? ?: 0
        18 -> prefs[Player.PREFERRED_SUBTITLE_LANG.key] as String? ?: "de"
        19 -> prefs[Player.STICKY_TRACKS_ENABLED.key] as Boolean? ?: false
        20 -> prefs[Player.VIDEO_RESIZE_MODE.key] as Int? ?: 0
        21 -> prefs[Player.PLAYBACK_SPEED.key] as Int? ?: 100
        22 -> prefs[Player.OLED_VIDEO_SCREENSAVER_ENABLED.key] as Boolean? ?: false
        23 -> prefs[Player.OLED_VIDEO_SCREENSAVER_TIMEOUT_SECONDS.key] as Int? ?: 30
        24 -> prefs[Player.BLUETOOTH_ANTI_STANDBY.key] as Boolean? ?: false
        25 -> prefs[Player.TOPBAR_LABEL_MODE.key] as Int? ?: 0
        26 -> prefs[Player.USERNAME.key] as String?
        27 -> prefs[Player.USE_CONTEXT_MENU_ON_LONG_CLICK.key] as Boolean? ?: false
        28 -> prefs[Player.USER_ID.key] as String?
        29 -> prefs[Player.AUTO_LOGIN.key] as Boolean? ?: false
        // 0 to 3 are not used by Player and not known
        else -> error("PreferenceFlow: unknown kind $kind")
    }
})
