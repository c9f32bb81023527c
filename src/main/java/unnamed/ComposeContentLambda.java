/*
 * Renders one of five Compose content bodies chosen by caseIndex. Each body reads the three Object
 * fields as its own inputs and uses textColor as its main color. invoke receives a layout scope,
 * the Composer and a boxed int of change flags, casts the fields, and emits rows, cards, toggles,
 * progress bars or a skip button through the composer. Cases 0 to 3 skip their body with
 * skipToGroupEnd when shouldExecute declines; the default branch always composes. Callbacks live
 * in remembered slots and are rebuilt only when the values they are keyed on report a change, so
 * the order of rememberedValue reads inside each case has to stay fixed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.UpdateInfo;

import java.util.List;

/**
 * All fields are final and set once in a constructor, and invoke only reads them, so one instance
 * can be invoked on every recomposition with the same captured values.
 */
public final class ComposeContentLambda implements ComposeLambdaFunction {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Main input of the chosen case: an item list in case 0, a job handle in case 1 and the
     * default branch, a readable update state in case 2, and player features in case 3.
     */
    public final Object state;
    /**
     * Main color of every case, used for row text, toggle text, version and progress colors, and
     * the focused border and icon of the skip button.
     */
    public final long textColor;
    /**
     * Second input: a selection key string in case 0, settings in case 1, the download progress
     * state in case 2, the ExoPlayer in case 3, or the player view model in the default branch.
     */
    public final Object extra;
    /**
     * Third input: the playback controller in case 0, the external player flag state in case 1, a
     * writable trigger state in case 2, a track action in case 3, or a second job handle in the
     * default branch.
     */
    public final Object scope;

    /**
     * Builds the list case with caseIndex fixed at 0. The parameter types match the casts in case
     * 0 of invoke, so the list must hold ItemData elements, or the per-item cast fails with
     * ClassCastException.
     */
    public ComposeContentLambda(List state, String extra, long textColor, PlaybackController scope) {
        this.caseIndex = 0;
        this.state = state;
        this.extra = extra;
        this.textColor = textColor;
        this.scope = scope;
    }

    /**
     * Composes the body chosen by caseIndex. arg0 is the layout scope, arg1 the Composer, which
     * must be a RuntimeComposer for the casts to succeed, and arg2 the boxed change flags. Every
     * branch returns the shared undefined marker instead of a result value.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Dimens.INSTANCE is the base for every size and padding chain, and case 2 also
        // materializes it directly as a plain modifier.
        Dimens dimens = Dimens.INSTANCE;
        // Returned by every branch and used as the key of the default branch's launched effect.
        CoroutineUndefined undefined = CoroutineUndefined.INSTANCE;
        // Each remember block below treats a stored value identical to this marker as an empty
        // slot and creates its value at that point.
        EmptyMarker empty = ComposerUtils.INSTANCE;
        switch (caseIndex) {
            case 0: {
                int index = 0;
                // These casts follow the list constructor: state is the item list, extra the
                // selection key, and scope the playback controller.
                List<ItemData> list = (List<ItemData>) this.state;
                String str = (String) this.extra;
                PlaybackController playbackController = (PlaybackController) this.scope;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // getClass only forces a NullPointerException when the scope argument is null; the
                // scope is not used otherwise in this case.
                columnScope.getClass();
                // inputsChanged is false only when bit 4 is set and bit 0 is clear. Flags of 16
                // give false, while 0, 1 or 17 give true.
                boolean inputsChanged = (flags & 17) != 16;
                RuntimeComposer composer2 = (RuntimeComposer) composer;
                // When shouldExecute declines, the else branch jumps to the end of the group
                // instead of emitting any rows.
                if (composer2.shouldExecute(flags & 1, inputsChanged)) {
                    // Walks the list in order with a manual index. Each item produces one ItemRow
                    // and makes three rememberedValue calls, so a three-item list makes nine such
                    // calls per pass.
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index only turns negative if incrementing wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow reports that case, and throw null, reached only if
                        // that call returns, ends the method with a NullPointerException.
                        if (index < 0) {
                            AspectModifier.throwIndexOverflow();
                            throw null;
                        }
                        ItemData itemData = (ItemData) item;
                        String title = itemData.title;
                        String subtitle = itemData.subtitle;
                        Modifier modifier = EffectFactory.iconModifier(dimens, itemData.icon);
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, so each records its value even after an earlier check has already
                        // reported a change. A new selection key, item or position rebuilds the
                        // SelectLambda.
                        boolean z = composer2.changed(str) | composer2.changed(itemData) | composer2.changed(index);
                        Object selectLambdaInstance = composer2.rememberedValue();
                        if (z || selectLambdaInstance == empty) {
                            selectLambdaInstance = new SelectLambda(str, itemData, index, 1);
                            composer2.updateRememberedValue(selectLambdaInstance);
                        }
                        // The select callback is attached to the icon modifier, and the resulting
                        // modifier is the one handed to ItemRow.
                        Modifier transform = CoroutineBuilders.withAction(modifier, (LambdaFn) selectLambdaInstance);
                        // size2 is passed to ItemRow together with index, so for a list of three
                        // the rows receive the pairs (0, 3), (1, 3) and (2, 3).
                        int size2 = list.size();
                        // The click callback is keyed only on the controller instance and the
                        // item, not on the index or the selection key.
                        boolean changed2 = composer2.changedInstance(playbackController) | composer2.changed(itemData);
                        Object clickLambdaInstance = composer2.rememberedValue();
                        if (changed2 || clickLambdaInstance == empty) {
                            clickLambdaInstance = new ClickLambda(16, playbackController, itemData);
                            composer2.updateRememberedValue(clickLambdaInstance);
                        }
                        Action clickAction = (Action) clickLambdaInstance;
                        // ListLambda is keyed only on the list, so the same item at a different
                        // position keeps its list callback as long as the list stays the same.
                        boolean changed4 = composer2.changedInstance(list);
                        Object listLambdaInstance = composer2.rememberedValue();
                        if (changed4 || listLambdaInstance == empty) {
                            listLambdaInstance = new ListLambda(16, list);
                            composer2.updateRememberedValue(listLambdaInstance);
                        }
                        LambdaFn listLambda = (LambdaFn) listLambdaInstance;
                        // ItemRow gets the title, subtitle, modified row, both callbacks and the
                        // position pair. index advances only after the row is emitted.
                        AspectModifier.ItemRow(title, this.textColor, transform, subtitle, clickAction, index, size2, listLambda, composer2, 0, 80);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return undefined;
            }
            case 1: {
                // Case 1 reads a job handle, the settings object, and a boolean state that tells
                // whether the external player is active.
                JobHandle handle = (JobHandle) this.state;
                SettingsState settings = (SettingsState) this.extra;
                ReadableState externalPlayerState = (ReadableState) this.scope;
                LayoutScope columnScope2 = (LayoutScope) arg0;
                Composer composer3 = (Composer) arg1;
                int flags = (Integer) arg2;
                columnScope2.getClass();
                boolean inputsChanged = (flags & 17) != 16;
                RuntimeComposer composer4 = (RuntimeComposer) composer3;
                if (composer4.shouldExecute(flags & 1, inputsChanged)) {
                    Dimens dimens2 = Dimens.INSTANCE;
                    Modifier topPadded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(dimens2, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    long primary = ColorValue.primary;
                    // The card modifier is built inside out: full width, then the 24 padding, then
                    // a background of primary at 5 percent alpha with a 12 corner value, and
                    // finally 20 of padding on every side.
                    Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(topPadded, ColorValue.withAlpha(primary, 0.05f), DpValues.of(12.0f)), 20.0f);
                    // Each layout node is emitted in a fixed sequence. First the content,
                    // composition locals, key hash and materialized modifier are read, then the
                    // node is started, created or reused, and finally each value is written
                    // through Updater.
                    VectorPainter availableRoots = PainterFactory.rememberVectorPainter(CoroutineBuilders.painterTint, Alignments.CENTER, composer4, 0);
                    int hash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionState localMap = composer4.compositionLocalMap();
                    Modifier materialize = LayoutModifiers.materialize(composer4, cardModifier);
                    ComposeNodeFactories.constructor.getClass();
                    NodeFactory modifierApply = ComposeNodeKeys.nodeConstructor;
                    composer4.startNode();
                    // inserting marks the first composition at this position, so createNode builds
                    // a new node; on later passes useNode takes the existing one.
                    if (composer4.inserting) {
                        composer4.createNode(modifierApply);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNodeKeys.contentKey, availableRoots);
                    Updater.set(composer4, ComposeNodeKeys.compositionStateKey, localMap);
                    Updater.set(composer4, ComposeNodeKeys.hashKey, hash);
                    // The ref key is applied as a side effect rather than a set, between the hash
                    // and the modifier, in the same order as every other node emission in this
                    // class.
                    Updater.sideEffect(composer4, ComposeNodeKeys.refKey);
                    Updater.set(composer4, ComposeNodeKeys.modifierKey, materialize);
                    TextComponents.text("Alternative Wiedergabe", null, primary, FontSizes.sp(16), FontStyle.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 1597830, 0, 262058);
                    SpacerComposable.spacer(composer4, SizeModifiers.height(dimens2, 12.0f));
                    // The label and the checked argument both come from externalPlayerState. true
                    // shows the active label with a filled marker, and false shows the offer label
                    // with an empty marker.
                    String toggleLabel = ((Boolean) externalPlayerState.getValue()).booleanValue() ? "● Externer Player aktiv" : "○ Externen Player nutzen";
                    boolean external = (Boolean) externalPlayerState.getValue();
                    long toggleFontSize = FontSizes.sp(14);
                    Modifier toggleModifier = EffectFactory.iconModifier(dimens2, handle);
                    ToggleWidth toggleWidth = new ToggleWidth(350.0f);
                    // Only settings is a key here. handle is captured when the PlayerToggleLambda
                    // is first built and again each time settings changes.
                    boolean changed5 = composer4.changedInstance(settings);
                    Object playerToggleLambdaInstance = composer4.rememberedValue();
                    if (changed5 || playerToggleLambdaInstance == empty) {
                        playerToggleLambdaInstance = new PlayerToggleLambda(settings, handle, 0);
                        composer4.updateRememberedValue(playerToggleLambdaInstance);
                    }
                    Action toggleAction = (Action) playerToggleLambdaInstance;
                    // The toggle gets a fixed width wrapper of 350, the modifier built from the
                    // handle, and the remembered toggle action.
                    ToggleButton.show(toggleLabel, external, this.textColor, toggleModifier, 40.0f, toggleWidth, toggleFontSize, toggleAction, composer4, 1794048, 0);
                    long secondary = ColorValue.secondary;
                    long hintFontSize = FontSizes.sp(11);
                    TextComponents.text("Ermöglicht die Nutzung von Drittanbieter-Apps wie Vimu Media Player, VLC oder MX Player.", PaddingModifiers.padding(dimens2, 4.0f, 4.0f, 12.0f, 0.0f, 8), secondary, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24966, 0, 262120);
                    // Closes the card node opened above. Node ends in this class pass true, while
                    // plain replaceable groups end with false.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return undefined;
            }
            case 2: {
                // Case 2 shows an update card. updateState holds an UpdateState with the release
                // info, progressState holds a nullable Integer percent, and triggerState is handed
                // to the download button's callback.
                ReadableState updateState = (ReadableState) this.state;
                ReadableState progressState = (ReadableState) this.extra;
                WritableState triggerState = (WritableState) this.scope;
                LayoutScope columnScope3 = (LayoutScope) arg0;
                Composer composer5 = (Composer) arg1;
                int flags = (Integer) arg2;
                columnScope3.getClass();
                boolean inputsChanged = (flags & 17) != 16;
                RuntimeComposer composer6 = (RuntimeComposer) composer5;
                if (composer6.shouldExecute(flags & 1, inputsChanged)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(dimens, 1.0f);
                    long primary = ColorValue.primary;
                    // Border and background share the 8 corner value. The border is primary at 10
                    // percent alpha and the fill primary at 5 percent.
                    Modifier modifier2 = PaddingModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(fullWidth, ColorValue.withAlpha(primary, 0.05f), DpValues.of(8.0f)), 1.0f, ColorValue.withAlpha(primary, 0.1f), DpValues.of(8.0f)), 20.0f);
                    PainterSource painterSource = CoroutineBuilders.painterTint;
                    VectorSource availableRoots2 = Alignments.CENTER;
                    VectorPainter aux6 = PainterFactory.rememberVectorPainter(painterSource, availableRoots2, composer6, 0);
                    int hash5 = Long.hashCode(composer6.compoundKeyHash);
                    CompositionState localMap4 = composer6.compositionLocalMap();
                    Modifier materialized = LayoutModifiers.materialize(composer6, modifier2);
                    ComposeNodeFactories.constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.nodeConstructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeKey contentKey2 = ComposeNodeKeys.contentKey;
                    Updater.set(composer6, contentKey2, aux6);
                    ComposeNodeKey compositionStateKey2 = ComposeNodeKeys.compositionStateKey;
                    Updater.set(composer6, compositionStateKey2, localMap4);
                    ComposeNodeKey hashKey = ComposeNodeKeys.hashKey;
                    Updater.set(composer6, hashKey, hash5);
                    NodeUpdateKey refKey = ComposeNodeKeys.refKey;
                    Updater.sideEffect(composer6, refKey);
                    ComposeNodeKey modifierKey = ComposeNodeKeys.modifierKey;
                    Updater.set(composer6, modifierKey, materialized);
                    long fontSize18 = FontSizes.sp(18);
                    FontStyle bold = FontStyle.BOLD;
                    TextComponents.text("Neue Version verfügbar!", null, primary, fontSize18, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1597830, 0, 262058);
                    SpacerComposable.spacer(composer6, SizeModifiers.height(dimens, 8.0f));
                    // updateState is read twice, once for the version and once for the changelog.
                    // getClass makes a missing UpdateInfo fail at once with a
                    // NullPointerException.
                    UpdateInfo updateInfo = ((UpdateState) updateState.getValue()).info;
                    updateInfo.getClass();
                    String versionText = "Version: " + updateInfo.getVersionName();
                    long fontSize14 = FontSizes.sp(14);
                    long textColor = this.textColor;
                    TextComponents.text(versionText, null, textColor, fontSize14, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 24576, 0, 262122);
                    SpacerComposable.spacer(composer6, SizeModifiers.height(dimens, 12.0f));
                    TextComponents.text("Was ist neu:", null, ColorValue.secondary, FontSizes.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1597830, 0, 262058);
                    UpdateInfo changelogInfo = ((UpdateState) updateState.getValue()).info;
                    changelogInfo.getClass();
                    TextComponents.text(changelogInfo.getChangelog(), null, ColorValue.tertiary, FontSizes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 24960, 0, 262122);
                    SpacerComposable.spacer(composer6, SizeModifiers.height(dimens, 24.0f));
                    // A null progress shows the download button. Any Integer, including 0,
                    // switches to the progress layout instead.
                    if (progressState.getValue() == null) {
                        // The two branches use different group keys, so the composer keeps the
                        // button and the progress view apart when the state flips between null and
                        // a number.
                        composer6.startReplaceableGroup(-2107446367);
                        long fontSize2 = FontSizes.sp(14);
                        ToggleWidth toggleWidth2 = new ToggleWidth(340.0f);
                        Object rememberedValue6 = composer6.rememberedValue();
                        // The button callback has no keys and is built only once, keeping the
                        // triggerState it saw on first composition.
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new SwitchLambda(triggerState, 25);
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        ToggleButton.show("Update jetzt herunterladen", false, textColor, null, 45.0f, toggleWidth2, fontSize2, (Action) rememberedValue6, composer6, 14377014, 8);
                        composer6.endReplaceableGroup(false);
                    } else {
                        composer6.startReplaceableGroup(-2109181623);
                        // The progress branch nests two nodes: an outer one on the plain Dimens
                        // modifier, and an inner column holding the small indicator and the
                        // percent text.
                        VectorPainter aux19 = PainterFactory.rememberVectorPainter(painterSource, availableRoots2, composer6, 0);
                        int hash6 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionState localMap7 = composer6.compositionLocalMap();
                        Modifier aux21 = LayoutModifiers.materialize(composer6, dimens);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory2);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, contentKey2, aux19);
                        Updater.set(composer6, compositionStateKey2, localMap7);
                        // setCompositeHash receives both the hash key and the ref key, covering
                        // the two writes that the first node emission does separately.
                        UpdaterHelpers.setCompositeHash(hash6, composer6, hashKey, composer6, refKey);
                        Updater.set(composer6, modifierKey, aux21);
                        HorizontalAlignment alignment = Alignments.CENTER_START;
                        MeasurePolicy measurePolicy4 = LayoutFactory.column(CoroutineBuilders.horizontalStart, alignment, composer6, 48);
                        int hash8 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionState localMap9 = composer6.compositionLocalMap();
                        Modifier rowModifier = LayoutModifiers.materialize(composer6, dimens);
                        composer6.startNode();
                        if (composer6.inserting) {
                            composer6.createNode(nodeFactory2);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, contentKey2, measurePolicy4);
                        Updater.set(composer6, compositionStateKey2, localMap9);
                        UpdaterHelpers.setCompositeHash(hash8, composer6, hashKey, composer6, refKey);
                        Updater.set(composer6, modifierKey, rowModifier);
                        ProgressIndicators.linear(SizeModifiers.width(dimens, 18.0f), textColor, 2.0f, 0L, 0, 0.0f, composer6, 390, 56);
                        SpacerComposable.spacer(composer6, SizeModifiers.size(dimens, 12.0f));
                        // The percent text reads the state again. With a value of 42, the text
                        // ends in "42%".
                        TextComponents.text("Download läuft: " + (Integer) progressState.getValue() + "%", null, primary, FontSizes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 24960, 0, 262122);
                        // Closes the inner column node; the spacer below belongs to the outer
                        // node.
                        composer6.endReplaceableGroup(true);
                        SpacerComposable.spacer(composer6, SizeModifiers.height(dimens, 10.0f));
                        // progress is read once more and is checked for null again. The null case
                        // still opens and closes an empty group, so each branch keeps its own
                        // group key.
                        Integer progress = (Integer) progressState.getValue();
                        if (progress == null) {
                            composer6.startReplaceableGroup(-880702348);
                            composer6.endReplaceableGroup(false);
                        } else {
                            composer6.startReplaceableGroup(-880702347);
                            int percent = progress.intValue();
                            // ProgressLambda is keyed on the int percent. Going from 42 to 43
                            // builds a new one, while staying at 42 reuses the stored one.
                            boolean changed9 = composer6.changed(percent);
                            Object progressLambdaInstance = composer6.rememberedValue();
                            if (changed9 || progressLambdaInstance == empty) {
                                progressLambdaInstance = new ProgressLambda(percent, 3);
                                composer6.updateRememberedValue(progressLambdaInstance);
                            }
                            ProgressIndicators.linearDeterminate((Action) progressLambdaInstance, SizeModifiers.height(SizeModifiers.fillMaxWidth(dimens, 1.0f), 6.0f), textColor, ColorValue.withAlpha(primary, 0.1f), 0, 0.0f, null, composer6, 3120, 112);
                            composer6.endReplaceableGroup(false);
                        }
                        // Closes the outer progress node, then the replaceable group opened for
                        // this branch.
                        composer6.endReplaceableGroup(true);
                        composer6.endReplaceableGroup(false);
                    }
                    // Closes the card node started before the title text.
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return undefined;
            }
            case 3: {
                // Case 3 renders the off row of a subtitle choice. The row counts as selected when
                // isEnabled(3) on playerFeatures returns false.
                PlayerFeatures playerFeatures = (PlayerFeatures) this.state;
                ExoPlayer exoPlayer = (ExoPlayer) this.extra;
                Action switchListLambdaInstance = (Action) this.scope;
                LayoutScope columnScope4 = (LayoutScope) arg0;
                Composer composer7 = (Composer) arg1;
                int flags = (Integer) arg2;
                columnScope4.getClass();
                // The same skip flag as in the other cases, from bits 0 and 4.
                boolean inputsChanged = (flags & 17) != 16;
                RuntimeComposer composer8 = (RuntimeComposer) composer7;
                if (composer8.shouldExecute(flags & 1, inputsChanged)) {
                    boolean subtitlesOff = !playerFeatures.isEnabled(3);
                    // The track callback is rebuilt when the ExoPlayer instance or the passed
                    // action reports a change.
                    boolean changed = composer8.changedInstance(exoPlayer) | composer8.changed(switchListLambdaInstance);
                    Object trackLambdaInstance = composer8.rememberedValue();
                    if (changed || trackLambdaInstance == empty) {
                        trackLambdaInstance = new TrackLambda(5, exoPlayer, switchListLambdaInstance);
                        composer8.updateRememberedValue(trackLambdaInstance);
                    }
                    Action trackLambda = (Action) trackLambdaInstance;
                    // The row shows two fixed labels for turning subtitles off and gets
                    // trackLambda as its action.
                    StateFactory.optionRow("Aus", "Keine Untertitel", subtitlesOff, this.textColor, trackLambda, composer8, 54);
                } else {
                    composer8.skipToGroupEnd();
                }
                return undefined;
            }
            default: {
                // Any caseIndex other than 0 to 3 lands here. This branch checks no flags and
                // never calls skipToGroupEnd, so it composes on every call.
                JobHandle jobHandle = (JobHandle) this.state;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.extra;
                JobHandle skipHandle = (JobHandle) this.scope;
                RowScope rowScope = (RowScope) arg0;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                rowScope.getClass();
                RuntimeComposer composer10 = (RuntimeComposer) composer9;
                // focusedState is a remembered boolean state that starts false and is created
                // once. It drives the border width and color, the background, and the text and
                // icon colors below.
                Object rememberedValue9 = composer10.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer10.updateRememberedValue(rememberedValue9);
                }
                WritableState focusedState = (WritableState) rememberedValue9;
                Modifier clipped = ColorSpaceChecks.clip(dimens, DpValues.of(8.0f));
                long backgroundColor = ColorValue.withAlpha(ColorValue.background, 0.9f);
                SurfaceShape shape = ChainUtils.colorScheme;
                Modifier modifier4 = BackgroundModifiers.background(clipped, backgroundColor, shape);
                // Focused gives a border of width 2 in textColor; unfocused gives a border of
                // width 1 in primary at 12 percent alpha.
                float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0f : 1.0f;
                boolean focused = (Boolean) focusedState.getValue();
                long textColor = this.textColor;
                long borderColor;
                if (focused) {
                    borderColor = textColor;
                } else {
                    borderColor = ColorValue.withAlpha(ColorValue.primary, 0.12f);
                }
                Modifier modifier6 = EffectFactory.iconModifier(BorderModifiers.border(modifier4, borderWidth, borderColor, DpValues.of(8.0f)), jobHandle);
                // ToggleLambda has no keys, so it keeps the focusedState it was built with. It is
                // attached through withAction before the clickable modifier.
                Object rememberedValue11 = composer10.rememberedValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ToggleLambda(focusedState, 18);
                    composer10.updateRememberedValue(rememberedValue11);
                }
                Modifier clickableModifier = BackgroundModifiers.clickable(CoroutineBuilders.withAction(modifier6, (LambdaFn) rememberedValue11), false, null, 3);
                // DismissLambda is keyed on the view model only. skipHandle is captured on first
                // composition and each time the view model changes.
                boolean changed11 = composer10.changedInstance(playerViewModel);
                Object rememberedValue13 = composer10.rememberedValue();
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = new DismissLambda(28, playerViewModel, skipHandle);
                    composer10.updateRememberedValue(rememberedValue13);
                }
                // The dismiss callback is added through onClick, then a background is applied:
                // primary at 12 percent when focused, surfaceTint otherwise.
                Modifier modifier8 = BackgroundModifiers.background(ChainUtils.onClick(clickableModifier, (LambdaFn) rememberedValue13),
                        ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.withAlpha(ColorValue.primary, 0.12f) : ColorValue.surfaceTint, shape);
                // A top-start box node holds the content and is emitted with the same
                // create-or-reuse sequence as the cards in cases 1 and 2.
                BoxMeasurePolicy measurePolicy6 = BoxLayouts.box(Alignments.TOP_START, false);
                int hash12 = Long.hashCode(composer10.compoundKeyHash);
                CompositionState localMap11 = composer10.compositionLocalMap();
                Modifier materialize3 = LayoutModifiers.materialize(composer10, modifier8);
                ComposeNodeFactories.constructor.getClass();
                NodeFactory modifierApply2 = ComposeNodeKeys.nodeConstructor;
                composer10.startNode();
                if (composer10.inserting) {
                    composer10.createNode(modifierApply2);
                } else {
                    composer10.useNode();
                }
                ComposeNodeKey contentKey = ComposeNodeKeys.contentKey;
                Updater.set(composer10, contentKey, measurePolicy6);
                ComposeNodeKey compositionStateKey = ComposeNodeKeys.compositionStateKey;
                Updater.set(composer10, compositionStateKey, localMap11);
                ComposeNodeKey hashKey = ComposeNodeKeys.hashKey;
                Updater.set(composer10, hashKey, hash12);
                NodeUpdateKey refKey = ComposeNodeKeys.refKey;
                Updater.sideEffect(composer10, refKey);
                ComposeNodeKey modifierKey = ComposeNodeKeys.modifierKey;
                Updater.set(composer10, modifierKey, materialize3);
                Modifier contentPadding = PaddingModifiers.paddingSymmetric(dimens, 14.0f, 8.0f);
                HorizontalAlignment alignment = Alignments.CENTER_START;
                // focusState is the same object as focusedState, typed as a ReadableState for the
                // color reads below.
                ReadableState focusState = focusedState;
                MeasurePolicy measurePolicy2 = LayoutFactory.column(new RoundedShape(8.0f, true, new BitmapConfigHelper(27)), alignment, composer10, 54);
                int hash13 = Long.hashCode(composer10.compoundKeyHash);
                CompositionState localMap14 = composer10.compositionLocalMap();
                Modifier materialize2 = LayoutModifiers.materialize(composer10, contentPadding);
                composer10.startNode();
                if (composer10.inserting) {
                    composer10.createNode(modifierApply2);
                } else {
                    composer10.useNode();
                }
                Updater.set(composer10, contentKey, measurePolicy2);
                Updater.set(composer10, compositionStateKey, localMap14);
                UpdaterHelpers.setCompositeHash(hash13, composer10, hashKey, composer10, refKey);
                Updater.set(composer10, modifierKey, materialize2);
                long fontSize13 = FontSizes.sp(13);
                FontStyle bold = FontStyle.BOLD;
                // The label is full primary when focused and primary at 80 percent otherwise.
                // Color, size and bold weight travel in the TextStyleAlignment, while the direct
                // color and size arguments stay at 0.
                long labelColor = ((Boolean) focusState.getValue()).booleanValue() ? ColorValue.primary : ColorValue.withAlpha(ColorValue.primary, 0.8f);
                TextComponents.text("Vorspann überspringen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new TextStyleAlignment(labelColor, fontSize13, bold, 0L, null, 0, 0L, 16777208), composer10, 6, 0, 131070);
                SkipIcon skipIcon = Icons.skip();
                // The icon color follows the border: textColor when focused, primary at 60 percent
                // otherwise.
                long iconColor = ((Boolean) focusState.getValue()).booleanValue() ? textColor : ColorValue.withAlpha(ColorValue.primary, 0.6f);
                Dividers.icon(skipIcon, null, SizeModifiers.width(dimens, 18.0f), iconColor, composer10, 432);
                // The first end closes the inner column node, and the second closes the outer box
                // node.
                composer10.endReplaceableGroup(true);
                composer10.endReplaceableGroup(true);
                // SkipLambda is built once with jobHandle. Because its effect key is the constant
                // undefined marker, the key never differs between recompositions.
                Object rememberedValue16 = composer10.rememberedValue();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new SkipLambda(jobHandle, null, 1);
                    composer10.updateRememberedValue(rememberedValue16);
                }
                EffectFactory.LaunchedEffect(composer10, (SuspendFunction2) rememberedValue16, undefined);
                return undefined;
            }
        }
    }

    /**
     * General constructor used by cases 1 to 4; caseIndex selects the branch in invoke.
     */
    public ComposeContentLambda(Object state, long textColor, Object extra, Object scope, int caseIndex) {
        // Stores the same fields as the list constructor but takes caseIndex from the caller; any
        // value outside 0 to 3 selects the default branch of invoke.
        this.caseIndex = caseIndex;
        this.state = state;
        this.textColor = textColor;
        this.extra = extra;
        this.scope = scope;
    }

    /**
     * Overload that takes textColor first. Java picks between this and the previous constructor by
     * the position of the long parameter, and both store the same five fields.
     */
    public ComposeContentLambda(long textColor, Object state, Object extra, Object scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.textColor = textColor;
        this.state = state;
        this.extra = extra;
        this.scope = scope;
    }
}
