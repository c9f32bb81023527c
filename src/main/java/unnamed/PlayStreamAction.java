/*
 * Click handler that starts playback of an item. It first sets either the primary or the secondary
 * state to true, logging a replay event only on the secondary path when isReplay is set. With a
 * stream URL, it appends the API key and launches a playback task in the given scope, passing the
 * position both as ticks and as milliseconds. Without a URL, it hands off to MovieScreens.opened.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

public final class PlayStreamAction implements Action {
    /**
     * Decides which of the two states is set to true, and is forwarded to both the playback task
     * and the fallback.
     */
    public final boolean usePrimary;
    public final boolean isReplay;
    public final String itemId;
    public final String streamUrl;
    public final MutableValueState primaryState;
    public final MutableValueState secondaryState;
    public final String apiKey;
    /**
     * Passed to the task both raw and converted to milliseconds.
     */
    public final long positionTicks;
    public final TaskScope scope;
    public final AuthSession apiClient;
    public final JellyfinItemDetailFull item;
    public final StreamLauncher launcher;
    public final Context context;
    public final ValueState state;
    public final MutableValueState extraState;
    public final PlayerFallback playbackHandler;

    public PlayStreamAction(boolean usePrimary, boolean isReplay, String itemId, String streamUrl,
            MutableValueState primaryState, MutableValueState secondaryState, String apiKey, long positionTicks,
            TaskScope scope, AuthSession apiClient, JellyfinItemDetailFull item, StreamLauncher launcher,
            Context context, ValueState state, MutableValueState extraState, PlayerFallback playbackHandler) {
        this.usePrimary = usePrimary;
        this.isReplay = isReplay;
        this.itemId = itemId;
        this.streamUrl = streamUrl;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.apiKey = apiKey;
        this.positionTicks = positionTicks;
        this.scope = scope;
        this.apiClient = apiClient;
        this.item = item;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
        this.extraState = extraState;
        this.playbackHandler = playbackHandler;
    }

    @Override
    public final Object invoke() {
        boolean usePrimary = this.usePrimary;
        MutableValueState primaryState = this.primaryState;
        MutableValueState secondaryState = this.secondaryState;
        if (usePrimary) {
            primaryState.setValue(Boolean.TRUE);
        } else {
            secondaryState.setValue(Boolean.TRUE);
            if (isReplay) {
                Analytics.logEvent(1, itemId, "HEADER", "REPLAY_BUTTON");
            }
        }
        String streamUrl = this.streamUrl;
        PlayerFallback playbackHandler = this.playbackHandler;
        if (streamUrl != null) {
            // Checks for '?' so the key either extends an existing query with '&' or starts one,
            // e.g. '/stream?x=1' becomes '/stream?x=1&api_key=K' and '/stream' becomes
            // '/stream?api_key=K'.
            boolean hasQuery = StringUtils.contains(streamUrl, "?", false);
            String apiKey = this.apiKey;
            StringBuilder builder;
            String separator;
            if (hasQuery) {
                builder = new StringBuilder();
                builder.append(streamUrl);
                separator = "&api_key=";
            } else {
                builder = new StringBuilder();
                builder.append(streamUrl);
                separator = "?api_key=";
            }
            String authorizedUrl = builder.append(separator).append(apiKey).toString();
            long positionTicks = this.positionTicks;
            // Ticks are 100 ns units, so dividing by 10000 gives milliseconds.
            int positionMs = (int) (positionTicks / 10000L);
            StartPlaybackTask task = new StartPlaybackTask(apiClient, item, positionTicks, launcher, usePrimary,
                    context, state, authorizedUrl, positionMs, extraState, playbackHandler, primaryState,
                    secondaryState, null);
            CoroutineBuilders.launch(this.scope, null, null, task, 3);
        } else {
            // Without a URL nothing is launched; the fallback gets the handler, both states and
            // usePrimary.
            MovieScreens.opened(playbackHandler, primaryState, secondaryState, usePrimary);
        }
        return UnitValue.INSTANCE;
    }
}
