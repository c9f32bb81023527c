/*
 * One Action class with five untyped slots and a kind selector. invoke casts the slots to the
 * types its branch needs and runs one of three actions. Kind 0 toggles the watched state and
 * updates the shown detail at once. Kind 1 either opens the unknown-sources settings or installs
 * an update. Any other kind navigates to a series route. The meaning of each slot changes with the
 * kind, so callers must fill the slots to match the casts.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import com.example.jellyclient2025.api.AvailabilityResponse
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.UpdateInfo
import com.example.jellyclient2025.api.UserData

internal class WatchActionCallback(
    val target: Any?,
    val source: Any?,
    val flag: Boolean,
    val handler: Any?,
    val extra: Any?,
    val kind: Int
) : Action {

    /**
     * Builds a kind-1 callback that puts holder in the handler slot and context in extra, which
     * matches the casts in the kind-1 branch.
     */
    constructor(
        isDownloading: ObservableState<Boolean>,
        latestVersion: IntState<UpdateUiState>,
        isAppLatest: Boolean,
        context: Context,
        holder: VideoHolder
    ) : this(isDownloading, latestVersion, isAppLatest, holder, context, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // If a slot has the wrong type for the chosen kind, the ClassCastException comes here, not
        // at construction.
        when (kind) {
            0 -> markWatchedAction(
                detailState = target as ObservableState<JellyfinItemDetailFull?>,
                fileProvider = source as PlayerInfo,
                onChanged = flag,
                viewModel = handler as HomeBackendViewModel,
                context = extra as Context
            )
            1 -> installUpdateAction(
                isDownloading = target as ObservableState<Boolean>,
                latestVersion = source as IntState<UpdateUiState>,
                isAppLatest = flag,
                context = extra as Context,
                holder = handler as VideoHolder
            )
            else -> navigateToDetailAction(
                navigatorBackend = source as PlaybackController,
                nextEpisodeId = target as String?,
                routeFlag = flag,
                routeTag = handler as String?,
                availability = extra as AvailabilityResponse?
            )
        }
        return Unit
    }

    // ========================================================================
    // MARK AS WATCHED / UNWATCHED ACTION
    // ========================================================================

    private fun markWatchedAction(
        detailState: ObservableState<JellyfinItemDetailFull?>,
        fileProvider: PlayerInfo,
        onChanged: Boolean,
        viewModel: HomeBackendViewModel,
        context: Context
    ) {
        // If no detail is loaded, nothing happens: no view model call and no toast.
        val item = detailState.value ?: return

        val itemId = item.id.orEmpty()
        val userId = fileProvider.currentUserId()
        // For example, flag true means the item already counts as watched, so isMarkingWatched is
        // false and the item is marked unwatched.
        val isMarkingWatched = !onChanged  // invertiert: wenn onChanged=true (bereits watched) → unwatch

        // Status über das ViewModel setzen
        viewModel.setPlayedState(userId, itemId, isMarkingWatched)

        // Optimistisches UI-Update: sofort im State aktualisieren
        val newUserData = (item.userData ?: UserData()).copy(
            playedPercentage = if (isMarkingWatched) 100.0 else 0.0,
            played = isMarkingWatched
        )

        // The copy sets the played percentage to 100 or 0, and storing it lets observers show the
        // new status right away.
        detailState.value = item.copy(userData = newUserData)

        val message = if (isMarkingWatched) "Als gesehen markiert" else "Als ungesehen markiert"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // ========================================================================
    // INSTALL UPDATE ACTION
    // ========================================================================

    private fun installUpdateAction(
        isDownloading: ObservableState<Boolean>,
        latestVersion: IntState<UpdateUiState>,
        isAppLatest: Boolean,
        context: Context,
        holder: VideoHolder
    ) {
        // The downloading flag is cleared first, even when there is no update info and the method
        // returns early.
        isDownloading.value = false
        val versionUpdate: UpdateInfo = latestVersion.value.updateInfo ?: return

        // On API 26 and above with isAppLatest false, only the settings screen opens and no
        // install starts in this call.
        if (!isAppLatest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8+: Unknown Sources erlauben
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                // The package: URI sends the settings screen to this app's own entry.
                data = Uri.parse("package:${context.packageName}")
            }
            context.startActivity(intent)
        } else {
            // Sonst: direkter Install-Flow
            holder.installUpdate(context, versionUpdate.downloadUrl)
        }
    }

    // ========================================================================
    // NAVIGATE TO SERIES DETAIL ACTION
    // ========================================================================

    private fun navigateToDetailAction(
        navigatorBackend: PlaybackController,
        nextEpisodeId: String?,
        routeFlag: Boolean,
        routeTag: String?,
        availability: AvailabilityResponse?
    ) {
        // For example, id "abc" with flag true gives the route series_detail/abc/true, while a
        // null id skips navigation.
        if (nextEpisodeId == null) return
        navigatorBackend.navigate(
            "series_detail/$nextEpisodeId/$routeFlag",
            RouteOptionsBlock(9, routeTag, availability)
        )
    }
}
