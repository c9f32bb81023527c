package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

// The settings screen's state, effects and dialog parts that UiHelpers.drawSettingsScreen composes.

/** The default section order of the home sections, and the order as the settings list shows it. */
object SectionOrders {
    @JvmField val defaults: List<*> = Player.DEFAULT_HOME_SECTIONS

    /** The stored order with unknown ids dropped and missing ones appended. */
    @JvmStatic fun toItems(order: List<*>?): List<String> = Player.buildSectionOrder(order ?: defaults)
}

/** One row of the home sections settings. */
class SectionItemState(
    @JvmField val info: SectionInfo,
    @JvmField val visible: Boolean,
    @JvmField val position: Int,
    @JvmField val canMoveUp: Boolean,
    @JvmField val canMoveDown: Boolean
) {
    @JvmField val enabled: Boolean = visible
}

/** Clears the session (token, user id, auto login), as logout does. */
object Session {
    @JvmStatic suspend fun clear(context: Context) {
        DispatcherKt.getDataStore(context).edit { prefs ->
            prefs.remove(Player.TOKEN.key)
            prefs.remove(Player.USER_ID.key)
            prefs[Player.AUTO_LOGIN.key] = false
        }
    }

    /** Writes one setting under [name]. */
    @JvmStatic fun write(scope: kotlinx.coroutines.CoroutineScope, context: Context, name: String, value: Any) {
        scope.launch { DispatcherKt.getDataStore(context).edit { it[PrefKey(name).key] = value } }
    }
}

/** The update: the stand-in's info, the download into the app's files and the installer. */
object Updates {
    @JvmStatic suspend fun load(holder: PlayerHolder) {
        holder.update.value = try {
            BackendRetrofitClient.api.getUpdateInfo()
        } catch (e: Exception) {
            UpdateInfo()
        }
    }

    /** Downloads the package with its progress in holder.downloadProgress; returns the file. */
    @JvmStatic suspend fun download(context: Context, holder: PlayerHolder): File? = withContext(Dispatchers.IO) {
        val url = holder.update.value.downloadUrl ?: return@withContext null
        val absolute = if (url.startsWith("http")) url else BackendRetrofitClient.baseUrl() + url
        val file = file(context)
        val connection = URL(absolute).openConnection()
        val total = connection.contentLengthLong
        var done = 0L
        holder.downloadProgress.value = 0
        connection.getInputStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    if (total > 0) holder.downloadProgress.value = (done * 100 / total).toInt()
                }
            }
        }
        holder.downloadProgress.value = 100
        file
    }

    /** Where the package is downloaded to. */
    @JvmStatic fun file(context: Context) = File(context.getExternalFilesDir(null) ?: context.filesDir, "update.apk")
}

/** The dismiss button of a dialog (0: update "Später", 1: logout "Abbrechen"). */
class DialogButtonLambda(private val accent: Long, private val state: ObservableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ToggleButton.draw(if (kind == 0) "Sp\u00e4ter" else "Abbrechen", false, accent, null, 38f, null, TextUnits.sp(13),
            DismissLambda(state, kind), composer as Composer, 0, 0)
        return Unit
    }
}

/** The logout dialog's confirm button: clears the session and returns to login. */
class ConfirmDialogLambda(
    private val holder: PlayerHolder, private val onLogout: Action, private val dialogText: ObservableState<Any?>,
    private val showConfirmDialog: ObservableState<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ToggleButton.draw("Abmelden", true, ColorValue.danger, null, 38f, null, TextUnits.sp(13), object : Action {
            override fun invoke(): Any {
                showConfirmDialog.setValue(false)
                dialogText.setValue("")
                kotlinx.coroutines.runBlocking { Session.clear(holder.player.context) }
                onLogout.invoke()
                return Unit
            }
        }, composer as Composer, 0, 0)
        return Unit
    }
}

/** The logout dialog's text. */
class DialogTextLambda(private val accent: Long, private val dialogText: ObservableState<Any?>, @Suppress("UNUSED_PARAMETER") splash: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        DialogSlot(dialogText.getValue() as String? ?: "", 0L, 0).invoke(composer, changed)
}

/** The update dialog's confirm button: installs, or asks for the install permission first. */
class UpdateConfirmLambda(
    private val canInstall: Boolean, private val accent: Long, private val updateState: ObservableState<Any?>, private val context: Context,
    private val holder: PlayerHolder, private val showUpdateDialog: ObservableState<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ToggleButton.draw(if (canInstall) "Installieren" else "Berechtigung erteilen", true, accent, null, 38f, null, TextUnits.sp(13), object : Action {
            override fun invoke(): Any {
                showUpdateDialog.setValue(false)
                @Suppress("UNCHECKED_CAST")
                WatchActionCallback(holder.downloading as ObservableState<Boolean>, IntState { UpdateState(updateState.getValue() as UpdateInfo) },
                    canInstall, context, VideoHolder()).invoke()
                return Unit
            }
        }, composer as Composer, 0, 0)
        return Unit
    }
}

/** The update dialog's title. */
class UpdateIconLambda(private val canInstall: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        DialogSlot(if (canInstall) "Update installieren" else "Installation erlauben", 0L, 1).invoke(composer, changed)
}

/** The update dialog's text. */
class UpdateTitleLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val accent: Long, private val canInstall: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = DialogSlot(
        if (canInstall) "Das heruntergeladene Update wird jetzt installiert."
        else "Erlaube in den Einstellungen die Installation aus unbekannten Quellen f\u00fcr diese App.", 0L, 0
    ).invoke(composer, changed)
}

/** 7: composes the settings screen again with the same arguments. */
class StateLambda(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val holder: PlayerHolder, private val player: Player,
    private val onLogout: Action) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.drawSettingsScreen(holder, player, onLogout, composer as Composer, changed or 1)
        return Unit
    }
}

class LabelCardRestart(private val label: String, private val modifier: Modifier?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.drawLabelCard(changed or 1, composer as Composer, modifier as unnamed.Modifier?, label)
        return Unit
    }
}

class SectionRowRestart(
    private val item: SectionItemState, private val accent: Long, private val up: Action, private val down: Action, private val toggle: Action,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.drawSectionRow(item, accent, up, down, toggle, composer as Composer, changed or 1)
        return Unit
    }
}

/** 6: loads the account, the server and the update once; 7: reloads the update when its section opens. */
class SettingsEffect(private val holder: PlayerHolder, private val arg: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, private val kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            when (kind) {
                6 -> {
                    val prefs = DispatcherKt.getDataStore(holder.player.context).data.first()
                    holder.user.value = UserProfile(prefs[Player.USERNAME.key] as String? ?: "")
                    holder.serverUrl.value = prefs[Player.SERVER_IP.key] as String? ?: ""
                    holder.apiKey.value = prefs[Player.TOKEN.key] as String? ?: ""
                    Updates.load(holder)
                }
                7 -> if ((arg as ObservableState<*>).getValue() == SettingsSection.UPDATE) Updates.load(holder)
            }
        }
        return Unit
    }
}

/** 10: focus goes to the first section on the first composition. */
class FocusEffect(private val handle: JobHandle, private val section: ObservableState<*>, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (section.getValue() == SettingsSection.ACCOUNT) runCatching { FocusAnchors.instance.requestFocus() }
        return Unit
    }
}

/** 6: the in-settings search: the query's first matching section becomes the result. */
class SearchEffect(
    private val holder: PlayerHolder, @Suppress("UNUSED_PARAMETER") job: JobHandle, @Suppress("UNUSED_PARAMETER") section: ObservableState<*>,
    private val text: ObservableState<Any?>, private val result: ObservableState<Any?>, @Suppress("UNUSED_PARAMETER") query: Any?,
    @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            holder.searchQuery.collect { q ->
                text.setValue(q)
                result.setValue(if (q.isBlank()) null else SettingsSearch.find(q))
            }
        }
        return Unit
    }
}

/** 1: leaving a section drops the selected search hit. */
class SectionEffect(private val holder: PlayerHolder, @Suppress("UNUSED_PARAMETER") job: JobHandle, @Suppress("UNUSED_PARAMETER") section: Any?,
    @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        holder.selectedSearchItem.value = null
        return Unit
    }
}

/** What the in-settings search finds: the section of each setting's words. */
object SettingsSearch {
    private val words = mapOf(
        SettingsSection.ACCOUNT to listOf("konto", "benutzer", "server", "abmelden"),
        SettingsSection.APPEARANCE to listOf("farbe", "akzent", "hintergrund", "darstellung"),
        SettingsSection.PLAYER to listOf("player", "audio", "untertitel", "spulen", "passthrough", "bild-in-bild", "intro", "sprache"),
        SettingsSection.HOME_SECTIONS to listOf("startseite", "bereiche", "reihenfolge"),
        SettingsSection.START to listOf("start", "hero", "erinnerung", "abo"),
        SettingsSection.UPDATE to listOf("update", "version")
    )

    @JvmStatic fun find(query: String): SettingsSection? {
        val q = query.trim().lowercase()
        return words.entries.firstOrNull { (section, list) -> section.label.lowercase().contains(q) || list.any { it.contains(q) } }?.key
    }
}

/**
 * The right-hand list of the settings screen: the selected section's content. It holds every state the
 * screen collected, in the order drawSettingsScreen hands them over.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SettingsContentLambda(
    val section: ObservableState<Any?>, val user: ObservableState<Any?>, val accent: Long, val player: Player, val accentColors: List<*>,
    val sectionJob: JobHandle, val scope: CoroutineScope, val profileId: String, val accentColorState: ObservableState<Any?>, val themeColors: List<*>,
    val backgroundColorState: ObservableState<Any?>, val holder: PlayerHolder, val sectionItems: List<*>,
    val resume: ObservableState<Any?>, val forYou: ObservableState<Any?>, val cine: ObservableState<Any?>, val trending: ObservableState<Any?>,
    val popular: ObservableState<Any?>, val newestMovies: ObservableState<Any?>, val newestSeries: ObservableState<Any?>, val series: ObservableState<Any?>,
    val categories: ObservableState<Any?>, val specials: ObservableState<Any?>, val listJob: JobHandle, val languages: List<*>,
    val theme: Any?, val language: Any?, val subtitleLanguage: Any?, val cacheSize: Any?, val pushScreen: Any?, val bitrate: Any?, val subtitles: Any?,
    val autoplay: Any?, val historyPause: Any?, val interactiveEpisode: Any?, val usageStats: Any?, val showDevSettings: Any?, val sleepTimer: Any?,
    val timerJob: JobHandle, val secondaryFlag: ObservableState<Any?>, val primaryFlag: ObservableState<Any?>, val count: ObservableState<Any?>,
    val searchQuery: Any?, val searchJob: JobHandle, val searchText: ObservableState<Any?>, val selectedSearchItem: Any?, val searchResult: ObservableState<Any?>,
    val sectionEffectJob: JobHandle, val context: Context, val confirmLogout: ObservableState<Any?>, val dialogText: ObservableState<Any?>,
    val showConfirmDialog: ObservableState<Any?>, val versionName: String?, val apiKey: Any?, val sleepTimerMin: Any?, val update: ObservableState<Any?>,
    val serverUrl: ObservableState<Any?>, val showUpdateDialog: ObservableState<Any?>, val showFirstNotice: ObservableState<Any?>,
    val showSecondNotice: ObservableState<Any?>
) : ListContent {

    override fun invoke(scope: LazyListScope) {
        scope.item { logoutRequest() }
        when (section.getValue() as SettingsSection) {
            SettingsSection.ACCOUNT -> scope.item { account() }
            SettingsSection.APPEARANCE -> scope.item { appearance() }
            SettingsSection.PLAYER -> scope.item { with(SettingsParts) { player(this@SettingsContentLambda) } }
            SettingsSection.HOME_SECTIONS -> scope.item { with(SettingsParts) { homeSections(this@SettingsContentLambda) } }
            SettingsSection.START -> scope.item { with(SettingsParts) { start(this@SettingsContentLambda) } }
            SettingsSection.SEARCH -> scope.item { search() }
            SettingsSection.UPDATE -> scope.item { update() }
        }
    }

    /** The sidebar's logout asks through holder.confirmLogout; the confirm dialog opens here. */
    @Composable
    private fun logoutRequest() {
        val requested = confirmLogout.getValue() as Boolean
        LaunchedEffect(requested) {
            if (requested) {
                dialogText.setValue("M\u00f6chtest du dich wirklich abmelden?")
                showConfirmDialog.setValue(true)
                holder.confirmLogout.value = false
            }
        }
    }

    @Composable
    private fun title(text: String) = Text(text, color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(bottom = 12.dp))

    @Composable
    private fun line(text: String) = Text(text, color = Color(0xFFB0B0B0), fontSize = 14.sp)

    @Composable
    private fun button(label: String, selected: Boolean, color: Long, onClick: () -> Unit, modifier: Modifier? = null) =
        toggleButton(label, selected, color, modifier, 38f, null, TextUnits.sp(13), object : Action {
            override fun invoke(): Any {
                onClick()
                return Unit
            }
        })

    @Composable
    private fun account() = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title("Konto")
        line("Benutzer: " + ((user.getValue() as UserProfile?)?.name ?: ""))
        line("Server: " + (serverUrl.getValue() as String? ?: ""))
        line("Version $versionName")
        button("Abmelden", false, ColorValue.danger, { holder.confirmLogout.value = true }, Modifier.padding(top = 12.dp))
    }

    @Composable
    private fun appearance() = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title("Darstellung")
        line("Akzentfarbe")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            accentColors.forEach { hex ->
                val color = PaddingModifiers.colorFromArgb(android.graphics.Color.parseColor(hex as String))
                button(hex, accentColorState.getValue() == hex, color, { Session.write(scope, context, "focus_color_$profileId", hex) })
            }
        }
        line("Hintergrund")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            themeColors.forEach { t ->
                val theme = t as ThemeColor
                button(theme.label, backgroundColorState.getValue() == theme.key, accent, { Session.write(scope, context, "background_preset_$profileId", theme.key) })
            }
        }
        button("Hinweis", false, accent, { showFirstNotice.setValue(true) })
    }

    @Composable
    private fun search() = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        title("Suche")
        val query by holder.searchQuery.collectAsState()
        OutlinedTextField(query, { holder.searchQuery.value = it }, Modifier.fillMaxWidth(), label = { Text("Einstellung suchen") }, singleLine = true)
        val hit = searchResult.getValue() as SettingsSection?
        if (hit != null) button(hit.label, false, accent, { section.setValue(hit) })
        else if (query.isNotBlank()) line("Keine Einstellung gefunden")
    }

    @Composable
    private fun update() = Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val info = update.getValue() as UpdateInfo
        val progress by holder.downloadProgress.collectAsState()
        title("Update")
        line("Installiert: Version $versionName")
        if (!info.available) {
            line("Du nutzt die aktuelle Version.")
            return@Column
        }
        val downloading = holder.downloading.getValue() == true
        LaunchedEffect(downloading) {
            if (!downloading || holder.downloadProgress.value >= 0) return@LaunchedEffect
            runCatching { Updates.download(context, holder) }
            showUpdateDialog.setValue(holder.downloadProgress.value == 100)
            holder.downloadProgress.value = -1
            holder.downloading.setValue(false)
        }
        ComposeContentLambda(SnapshotValue(mutableStateOf(UpdateState(info))), accent, SnapshotValue(mutableStateOf(progress.takeIf { it >= 0 })),
            holder.downloading, 2).invoke(ScopeArg.wrap(this), RuntimeComposer.wrap(currentComposer), 0)
        button("Hinweis", false, accent, { showSecondNotice.setValue(true) })
    }

    /** The first-commit panels of a section, composed with this list item's composer. */
    fun composePanel(panel: Function3<Any?, Any?, Any?, Any?>, itemScope: Any?, composer: Composer) {
        panel.invoke(itemScope, RuntimeComposer.wrap(composer), 0)
    }
}
