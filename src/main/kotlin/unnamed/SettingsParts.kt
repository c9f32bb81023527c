package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The sections whose panels are the first commit's: player, home sections, start behaviour and reminder. */
object SettingsParts {
    /** One stored setting as the panels' state. */
    @Composable
    private fun setting(c: SettingsContentLambda, map: (Preferences) -> Any?): SnapshotValue {
        val flow = remember { DispatcherKt.getDataStore(c.player.context).data.map(map) }
        return SnapshotValue(flow.collectAsState(map(emptyPreferences())))
    }

    @Composable
    fun LazyItemScope.player(c: SettingsContentLambda) {
        val forward = setting(c) { (it[Player.SKIP_FORWARD_DURATION.key] as Int? ?: 10) * 1000L }
        val back = setting(c) { (it[Player.SKIP_BACK_DURATION.key] as Int? ?: 10) * 1000L }
        val panel = PlayerSettingsContent(
            c.listJob, c.accent, c.holder, c.languages,
            setting(c) { it[Player.AUDIO_PASSTHROUGH.key] as Boolean? ?: false },
            setting(c) { it[Player.AUTO_FRAME_RATE.key] as Boolean? ?: false },
            setting(c) { it[Player.BLUETOOTH_ANTI_STANDBY.key] as Boolean? ?: false },
            setting(c) { (it[Player.AUTO_NEXT_EPISODE.key] as Int? ?: 0) == 1 },
            setting(c) { it[Player.NEXT_EPISODE_MODE.key] as Int? ?: 0 },
            setting(c) { (it[Player.AUTO_SKIP_INTRO.key] as Int? ?: 0) == 1 },
            setting(c) { it[Player.USE_EXTERNAL_PLAYER.key] as Boolean? ?: false },
            setting(c) { it[Player.PREFERRED_LANGUAGE.key] as String? ?: "de" },
            forward, SnapshotValue(mutableStateOf("${(forward.getValue() as Long) / 1000} s")),
            back, SnapshotValue(mutableStateOf("${(back.getValue() as Long) / 1000} s")),
            setting(c) { it[Player.AUTO_PIP_MODE.key] as Int? ?: 0 }
        )
        panel.invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
        ComposeContentLambda(remember { JobHandle() }, c.accent, c.holder, panel.useExternalPlayer, 1)
            .invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
    }

    @Composable
    fun LazyItemScope.homeSections(c: SettingsContentLambda) {
        val panel = ProfileHomeSectionsContent(
            SectionOrders.toItems(c.sectionItems), c.resume, c.forYou, c.cine, c.trending, c.popular, c.newestMovies, c.newestSeries, c.series,
            c.categories, c.specials, c.accent, c.scope, c.player, c.profileId
        )
        panel.invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
    }

    @Composable
    fun LazyItemScope.start(c: SettingsContentLambda) {
        val tasks = TaskScopeValue(c.scope)
        ReminderSettingsContent(c.accent, tasks, c.player, c.primaryFlag).invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
        // the reminder itself on or off (sub_popup_enabled), then its days
        val enabled = c.secondaryFlag.getValue() as Boolean
        toggleButton(if (enabled) "Abo-Erinnerung: \u25cf AN" else "Abo-Erinnerung: \u25cb AUS", enabled, c.accent, Modifier.padding(vertical = 12.dp), 40f,
            WidthConstraint(350f), TextUnits.sp(14), object : Action {
                override fun invoke(): Any {
                    Session.write(c.scope, c.player.context, Player.SUB_POPUP_ENABLED.name, !enabled)
                    return Unit
                }
            })
        if (enabled) ReminderSettingsContent(c.count, tasks, c.player, c.accent).invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
    }
}
