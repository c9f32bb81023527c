/*
 * Builds the player settings card as a Compose lambda: a padded, rounded, lightly tinted column
 * that always shows the internal-versus-external player toggle, and adds the remaining sections
 * only while the internal player is selected. Those sections cover audio language, subtitles,
 * playback memory, seek steps, audio and performance toggles, automation and picture-in-picture
 * mode. Captured state fields and flows collected from `settings` feed the labels, selected flags
 * and colors. Every click handler is a small action object held in the composer's remembered slots
 * and rebuilt only when its keys change. Groups, nodes and remembered reads must occur in the same
 * order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

import vnext.app.R;

/**
 * Holds every input the settings card needs as final fields, so one instance can be invoked
 * repeatedly by the composer while the state objects it holds change underneath.
 */
public final class PlayerSettingsContent implements ComposeLambdaFunction {
    /**
     * Bound onto the player toggle's modifier and handed to the internal-player action, so both
     * refer to the same handle.
     */
    public final JobHandle jobHandle;
    /**
     * Color for toggles in their off state and for every selector, so unselected controls share
     * one tint.
     */
    public final long defaultColor;
    /**
     * Source of the subtitle mode, subtitle language and remember-last-choice flows, and the
     * target of every action built in `invoke`; its identity is a remember key for each of those
     * actions.
     */
    public final PlayerHolder settings;
    /**
     * List of `LanguageOption` entries with `code` and `label`, searched for both the audio and
     * the subtitle selector. It must be non-empty while the internal player is selected, because a
     * missing match falls back to index 0 and is read with `get`.
     */
    public final List audioLanguages;
    public final ObservableState passthroughEnabled;
    public final ObservableState frameRateMatchEnabled;
    public final ObservableState antiStandbyEnabled;
    public final ObservableState nextEpisodePreviewEnabled;
    /**
     * Integer used directly as an index into the three autoplay option labels, so it must stay
     * within 0 to 2 while the next-episode preview is on.
     */
    public final ObservableState autoplayBehavior;
    public final ObservableState skipIntroEnabled;
    public final ObservableState useExternalPlayer;
    public final ObservableState preferredAudioLanguage;
    /**
     * Forward seek length in milliseconds; `invoke` divides it by 1000 to find the matching entry
     * in the seek-step list.
     */
    public final ObservableState forwardSeekMillis;
    /**
     * Text shown on the forward seek selector, read as is rather than derived from the computed
     * step index.
     */
    public final ObservableState forwardSeekLabel;
    public final ObservableState rewindSeekMillis;
    public final ObservableState rewindSeekLabel;
    /**
     * Picture-in-picture choice: 0 marks the manual button as selected and 1 the automatic one.
     * Any other value selects neither button and shows the manual description.
     */
    public final ObservableState pipMode;

    /**
     * Stores each argument as given; no validation happens here, so the list and state
     * preconditions are checked only when `invoke` reads them.
     */
    public PlayerSettingsContent(JobHandle jobHandle, long defaultColor, PlayerHolder settings, List audioLanguages, ObservableState passthroughEnabled, ObservableState frameRateMatchEnabled, ObservableState antiStandbyEnabled, ObservableState nextEpisodePreviewEnabled, ObservableState autoplayBehavior, ObservableState skipIntroEnabled, ObservableState useExternalPlayer, ObservableState preferredAudioLanguage, ObservableState forwardSeekMillis, ObservableState forwardSeekLabel, ObservableState rewindSeekMillis, ObservableState rewindSeekLabel, ObservableState pipMode) {
        this.jobHandle = jobHandle;
        this.defaultColor = defaultColor;
        this.settings = settings;
        this.audioLanguages = audioLanguages;
        this.passthroughEnabled = passthroughEnabled;
        this.frameRateMatchEnabled = frameRateMatchEnabled;
        this.antiStandbyEnabled = antiStandbyEnabled;
        this.nextEpisodePreviewEnabled = nextEpisodePreviewEnabled;
        this.autoplayBehavior = autoplayBehavior;
        this.skipIntroEnabled = skipIntroEnabled;
        this.useExternalPlayer = useExternalPlayer;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.forwardSeekMillis = forwardSeekMillis;
        this.forwardSeekLabel = forwardSeekLabel;
        this.rewindSeekMillis = rewindSeekMillis;
        this.rewindSeekLabel = rewindSeekLabel;
        this.pipMode = pipMode;
    }

    /**
     * Emits the whole card for one composition pass, or skips it when the composer reports nothing
     * to redo. Nested replace groups keep the slot layout stable across the external/internal and
     * on/off branches. The column node opened here is closed by the final `endNode`.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The masked value equals 16 only when bit 0x10 is set and bit 0x01 is clear. For example,
        // flags 0x10 give `false` and 0x11 give `true`; the result is passed to `shouldCompose`
        // together with bit 0x01.
        boolean changedFlags = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        RuntimeComposer composerCore = (RuntimeComposer) composer;
        // When this returns false, the else branch calls `skipToGroupEnd`, so the composer keeps
        // the previous output and none of the states below are read.
        if (composerCore.shouldCompose(forceFlag, changedFlags)) {
            UiModifier base = Dimens.root;
            // Full width first, then clipped to a 12-unit rounded shape, so later layers stay
            // inside the rounded outline.
            UiModifier clipped = ColorSpaceChecks.clip(SizeModifiers.fillWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            long primary = ColorValue.primary;
            // Tints the clipped area with the primary color at 5% alpha, then insets the content
            // by 20 units on every side.
            UiModifier padded = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ColorValue.withAlpha(primary, 0.05F), ChainUtils.defaultShape), 20.0F);
            // Column container node
            ColumnMeasurePolicy columnPolicy = PainterFactory.measurePolicy(CoroutineBuilders.top, Alignments.startAlignment, composerCore, 0);
            // The compound hash of the current composer position, narrowed to an int and stored on
            // the column node below.
            int keyHash = Long.hashCode(composerCore.compoundHash);
            CompositionState locals = composerCore.currentLocalMap();
            UiModifier materialized = LayoutModifiers.materialize(composerCore, padded);
            ComposeNodeFactories.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            // A node must be either created (first insertion) or reused before the setters below
            // apply to it; reversing this order would write properties onto the wrong node.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            // Applies the measure policy, composition locals, key hash, init hook and modifier to
            // the column node, in that order.
            ComposeNodeSetters.set(composerCore, ComposeNodeKeys.measurePolicySetter, columnPolicy);
            ComposeNodeSetters.set(composerCore, ComposeNodeKeys.localsSetter, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetters.set(composerCore, ComposeNodeKeys.keyHashSetter, boxedKeyHash);
            ComposeNodeSetters.initialize(composerCore, ComposeNodeKeys.initHook);
            ComposeNodeSetters.set(composerCore, ComposeNodeKeys.modifierSetter, materialized);
            // The card's heading, shown in every state, in the primary color at 16 sp.
            TextComponents.text("W\u00e4hle deinen bevorzugten Player", null, primary, FontSizes.sp(16), TextWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
            SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
            ObservableState externalPlayerState = this.useExternalPlayer;
            // A filled circle marks the internal player as the active choice and a hollow circle
            // marks it as inactive; the selected flag below is derived from the same state read.
            String internalPlayerLabel = !((Boolean) externalPlayerState.getValue()).booleanValue() ? "\u25cf Interner Player (Standard)" : "\u25cb Interner Player nutzen";
            boolean internalPlayerSelected = !(Boolean) externalPlayerState.getValue();
            long internalPlayerSize = FontSizes.sp(14);
            JobHandle jobHandle = this.jobHandle;
            // Attaches the job handle to the toggle's modifier; the same handle also goes into the
            // toggle action.
            UiModifier handleModifier = EffectFactory.bindHandle(base, jobHandle);
            WidthConstraint internalPlayerWidth = new WidthConstraint(350.0F);
            PlayerHolder settings = this.settings;
            // Remember pattern used for every button below: the action is rebuilt when a key
            // reports a change or the slot still holds the empty marker, as on first composition;
            // otherwise the stored instance is reused, so clicks keep reaching a stable object.
            boolean settingsChanged = composerCore.changedInstance(settings);
            Object internalPlayerRemembered = composerCore.rememberedValue();
            EmptyMarker empty = ComposerUtils.empty;
            if (settingsChanged || internalPlayerRemembered == empty) {
                // Captures the current settings and job handle; because `settings` is the key,
                // swapping the settings instance creates a new action.
                internalPlayerRemembered = new PlayerToggleAction(settings, jobHandle, 1);
                composerCore.updateRememberedValue(internalPlayerRemembered);
            }
            Action internalPlayerAction = (Action) internalPlayerRemembered;
            long defaultColor = this.defaultColor;
            // Draws a 40-unit-high toggle constrained to 350 units wide, using the default color
            // whether or not it is selected.
            ToggleButton.show(internalPlayerLabel, internalPlayerSelected, defaultColor, handleModifier, 40.0F, internalPlayerWidth, internalPlayerSize, internalPlayerAction, composerCore, 1794048, 0);
            long internalPlayerHintColor = ColorValue.secondary;
            long internalPlayerHintSize = FontSizes.sp(11);
            TextComponents.text("Nutzt den Google Media3 (ExoPlayer). Empfohlen f\u00fcr automatisches Fortsetzen, Heartbeats und Overlays.", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 12.0F, 0.0F, 8), internalPlayerHintColor, internalPlayerHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
            // Every section after this point exists only while the external player is off; with it
            // on, the else branch opens an empty group with a different key so the slot layout
            // still differs by branch.
            if (!(Boolean) externalPlayerState.getValue()) {
                composerCore.startReplaceGroup(136397561);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(primary, 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                TextComponents.text("Bevorzugte Audiosprache", null, ColorValue.heading, FontSizes.sp(14), TextWeights.sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                List audioLanguages = this.audioLanguages;
                // Linear search for the first option whose code equals the preferred audio
                // language. The index ends at the match or becomes -1 when the list runs out.
                // Example: codes [de, en, fr] with preference "en" yield 1.
                Iterator it = audioLanguages.iterator();
                int audioIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        audioIndex = -1;
                        break;
                    } else if (ColorSpaceChecks.areEqual(((LanguageOption) it.next()).code, (String) this.preferredAudioLanguage.getValue())) {
                        break;
                    } else {
                        audioIndex++;
                    }
                }
                // Falls back to the first option when no code matched. Example: preference "es" on
                // [de, en, fr] gives -1, then 0, so the first label is shown.
                if (audioIndex < 0) {
                    audioIndex = 0;
                }
                String audioLabel = (String) ((LanguageOption) audioLanguages.get(audioIndex)).label;
                UiModifier audioModifier = SizeModifiers.width(base, 350.0F);
                // `|` evaluates all three change checks on every pass, so the composer sees the
                // same number of checks each time. The action is rebuilt when the index, the list
                // instance or the settings instance changes.
                boolean audioPreviousChanged = composerCore.changedInt(audioIndex) | composerCore.changedInstance(audioLanguages) | composerCore.changedInstance(settings);
                Object audioPreviousRemembered = composerCore.rememberedValue();
                if (audioPreviousChanged || audioPreviousRemembered == empty) {
                    // The previous and next buttons share the `LanguageAction` class and the same
                    // index, list and settings; only the final argument differs between them.
                    audioPreviousRemembered = new LanguageAction(audioIndex, audioLanguages, settings, 6);
                    composerCore.updateRememberedValue(audioPreviousRemembered);
                }
                Action audioPreviousAction = (Action) audioPreviousRemembered;
                boolean audioNextChanged = composerCore.changedInt(audioIndex) | composerCore.changedInstance(audioLanguages) | composerCore.changedInstance(settings);
                Object audioNextRemembered = composerCore.rememberedValue();
                if (audioNextChanged || audioNextRemembered == empty) {
                    audioNextRemembered = new LanguageAction(audioIndex, audioLanguages, settings, 7);
                    composerCore.updateRememberedValue(audioNextRemembered);
                }
                // Shows the current language label between the two stored actions, 350 units wide.
                StateFactory.selector(audioModifier, "Sprache w\u00e4hlen", audioLabel, audioPreviousAction, (Action) audioNextRemembered, defaultColor, composerCore, 54, 0);
                long audioHintColor = ColorValue.muted;
                long audioHintSize = FontSizes.sp(11);
                TextComponents.text("Die App w\u00e4hlt beim Start automatisch diese Tonspur (falls vorhanden).", PaddingModifiers.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), audioHintColor, audioHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 25014, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(ColorValue.primary, 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                TextComponents.text("Untertitel Steuerung", null, ColorValue.heading, FontSizes.sp(14), TextWeights.sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                // Collects the subtitle mode flow into composition state; the value 1 means
                // personalised subtitles are on, and any other value is treated as off.
                CollectedState subtitleMode = StateFactory.collect(settings.subtitleModeFlow, composerCore);
                String subtitleLabel = ((Number) subtitleMode.getValue()).intValue() == 1 ? "Personalisierte Untertitel: \u25cf AN" : "Personalisierte Untertitel: \u25cb AUS";
                boolean subtitlesOn = ((Number) subtitleMode.getValue()).intValue() == 1;
                long subtitleColor = ((Number) subtitleMode.getValue()).intValue() == 1 ? ColorValue.accent : defaultColor;
                long subtitleSize = FontSizes.sp(14);
                WidthConstraint subtitleWidth = new WidthConstraint(350.0F);
                // Keys on the settings instance and on the collected state object, so a different
                // state object rebuilds the toggle action.
                boolean subtitleChanged = composerCore.changedInstance(settings) | composerCore.changed(subtitleMode);
                Object subtitleRemembered = composerCore.rememberedValue();
                if (subtitleChanged || subtitleRemembered == empty) {
                    subtitleRemembered = new SubtitleAction(settings, subtitleMode, 1);
                    composerCore.updateRememberedValue(subtitleRemembered);
                }
                Action subtitleAction = (Action) subtitleRemembered;
                // The same object as `subtitleMode`, viewed as an `ObservableState` for the hint
                // text and the branch below.
                ObservableState subtitleState = (ObservableState) subtitleMode;
                // The accent color marks the toggle as on, falling back to the default color when
                // off.
                ToggleButton.show(subtitleLabel, subtitlesOn, subtitleColor, null, 40.0F, subtitleWidth, subtitleSize, subtitleAction, composerCore, 1794048, 8);
                // The hint switches between automatic loading of the user's own subtitles and
                // forced-only display, following the same mode value.
                String subtitleHint = ((Number) subtitleState.getValue()).intValue() == 1 ? "Eigene Untertitel werden automatisch geladen." : "Nur erzwungene (Forced) Untertitel werden angezeigt.";
                long subtitleHintColor = ColorValue.secondary;
                long subtitleHintSize = FontSizes.sp(11);
                TextComponents.text(subtitleHint, PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 0.0F, 0.0F, 12), subtitleHintColor, subtitleHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24960, 0, 262120);
                // The subtitle language selector, and the flow collection it needs, appear only
                // while the mode is 1. Keeping them inside this keyed group lets their slots come
                // and go with the toggle.
                if (((Number) subtitleState.getValue()).intValue() == 1) {
                    composerCore.startReplaceGroup(140043657);
                    SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                    // Collected only inside this branch, so the subtitle language flow is observed
                    // only while personalised subtitles are on.
                    ObservableState subtitleLanguage = StateFactory.collect(settings.subtitleLanguageFlow, composerCore);
                    // Searches the audio language list for the subtitle language code, so both
                    // selectors share one set of options; a miss falls back to index 0, as in the
                    // audio search.
                    Iterator it2 = audioLanguages.iterator();
                    int subtitleIndex = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            subtitleIndex = -1;
                            break;
                        } else if (ColorSpaceChecks.areEqual(((LanguageOption) it2.next()).code, (String) subtitleLanguage.getValue())) {
                            break;
                        } else {
                            subtitleIndex++;
                        }
                    }
                    if (subtitleIndex < 0) {
                        subtitleIndex = 0;
                    }
                    String subtitleLanguageLabel = (String) ((LanguageOption) audioLanguages.get(subtitleIndex)).label;
                    UiModifier subtitleModifier = SizeModifiers.width(base, 350.0F);
                    // Same keys as the audio selector (index, list and settings), with `|` forcing
                    // every check to run on each pass.
                    boolean subtitlePreviousChanged = composerCore.changedInt(subtitleIndex) | composerCore.changedInstance(audioLanguages) | composerCore.changedInstance(settings);
                    Object subtitlePreviousRemembered = composerCore.rememberedValue();
                    if (subtitlePreviousChanged || subtitlePreviousRemembered == empty) {
                        // Subtitle variants of the shared action class, told apart from the audio
                        // and seek variants by the final argument.
                        subtitlePreviousRemembered = new LanguageAction(subtitleIndex, audioLanguages, settings, 0);
                        composerCore.updateRememberedValue(subtitlePreviousRemembered);
                    }
                    Action subtitlePreviousAction = (Action) subtitlePreviousRemembered;
                    boolean subtitleNextChanged = composerCore.changedInt(subtitleIndex) | composerCore.changedInstance(audioLanguages) | composerCore.changedInstance(settings);
                    Object subtitleNextRemembered = composerCore.rememberedValue();
                    if (subtitleNextChanged || subtitleNextRemembered == empty) {
                        subtitleNextRemembered = new LanguageAction(subtitleIndex, audioLanguages, settings, 1);
                        composerCore.updateRememberedValue(subtitleNextRemembered);
                    }
                    StateFactory.selector(subtitleModifier, "Bevorzugte Untertitel", subtitleLanguageLabel, subtitlePreviousAction, (Action) subtitleNextRemembered, defaultColor, composerCore, 54, 0);
                    // Closes the group opened for the subtitle language branch.
                    composerCore.end(false);
                } else {
                    // Empty group keeps the off branch distinct from the on branch in the slot
                    // table.
                    composerCore.startReplaceGroup(141436146);
                    composerCore.end(false);
                }
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                long dividerBase = ColorValue.primary;
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(dividerBase, 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                long headingColor = ColorValue.heading;
                long headingSize = FontSizes.sp(14);
                TextWeights sectionWeight = TextWeights.sectionWeight;
                TextComponents.text("Wiedergabe-Ged\u00e4chtnis", null, headingColor, headingSize, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                // Collected Boolean that controls whether manual changes made in the player are
                // kept for the next video.
                CollectedState rememberChoice = StateFactory.collect(settings.rememberLastChoiceFlow, composerCore);
                String rememberLabel = ((Boolean) rememberChoice.getValue()).booleanValue() ? "Letzte Wahl merken: \u25cf AKTIVIERT" : "Letzte Wahl merken: \u25cb DEAKTIVIERT";
                boolean rememberEnabled = (Boolean) rememberChoice.getValue();
                long rememberColor = ((Boolean) rememberChoice.getValue()).booleanValue() ? ColorValue.accent : defaultColor;
                long rememberSize = FontSizes.sp(14);
                WidthConstraint rememberWidth = new WidthConstraint(350.0F);
                // Keys on the settings instance and on the collected state object, as with the
                // subtitle toggle.
                boolean rememberChanged = composerCore.changedInstance(settings) | composerCore.changed(rememberChoice);
                Object rememberRemembered = composerCore.rememberedValue();
                if (rememberChanged || rememberRemembered == empty) {
                    // Reuses `SubtitleAction` with a different final argument, pointing it at the
                    // remember-last-choice state instead of the subtitle mode.
                    rememberRemembered = new SubtitleAction(settings, rememberChoice, 0);
                    composerCore.updateRememberedValue(rememberRemembered);
                }
                ToggleButton.show(rememberLabel, rememberEnabled, rememberColor, null, 40.0F, rememberWidth, rememberSize, (Action) rememberRemembered, composerCore, 1794048, 8);
                long hintColor = ColorValue.secondary;
                long rememberHintSize = FontSizes.sp(11);
                TextComponents.text("Speichert manuelle Wechsel im Player direkt in deine globalen Einstellungen f\u00fcr das n\u00e4chste Video.", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 0.0F, 0.0F, 12), hintColor, rememberHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(dividerBase, 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                TextComponents.text("Navigation & Spulen", null, headingColor, FontSizes.sp(14), sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                // Seek step choices in seconds
                List seekSteps = AspectModifier.asList(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
                // Converts milliseconds to whole seconds by integer division and looks up that
                // exact value. Example: 30000 ms gives 30, index 3. 12500 ms gives 12, which is
                // not listed, so the result is -1, clamped to 0.
                int forwardIndex = seekSteps.indexOf((int) (((Number) forwardSeekMillis.getValue()).longValue() / 1000L));
                if (forwardIndex < 0) {
                    forwardIndex = 0;
                }
                // The label comes from its own state, so after a fallback to index 0 the displayed
                // text may differ from the 5-second step the buttons start from.
                String forwardLabel = (String) forwardSeekLabel.getValue();
                UiModifier forwardModifier = SizeModifiers.width(base, 350.0F);
                // Only the index and the settings instance are keys here; the step list is not
                // checked for changes, unlike the language list.
                boolean forwardPreviousChanged = composerCore.changedInt(forwardIndex) | composerCore.changedInstance(settings);
                Object forwardPreviousRemembered = composerCore.rememberedValue();
                if (forwardPreviousChanged || forwardPreviousRemembered == empty) {
                    // The language action class also drives the seek selectors, given the step
                    // list in place of the language list.
                    forwardPreviousRemembered = new LanguageAction(forwardIndex, seekSteps, settings, 2);
                    composerCore.updateRememberedValue(forwardPreviousRemembered);
                }
                Action forwardPreviousAction = (Action) forwardPreviousRemembered;
                boolean forwardNextChanged = composerCore.changedInt(forwardIndex) | composerCore.changedInstance(settings);
                Object forwardNextRemembered = composerCore.rememberedValue();
                if (forwardNextChanged || forwardNextRemembered == empty) {
                    forwardNextRemembered = new LanguageAction(forwardIndex, seekSteps, settings, 3);
                    composerCore.updateRememberedValue(forwardNextRemembered);
                }
                StateFactory.selector(forwardModifier, "Spulen Vorw\u00e4rts", forwardLabel, forwardPreviousAction, (Action) forwardNextRemembered, defaultColor, composerCore, 54, 0);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                // Same conversion as the forward selector. Example: 10000 ms gives 10, index 1,
                // and any unlisted value falls back to index 0.
                int rewindIndex = seekSteps.indexOf((int) (((Number) rewindSeekMillis.getValue()).longValue() / 1000L));
                if (rewindIndex < 0) {
                    rewindIndex = 0;
                }
                String rewindLabel = (String) this.rewindSeekLabel.getValue();
                UiModifier rewindModifier = SizeModifiers.width(base, 350.0F);
                // Keyed like the forward selector, on the rewind index and the settings instance;
                // the final arguments 4 and 5 set the rewind buttons apart from forward's 2 and 3.
                boolean rewindPreviousChanged = composerCore.changedInt(rewindIndex) | composerCore.changedInstance(settings);
                Object rewindPreviousRemembered = composerCore.rememberedValue();
                if (rewindPreviousChanged || rewindPreviousRemembered == empty) {
                    rewindPreviousRemembered = new LanguageAction(rewindIndex, seekSteps, settings, 4);
                    composerCore.updateRememberedValue(rewindPreviousRemembered);
                }
                Action rewindPreviousAction = (Action) rewindPreviousRemembered;
                boolean rewindNextChanged = composerCore.changedInt(rewindIndex) | composerCore.changedInstance(settings);
                Object rewindNextRemembered = composerCore.rememberedValue();
                if (rewindNextChanged || rewindNextRemembered == empty) {
                    rewindNextRemembered = new LanguageAction(rewindIndex, seekSteps, settings, 5);
                    composerCore.updateRememberedValue(rewindNextRemembered);
                }
                StateFactory.selector(rewindModifier, "Spulen R\u00fcckw\u00e4rts", rewindLabel, rewindPreviousAction, (Action) rewindNextRemembered, defaultColor, composerCore, 54, 0);
                long seekHintSize = FontSizes.sp(11);
                TextComponents.text("Zeiten f\u00fcr Vor- und Zur\u00fcckspringen festlegen.", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 0.0F, 0.0F, 12), hintColor, seekHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(dividerBase, 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                TextComponents.text("Audio & Performance", null, headingColor, FontSizes.sp(14), sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                ObservableState passthrough = this.passthroughEnabled;
                String passthroughLabel;
                // The label and color are both chosen from the same state value, and the selected
                // flag below is read from it again.
                if ((Boolean) passthrough.getValue()) {
                    passthroughLabel = "Passthrough (Atmos/DTS): \u25cf AN";
                } else {
                    passthroughLabel = "Passthrough (Atmos/DTS): \u25cb AUS";
                }
                boolean passthroughOn = (Boolean) passthrough.getValue();
                long passthroughColor;
                if ((Boolean) passthrough.getValue()) {
                    passthroughColor = ColorValue.accent;
                } else {
                    passthroughColor = defaultColor;
                }
                long passthroughSize = FontSizes.sp(14);
                WidthConstraint passthroughWidth = new WidthConstraint(350.0F);
                // Keys on the settings instance and the passthrough state object, so the action is
                // rebuilt only if either instance changes, not when the Boolean flips.
                boolean passthroughChanged = composerCore.changedInstance(settings) | composerCore.changed(passthrough);
                Object passthroughRemembered = composerCore.rememberedValue();
                if (passthroughChanged || passthroughRemembered == empty) {
                    // `BehaviorAction` serves every Boolean toggle in these sections and the
                    // autoplay selector; each use has its own final argument.
                    passthroughRemembered = new BehaviorAction(settings, passthrough, 0);
                    composerCore.updateRememberedValue(passthroughRemembered);
                }
                ToggleButton.show(passthroughLabel, passthroughOn, passthroughColor, null, 40.0F, passthroughWidth, passthroughSize, (Action) passthroughRemembered, composerCore, 1794048, 8);
                long passthroughHintSize = FontSizes.sp(11);
                TextComponents.text("Gibt den Originalton (z.B. Dolby Atmos, TrueHD, DTS) unver\u00e4ndert an kompatible Soundbars oder AV-Receiver weiter. F\u00fcr bestm\u00f6gliche Klangqualit\u00e4t.", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintColor, passthroughHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 16.0F));
                ObservableState frameRateMatch = this.frameRateMatchEnabled;
                String frameRateLabel;
                // The on label is longer than the abbreviated off label, so the button text
                // changes length when toggled.
                if ((Boolean) frameRateMatch.getValue()) {
                    frameRateLabel = "Automatische Bildrate (AFR): \u25cf AN";
                } else {
                    frameRateLabel = "Autom. Bildrate (AFR): \u25cb AUS";
                }
                boolean frameRateOn = (Boolean) frameRateMatch.getValue();
                long frameRateColor;
                // Uses the highlight color rather than the accent when on, setting this toggle
                // apart from the passthrough one.
                if ((Boolean) frameRateMatch.getValue()) {
                    frameRateColor = ColorValue.highlight;
                } else {
                    frameRateColor = defaultColor;
                }
                long frameRateSize = FontSizes.sp(14);
                WidthConstraint frameRateWidth = new WidthConstraint(350.0F);
                boolean frameRateChanged = composerCore.changedInstance(settings) | composerCore.changed(frameRateMatch);
                Object frameRateRemembered = composerCore.rememberedValue();
                if (frameRateChanged || frameRateRemembered == empty) {
                    frameRateRemembered = new BehaviorAction(settings, frameRateMatch, 1);
                    composerCore.updateRememberedValue(frameRateRemembered);
                }
                ToggleButton.show(frameRateLabel, frameRateOn, frameRateColor, null, 40.0F, frameRateWidth, frameRateSize, (Action) frameRateRemembered, composerCore, 1794048, 8);
                long frameRateHintSize = FontSizes.sp(11);
                TextComponents.text("Synchronisiert die Bildwiederholrate des Fernsehers exakt mit dem Video (z.B. 24p f\u00fcr Kinofilme). Verhindert Mikroruckler bei Kamerafahrten.", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintColor, frameRateHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 16.0F));
                // Anti-standby follows the same toggle pattern, with the accent color when on and
                // the default color when off.
                ObservableState antiStandby = this.antiStandbyEnabled;
                String antiStandbyLabel = ((Boolean) antiStandby.getValue()).booleanValue() ? "Bluetooth Anti-Standby: \u25cf AN" : "Bluetooth Anti-Standby: \u25cb AUS";
                boolean antiStandbyOn = (Boolean) antiStandby.getValue();
                long antiStandbyColor = ((Boolean) antiStandby.getValue()).booleanValue() ? ColorValue.accent : defaultColor;
                long antiStandbySize = FontSizes.sp(14);
                WidthConstraint antiStandbyWidth = new WidthConstraint(350.0F);
                // Keys on the settings instance and the anti-standby state object.
                boolean antiStandbyChanged = composerCore.changedInstance(settings) | composerCore.changed(antiStandby);
                Object antiStandbyRemembered = composerCore.rememberedValue();
                if (antiStandbyChanged || antiStandbyRemembered == empty) {
                    antiStandbyRemembered = new BehaviorAction(settings, antiStandby, 2);
                    composerCore.updateRememberedValue(antiStandbyRemembered);
                }
                ToggleButton.show(antiStandbyLabel, antiStandbyOn, antiStandbyColor, null, 40.0F, antiStandbyWidth, antiStandbySize, (Action) antiStandbyRemembered, composerCore, 1794048, 8);
                long antiStandbyHintSize = FontSizes.sp(11);
                TextComponents.text("Verhindert, dass sich externe Lautsprecher bei der Wiedergabe abschalten. (Nur aktivieren, wenn n\u00f6tig!)", PaddingModifiers.paddingWithDefaults(base, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintColor, antiStandbyHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24966, 0, 262120);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 24.0F));
                ContextRunner.divider(null, 1.0F, ColorValue.withAlpha(EffectFactory.primaryColor(), 0.1F), composerCore, 432, 1);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 20.0F));
                TextComponents.text("Automatisierung", null, EffectFactory.headingColor(), FontSizes.sp(14), PlayerDefaults.sectionFontWeight(), 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597830, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 12.0F));
                // The next-episode preview toggle also decides whether the autoplay behaviour
                // selector is shown below.
                ObservableState nextEpisodePreview = this.nextEpisodePreviewEnabled;
                String nextEpisodeLabel = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? "N\u00e4chste Folge Vorschau: \u25cf AN" : "N\u00e4chste Folge Vorschau: \u25cb AUS";
                boolean nextEpisodeOn = (Boolean) nextEpisodePreview.getValue();
                long nextEpisodeColor = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? EffectFactory.accentColor() : defaultColor;
                long nextEpisodeSize = FontSizes.sp(14);
                // Builds the 350-unit width through the factory method rather than the constructor
                // used elsewhere; the value passed is the same.
                WidthConstraint nextEpisodeWidth = WidthConstraint.of(350.0F);
                boolean nextEpisodeChanged = composerCore.changedInstance(settings) | composerCore.changed(nextEpisodePreview);
                Object nextEpisodeRemembered = composerCore.rememberedValue();
                if (nextEpisodeChanged || nextEpisodeRemembered == empty) {
                    nextEpisodeRemembered = new BehaviorAction(settings, nextEpisodePreview, 3);
                    composerCore.updateRememberedValue(nextEpisodeRemembered);
                }
                ToggleButton.show(nextEpisodeLabel, nextEpisodeOn, nextEpisodeColor, null, 40.0F, nextEpisodeWidth, nextEpisodeSize, (Action) nextEpisodeRemembered, composerCore, 1794048, 8);
                // The behaviour selector exists only while the preview is on; the else branch
                // opens an empty group with another key.
                if ((Boolean) nextEpisodePreview.getValue()) {
                    composerCore.startReplaceGroup(152205112);
                    SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 16.0F));
                    List autoplayOptions = AspectModifier.asList(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
                    ObservableState autoplayBehavior = this.autoplayBehavior;
                    // The state value indexes the option list directly, with no clamping. Example:
                    // 1 shows the second option, while a value of 3 or above would make `get`
                    // throw.
                    String behaviorLabel = (String) autoplayOptions.get(((Number) autoplayBehavior.getValue()).intValue());
                    UiModifier behaviorModifier = SizeModifiers.width(base, 350.0F);
                    // Keys on the behaviour state object rather than its value, so the actions
                    // read the current value when clicked instead of being rebuilt on every
                    // change.
                    boolean behaviorPreviousChanged = composerCore.changed(autoplayBehavior) | composerCore.changedInstance(settings);
                    Object behaviorPreviousRemembered = composerCore.rememberedValue();
                    if (behaviorPreviousChanged || behaviorPreviousRemembered == empty) {
                        behaviorPreviousRemembered = new BehaviorAction(settings, autoplayBehavior, 4);
                        composerCore.updateRememberedValue(behaviorPreviousRemembered);
                    }
                    Action behaviorPreviousAction = (Action) behaviorPreviousRemembered;
                    boolean behaviorNextChanged = composerCore.changed(autoplayBehavior) | composerCore.changedInstance(settings);
                    Object behaviorNextRemembered = composerCore.rememberedValue();
                    if (behaviorNextChanged || behaviorNextRemembered == empty) {
                        behaviorNextRemembered = new BehaviorAction(settings, autoplayBehavior, 5);
                        composerCore.updateRememberedValue(behaviorNextRemembered);
                    }
                    // Shows the behaviour label between the previous and next actions.
                    StateFactory.selector(behaviorModifier, "Verhalten", behaviorLabel, behaviorPreviousAction, (Action) behaviorNextRemembered, defaultColor, composerCore, 54, 0);
                    // Closes the group opened for the behaviour selector branch.
                    composerCore.endReplaceGroup();
                } else {
                    composerCore.startReplaceGroup(153367922);
                    composerCore.endReplaceGroup();
                }
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 16.0F));
                ObservableState skipIntro = this.skipIntroEnabled;
                // The skip-intro toggle follows the Boolean pattern, using the highlight color
                // when on.
                String skipIntroLabel = ((Boolean) skipIntro.getValue()).booleanValue() ? "Intros \u00fcberspringen: \u25cf AN" : "Intros \u00fcberspringen: \u25cb AUS";
                boolean skipIntroOn = (Boolean) skipIntro.getValue();
                long skipIntroColor = ((Boolean) skipIntro.getValue()).booleanValue() ? ColorValue.highlight : defaultColor;
                long skipIntroSize = FontSizes.sp(14);
                WidthConstraint skipIntroWidth = WidthConstraint.of(350.0F);
                boolean skipIntroChanged = composerCore.changedInstance(settings) | composerCore.changed(skipIntro);
                Object skipIntroRemembered = composerCore.rememberedValue();
                if (skipIntroChanged || skipIntroRemembered == empty) {
                    skipIntroRemembered = new BehaviorAction(settings, skipIntro, 6);
                    composerCore.updateRememberedValue(skipIntroRemembered);
                }
                ToggleButton.show(skipIntroLabel, skipIntroOn, skipIntroColor, null, 40.0F, skipIntroWidth, skipIntroSize, (Action) skipIntroRemembered, composerCore, 1794048, 8);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 16.0F));
                // The PiP section heading comes from string resources, unlike the fixed headings
                // above.
                TextComponents.text(StringResources.string(composerCore, R.string.profile_pip_mode_title), null, EffectFactory.headingColor(), FontSizes.sp(13), TextWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 1597824, 0, 262058);
                SpacerComposable.spacer(composerCore, SizeModifiers.height(base, 10.0F));
                // Row holding the manual and automatic PiP mode buttons
                UiModifier pipRowModifier = SizeModifiers.width(base, 350.0F);
                // Measure policy for the row that holds the two PiP buttons, with vertical
                // centering.
                RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(new RoundedShape(10.0F, true, new BitmapConfigHelper(27)), Alignments.verticalCenter, composerCore, 6);
                // Row node setup mirrors the column setup: hash, locals and modifier are gathered,
                // then the node is created or reused before its properties are set.
                int rowKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composerCore));
                CompositionState rowLocals = composerCore.localMapSnapshot();
                UiModifier rowMaterialized = LayoutModifiers.materialize(composerCore, pipRowModifier);
                ComposeNodeFactories.companion.getClass();
                NodeFactory rowNodeFactory = ComposeNodeKeys.getNodeConstructor();
                composerCore.startReusableNode();
                if (composerCore.isInserting()) {
                    composerCore.createNode(rowNodeFactory);
                } else {
                    composerCore.useNode();
                }
                // Applies the row's measure policy, locals, key hash and modifier to the row node
                // just created or reused.
                LogUtil.finishNode(composerCore, LogUtil.setUpNode(composerCore, rowPolicy, composerCore, rowLocals, rowKeyHash), composerCore, composerCore, rowMaterialized);
                ObservableState pipMode = this.pipMode;
                String manualLabel;
                // Each label lookup sits in its own keyed group, so switching modes swaps groups
                // instead of reusing a slot from the other branch.
                if (((Number) pipMode.getValue()).intValue() == 0) {
                    composerCore.startReplaceGroup(1182636051);
                    manualLabel = StringResources.string(composerCore, R.string.profile_pip_mode_manual_selected);
                    composerCore.endReplaceGroup();
                } else {
                    composerCore.startReplaceGroup(1182798460);
                    manualLabel = StringResources.string(composerCore, R.string.profile_pip_mode_manual);
                    composerCore.endReplaceGroup();
                }
                boolean manualSelected = ((Number) pipMode.getValue()).intValue() == 0;
                // Both PiP buttons get weight 1.0, so they share the row's 350-unit width.
                UiModifier manualModifier = WeightModifiers.weight(base, 1.0F);
                long manualSize = FontSizes.sp(12);
                // The only key is the settings instance; the action does not capture the current
                // mode, so a mode change does not require a new action.
                boolean manualChanged = composerCore.changedInstance(settings);
                Object manualRemembered = composerCore.rememberedValue();
                if (manualChanged || manualRemembered == empty) {
                    manualRemembered = new PipModeAction(settings, 8);
                    composerCore.updateRememberedValue(manualRemembered);
                }
                // The PiP buttons are 38 units high with no width constraint, their width coming
                // from the weight instead.
                ToggleButton.show(manualLabel, manualSelected, defaultColor, manualModifier, 38.0F, null, manualSize, (Action) manualRemembered, composerCore, 1597440, 32);
                String autoLabel;
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    composerCore.startReplaceGroup(1183746037);
                    autoLabel = StringResources.string(composerCore, R.string.profile_pip_mode_auto_selected);
                    composerCore.endReplaceGroup();
                } else {
                    composerCore.startReplaceGroup(1183906462);
                    autoLabel = StringResources.string(composerCore, R.string.profile_pip_mode_auto);
                    composerCore.endReplaceGroup();
                }
                // The automatic button is selected only when the mode is exactly 1.
                boolean autoSelected = ((Number) pipMode.getValue()).intValue() == 1;
                UiModifier autoModifier = WeightModifiers.weight(base, 1.0F);
                long autoSize = FontSizes.sp(12);
                boolean autoChanged = composerCore.changedInstance(settings);
                Object autoRemembered = composerCore.rememberedValue();
                if (autoChanged || autoRemembered == empty) {
                    autoRemembered = new PipModeAction(settings, 9);
                    composerCore.updateRememberedValue(autoRemembered);
                }
                ToggleButton.show(autoLabel, autoSelected, defaultColor, autoModifier, 38.0F, null, autoSize, (Action) autoRemembered, composerCore, 1597440, 32);
                // Closes the row, so the description that follows is placed below it in the column
                // rather than inside the row.
                composerCore.endNode();
                String pipDescription;
                // Mode 1 shows the automatic description; every other value, including 0, shows
                // the manual one.
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    composerCore.startReplaceGroup(157178690);
                    pipDescription = StringResources.string(composerCore, R.string.profile_pip_mode_desc_auto);
                    composerCore.endReplaceGroup();
                } else {
                    composerCore.startReplaceGroup(157327552);
                    pipDescription = StringResources.string(composerCore, R.string.profile_pip_mode_desc_manual);
                    composerCore.endReplaceGroup();
                }
                long pipHintColor = EffectFactory.secondaryColor();
                long pipHintSize = FontSizes.sp(11);
                TextComponents.text(pipDescription, PaddingModifiers.paddingWithDefaults(base, 4.0F, 6.0F, 12.0F, 0.0F, 8), pipHintColor, pipHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerCore, 24960, 0, 262120);
                // Closes the internal-player group opened before the audio language section.
                composerCore.endReplaceGroup();
            } else {
                // Empty group for the external-player branch keeps its slot structure apart from
                // the internal one.
                composerCore.startReplaceGroup(157763474);
                composerCore.endReplaceGroup();
            }
            // Closes the column node opened at the top, so it must follow both branches of the
            // internal-player check.
            composerCore.endNode();
        } else {
            // Nothing needed recomposing, so the composer skips past this group and keeps what it
            // emitted last time.
            composerCore.skipToGroupEnd();
        }
        // The lambda produces no value of its own; it returns the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
