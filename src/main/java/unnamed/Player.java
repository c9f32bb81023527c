/*
 * Reads and writes the app's settings in the Preferences DataStore that
 * DispatcherKt.getDataStore(context) returns. The constructor wraps that store's data flow once
 * per setting in a PreferenceFlow or SettingsFlow whose integer argument selects its behaviour,
 * and the getters hand out these shared wrappers, while per-profile flows and observers are built
 * anew on each call. Two string reads run a ServerAddressLoader through
 * CoroutineBuilders.runBlocking on the io dispatcher. Setters are suspending DataStore edits; home
 * section order and visibility are kept per profile id, and a blank id or name makes the setter
 * return without writing.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Player {
    /**
     * Each PrefKey is built from the stored name of one setting and yields its DataStore key
     * through getKey; changing a name string leaves any value saved under the old name unread.
     */
    public static final PrefKey SERVER_IP = new PrefKey("server_ip");
    public static final PrefKey USERNAME = new PrefKey("username");
    public static final PrefKey TOKEN = new PrefKey("token");
    public static final PrefKey USER_ID = new PrefKey("user_id");
    public static final PrefKey AUTO_LOGIN = new PrefKey("auto_login");
    public static final PrefKey SAVED_USERS = new PrefKey("saved_users");
    public static final PrefKey AUTO_NEXT_EPISODE = new PrefKey("auto_next_episode");
    public static final PrefKey AUTO_SKIP_INTRO = new PrefKey("auto_skip_intro");
    public static final PrefKey AUTO_PIP_MODE = new PrefKey("auto_pip_mode");
    public static final PrefKey SCREENSAVER_ENABLED = new PrefKey("screensaver_enabled");
    public static final PrefKey SCREENSAVER_TIMEOUT_MINUTES = new PrefKey("screensaver_timeout_minutes");
    public static final PrefKey USE_EXTERNAL_PLAYER = new PrefKey("use_external_player");
    public static final PrefKey SHOW_HERO_ON_START = new PrefKey("show_hero_on_start");
    public static final PrefKey SUB_POPUP_ENABLED = new PrefKey("sub_popup_enabled");
    public static final PrefKey SUB_POPUP_DAYS = new PrefKey("sub_popup_days");
    public static final PrefKey PREFER_DOLBY_VISION = new PrefKey("prefer_dolby_vision");
    public static final PrefKey AUDIO_PASSTHROUGH = new PrefKey("audio_passthrough");
    public static final PrefKey AUTO_FRAME_RATE = new PrefKey("auto_frame_rate");
    public static final PrefKey PREFERRED_LANGUAGE = new PrefKey("preferred_language");
    public static final PrefKey SKIP_FORWARD_DURATION = new PrefKey("skip_forward_duration");
    public static final PrefKey SKIP_BACK_DURATION = new PrefKey("skip_back_duration");
    public static final PrefKey NEXT_EPISODE_MODE = new PrefKey("next_episode_mode");
    public static final PrefKey SUBTITLE_MODE = new PrefKey("subtitle_mode");
    public static final PrefKey PREFERRED_SUBTITLE_LANG = new PrefKey("preferred_subtitle_lang");
    public static final PrefKey STICKY_TRACKS_ENABLED = new PrefKey("sticky_tracks_enabled");
    public static final PrefKey VIDEO_RESIZE_MODE = new PrefKey("video_resize_mode");
    public static final PrefKey PLAYBACK_SPEED = new PrefKey("playback_speed");
    public static final PrefKey OLED_VIDEO_SCREENSAVER_ENABLED = new PrefKey("oled_video_screensaver_enabled");
    public static final PrefKey OLED_VIDEO_SCREENSAVER_TIMEOUT_SECONDS = new PrefKey("oled_video_screensaver_timeout_seconds");
    public static final PrefKey BLUETOOTH_ANTI_STANDBY = new PrefKey("bluetooth_anti_standby");
    public static final PrefKey TOPBAR_LABEL_MODE = new PrefKey("topbar_label_mode");
    public static final PrefKey USE_CONTEXT_MENU_ON_LONG_CLICK = new PrefKey("use_context_menu_on_long_click");
    // The key the filter writers read first; the server address.
    public static final PrefKey serverIpKey = SERVER_IP;
    // The news entries, a JSON list of FeedEntry.
    public static final Preferences.Key<String> ITEM_LIST_KEY = PreferencesKeys.stringKey("feed_items");
    // The keys that FeedTaskCoroutine 1 and 2 store the chosen language under.
    public static final Preferences.Key<Object> SELECTION_KEY = PREFERRED_LANGUAGE.getKey();
    public static final Preferences.Key<Object> ALT_SELECTION_KEY = PREFERRED_SUBTITLE_LANG.getKey();
    public static final Preferences.Key<Long> LAST_VIEWED_KEY = PreferencesKeys.longKey("feed_last_viewed");
    /**
     * Every known home section id, in default display order; buildSectionOrder appends whichever
     * of these a saved order leaves out, in this order.
     */
    public static final List DEFAULT_HOME_SECTIONS = ListUtils.listOf(new String[]{"resume", "for_you", "cine", "trending", "popular", "newest_movies", "newest_series", "series", "categories", "specials"});
    /**
     * Set form of the defaults, used by buildSectionOrder to drop ids that are not known sections.
     */
    public static final Set KNOWN_HOME_SECTIONS = CollectionUtils.toSet(DEFAULT_HOME_SECTIONS);
    /**
     * Kept because every on-demand flow and every setter looks up the DataStore again through this
     * context.
     */
    public final Context context;
    /**
     * Per-setting wrappers, created once in the constructor and shared by every caller of the
     * getters.
     */
    public final PreferenceFlow serverIpFlow;
    public final PreferenceFlow usernameFlow;
    public final SettingsFlow tokenFlow;
    public final SettingsFlow savedUsersFlow;
    public final SettingsFlow autoNextEpisodeFlow;
    public final SettingsFlow autoSkipIntroFlow;
    public final SettingsFlow autoPipModeFlow;
    public final SettingsFlow screensaverEnabledFlow;
    public final SettingsFlow screensaverTimeoutFlow;
    public final PreferenceFlow showHeroOnStartFlow;
    public final PreferenceFlow subPopupEnabledFlow;
    public final PreferenceFlow subPopupDaysFlow;
    public final PreferenceFlow preferDolbyVisionFlow;
    public final PreferenceFlow audioPassthroughFlow;
    public final PreferenceFlow autoFrameRateFlow;
    public final PreferenceFlow preferredLanguageFlow;
    public final PreferenceFlow skipForwardDurationFlow;
    public final PreferenceFlow skipBackDurationFlow;
    public final PreferenceFlow nextEpisodeModeFlow;
    public final PreferenceFlow subtitleModeFlow;
    public final PreferenceFlow preferredSubtitleLangFlow;
    public final PreferenceFlow stickyTracksEnabledFlow;
    public final PreferenceFlow videoResizeModeFlow;
    public final PreferenceFlow playbackSpeedFlow;
    public final PreferenceFlow oledScreensaverEnabledFlow;
    public final PreferenceFlow oledScreensaverTimeoutFlow;
    public final PreferenceFlow bluetoothAntiStandbyFlow;
    public final PreferenceFlow topbarLabelModeFlow;
    public final PreferenceFlow contextMenuOnLongClickFlow;
    public final PreferenceFlow userIdFlow;
    public final PreferenceFlow autoLoginFlow;
    public final SettingsFlow flowGg;

    public Player(Context context) {
        this.context = context;
        // The PreferenceFlow selectors 4 through 29 and the SettingsFlow selectors 0 through 7 are
        // each used exactly once in this class, counting 4 and 5 in getSectionVisibleFlow; each
        // wrapper gets its own getData result.
        Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.serverIpFlow = new PreferenceFlow(flow, 15);
        Flow flow2 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.usernameFlow = new PreferenceFlow(flow2, 26);
        Flow flow3 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.tokenFlow = new SettingsFlow(flow3, 1);
        Flow flow4 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.savedUsersFlow = new SettingsFlow(flow4, 2);
        Flow flow5 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.autoNextEpisodeFlow = new SettingsFlow(flow5, 3);
        Flow flow6 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.autoSkipIntroFlow = new SettingsFlow(flow6, 4);
        Flow flow7 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.autoPipModeFlow = new SettingsFlow(flow7, 5);
        Flow flow8 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.screensaverEnabledFlow = new SettingsFlow(flow8, 6);
        Flow flow9 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.screensaverTimeoutFlow = new SettingsFlow(flow9, 7);
        // the data flow is read here but not kept
        ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        Flow flow10 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.showHeroOnStartFlow = new PreferenceFlow(flow10, 6);
        Flow flow11 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.subPopupEnabledFlow = new PreferenceFlow(flow11, 7);
        Flow flow12 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.subPopupDaysFlow = new PreferenceFlow(flow12, 8);
        Flow flow13 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.preferDolbyVisionFlow = new PreferenceFlow(flow13, 9);
        Flow flow14 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.audioPassthroughFlow = new PreferenceFlow(flow14, 10);
        Flow flow15 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.autoFrameRateFlow = new PreferenceFlow(flow15, 11);
        Flow flow16 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.preferredLanguageFlow = new PreferenceFlow(flow16, 12);
        Flow flow17 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.skipForwardDurationFlow = new PreferenceFlow(flow17, 13);
        Flow flow18 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.skipBackDurationFlow = new PreferenceFlow(flow18, 14);
        Flow flow19 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.nextEpisodeModeFlow = new PreferenceFlow(flow19, 16);
        Flow flow20 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.subtitleModeFlow = new PreferenceFlow(flow20, 17);
        Flow flow21 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.preferredSubtitleLangFlow = new PreferenceFlow(flow21, 18);
        Flow flow22 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.stickyTracksEnabledFlow = new PreferenceFlow(flow22, 19);
        Flow flow23 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.videoResizeModeFlow = new PreferenceFlow(flow23, 20);
        Flow flow24 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.playbackSpeedFlow = new PreferenceFlow(flow24, 21);
        Flow flow25 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.oledScreensaverEnabledFlow = new PreferenceFlow(flow25, 22);
        Flow flow26 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.oledScreensaverTimeoutFlow = new PreferenceFlow(flow26, 23);
        Flow flow27 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.bluetoothAntiStandbyFlow = new PreferenceFlow(flow27, 24);
        Flow flow28 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.topbarLabelModeFlow = new PreferenceFlow(flow28, 25);
        Flow flow29 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.contextMenuOnLongClickFlow = new PreferenceFlow(flow29, 27);
        Flow flow30 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.userIdFlow = new PreferenceFlow(flow30, 28);
        Flow flow31 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.autoLoginFlow = new PreferenceFlow(flow31, 29);
        Flow flow32 = ((ImageLoaderComponent) DispatcherKt.getDataStore(context).delegate).getData();
        this.flowGg = new SettingsFlow(flow32, 0);
    }

    /**
     * Builds a new PlayerFlow for the given profile id on every call, with last argument 1,
     * whereas getSectionVisibleFlow uses 3 for the same class.
     */
    public final PlayerFlow getPlayerFlow(String profileId) {
        Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
        return new PlayerFlow(flow, this, profileId, 1);
    }

    public final PreferenceFlow getAudioPassthroughFlow() {
        return this.audioPassthroughFlow;
    }

    public final PreferenceFlow getAutoFrameRateFlow() {
        return this.autoFrameRateFlow;
    }

    public final PreferenceFlow getSkipForwardDurationFlow() {
        return this.skipForwardDurationFlow;
    }

    public final PreferenceFlow getSkipBackDurationFlow() {
        return this.skipBackDurationFlow;
    }

    /**
     * Builds a new observer over the store for the given string on every call; selector 10 here
     * and 11 in getAlternatePreferenceObserver are the only difference between the two.
     */
    public final PreferenceObserver getPreferenceObserver(String str) {
        Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
        return new PreferenceObserver(flow, str, 10);
    }

    public final PreferenceObserver getAlternatePreferenceObserver(String str) {
        Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
        return new PreferenceObserver(flow, str, 11);
    }

    public final PreferenceFlow getStickyTracksEnabledFlow() {
        return this.stickyTracksEnabledFlow;
    }

    public final PreferenceFlow getTopbarLabelModeFlow() {
        return this.topbarLabelModeFlow;
    }

    public final PreferenceFlow getContextMenuOnLongClickFlow() {
        return this.contextMenuOnLongClickFlow;
    }

    /**
     * Saved users come from a SettingsFlow, not a PreferenceFlow.
     */
    public final SettingsFlow getSavedUsersStore() {
        return this.savedUsersFlow;
    }

    /**
     * Runs ServerAddressLoader with selector 2 on the io dispatcher through
     * CoroutineBuilders.runBlocking, then casts whatever it returns to String, so a non-String
     * result fails here with ClassCastException.
     */
    public final String getServerAddress() {
        ServerAddressLoader loader = new ServerAddressLoader(this, null, 2);
        return (String) CoroutineBuilders.runBlocking(DispatcherHolder.io, loader);
    }

    /** The signed-in user's id ("" when none is set), read like the server address. */
    public final String getStoredString() {
        // Differs from getServerAddress only in the loader selector, 3 instead of 2.
        return (String) CoroutineBuilders.runBlocking(DispatcherHolder.io, new ServerAddressLoader(this, null, 3));
    }

    /**
     * A blank key gets a profile-independent PreferenceFlow with selector 4; any other key gets a
     * PlayerFlow for that key with selector 3.
     */
    public final Flow getSectionVisibleFlow(String key) {
        if (StringUtils.isBlank(key)) {
            Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
            return new PreferenceFlow(flow, 4);
        }
        Flow flow2 = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
        return new PlayerFlow(flow2, this, key, 3);
    }

    /**
     * Same split for one section: a blank key gets PreferenceFlow selector 5, otherwise a
     * HomeSectionFlow over this key and sectionId.
     */
    public final Flow getSectionVisibleFlow(String key, String sectionId) {
        if (StringUtils.isBlank(key)) {
            Flow flow = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
            return new PreferenceFlow(flow, 5);
        }
        Flow flow2 = ((ImageLoaderComponent) DispatcherKt.getDataStore(this.context).delegate).getData();
        return new HomeSectionFlow(flow2, this, key, sectionId);
    }

    /**
     * A blank name returns UnitValue without touching the store. Otherwise the DataStore edit's
     * return value is passed on only when it is COROUTINE_SUSPENDED, so the caller's continuation
     * is resumed later; a finished edit is reported as UnitValue instead of the Preferences it
     * returned. The setters below follow the same pattern.
     */
    public final Object setUsername(String name, Boolean autoLogin, SuspendLambda continuation) {
        if (!StringUtils.isBlank(name)) {
            Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new UsernameSetter(autoLogin, name, null, 8), continuation);
            if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return UnitValue.INSTANCE;
            }
            return objWithContext;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A blank profile id skips the write and returns UnitValue.
     */
    public final Object saveSectionOrder(String profileId, List order, SuspendLambda continuation) {
        if (!StringUtils.isBlank(profileId)) {
            // Normalized before the edit, so the stored order holds only known ids, each exactly
            // once, with every default present.
            StringListFlow normalizedOrder = buildSectionOrder(order);
            Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new SectionOrderSaver(this, profileId, normalizedOrder, null, 5), continuation);
            if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return UnitValue.INSTANCE;
            }
            return objWithContext;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A blank profile id skips the write; sectionId and visible are handed to HomeSectionSetter
     * unchanged.
     */
    public final Object setHomeSectionVisible(String profileId, String sectionId, boolean visible, SuspendLambda continuation) {
        if (!StringUtils.isBlank(profileId)) {
            Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new HomeSectionSetter(this, profileId, sectionId, visible, null), continuation);
            if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return UnitValue.INSTANCE;
            }
            return objWithContext;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The third ModeRequest argument selects the setting: 3 here, 4 for auto next episode, 6 for
     * playback speed, 7 for screensaver timeout, and 8 and 9 for the skip forward and back
     * durations.
     */
    public final Object setAutoSkipIntro(int mode, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(mode, null, 3, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setAutoNextEpisode(int mode, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(mode, null, 4, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    /**
     * FeedTaskCoroutine selector 1 stores the language here; setPreferredSubtitleLang uses
     * selector 2 with the same pattern.
     */
    public final Object setPreferredLanguage(String language, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new FeedTaskCoroutine(language, null, 1), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setPreferredSubtitleLang(String language, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new FeedTaskCoroutine(language, null, 2), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setPlaybackSpeed(int speedPercent, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(speedPercent, null, 6, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setScreensaverTimeout(int minutes, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(minutes, null, 7, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setSkipForwardDuration(int seconds, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(seconds, null, 8, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    public final Object setSkipBackDuration(int seconds, SuspendLambda continuation) {
        Object objWithContext = PreferencesKt.edit(DispatcherKt.getDataStore(this.context), new ModeRequest(seconds, null, 9, false), continuation);
        if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return UnitValue.INSTANCE;
        }
        return objWithContext;
    }

    /**
     * Name puts sectionId before profileId, each after an underscore: section "trending" for
     * profile "p1" gives home_section_visible_trending_p1.
     */
    public static final PrefKey homeSectionVisibleKey(Player player, String profileId, String sectionId) {
        return new PrefKey("home_section_visible_" + sectionId + "_" + profileId);
    }

    /**
     * Keeps entries, each passed through StringUtils.trimValue, that are known section ids, first
     * occurrence only and in the caller's order, then appends each default not yet seen. Example:
     * ["popular", "foo", "resume", "popular"] gives popular, resume, for_you, cine, trending,
     * newest_movies, newest_series, series, categories, specials. An empty list gives the defaults
     * in default order.
     */
    public static StringListFlow buildSectionOrder(List list) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        StringListFlow arrayList = ListUtils.mutableListOf();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String string = StringUtils.trimValue((String) it.next()).toString();
            // contains is tested first, so only known ids reach the set; add returns false for a
            // repeat, dropping later duplicates.
            if (KNOWN_HOME_SECTIONS.contains(string) && linkedHashSet.add(string)) {
                arrayList.add(string);
            }
        }
        Iterator it2 = DEFAULT_HOME_SECTIONS.iterator();
        while (it2.hasNext()) {
            String sectionId = (String) it2.next();
            // Defaults that the caller left out are appended here, so the result always holds
            // every known section exactly once.
            if (linkedHashSet.add(sectionId)) {
                arrayList.add(sectionId);
            }
        }
        return ListUtils.toList(arrayList);
    }
}
