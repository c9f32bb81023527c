/*
 * Composes one of two settings sections, chosen by variant. Variant 0 is a card whose toggle shows
 * a boolean state. Variant 1 puts minus and plus buttons around a day count held in the state,
 * then adds a hint, a progress track and a legend. Both branches emit layout nodes in one pattern:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit children, then end the node. Click callbacks are remembered and rebuilt only when
 * the state, scope or player changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ReminderSettingsContent implements ComposeLambdaFunction {
    // 0: start-screen toggle card, 1: reminder day picker
    public final int variant;
    public final long accentColor;
    public final TaskScope scope;
    public final Player player;
    /**
     * Variant 0 reads this state as a Boolean and variant 1 as a Number, so the stored value type
     * must match the variant or the casts throw ClassCastException.
     */
    public final ValueState state;

    /**
     * First constructor; it selects variant 0.
     */
    public ReminderSettingsContent(long accentColor, TaskScope scope, Player player, ValueState state) {
        this.variant = 0;
        this.accentColor = accentColor;
        this.scope = scope;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has nothing stored yet; every lazy
        // remember below compares against it.
        MarkerObject emptyMarker = ComposerUtils.EMPTY;
        Player player = this.player;
        TaskScope scope = this.scope;
        ValueState state = this.state;
        switch (variant) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                // The check skips only when the masked bits equal 16, that is bit 4 set and bit 0
                // clear: changed 16 skips, while 0, 1 or 17 run.
                boolean shouldRun = (changed & 0x11) != 16;
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of
                // emitting the card again.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    long foreground = ColorValue.FOREGROUND;
                    // Card: full width, a 5% foreground fill and a 1-wide border in the same tint,
                    // both with 12-rounded corners, then paddingAll 20.
                    UiModifier cardModifier = LibraryUtils.paddingAll(BorderUtils.border(BackgroundModifiers.background(fullWidth, ColorValue.withAlpha(foreground, 0.05F), CornerShapes.rounded(12.0F)), 1.0F, ColorValue.withAlpha(foreground, 0.05F), CornerShapes.rounded(12.0F)), 20.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutUtils.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGN, composerImpl, 0);
                    // The key hash is taken from the composer's compoundKeyHash before the node
                    // starts, and is written onto the node below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState locals = composerImpl.currentLocals();
                    UiModifier materialized = LayoutModifiers.materialize(composerImpl, cardModifier);
                    ComposeNodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // While inserting, a new node is made with the factory; on recomposition the
                    // existing node is reused, and the setters that follow refresh its policy,
                    // locals, key hash and modifier. Each node started this way needs exactly one
                    // matching endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetters.set(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeNodeSetters.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeNodeSetters.apply(composerImpl, ComposeNodeKeys.KEY_UPDATER);
                    ComposeNodeSetters.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Title text in the foreground color at 16 sp, followed by a 6-high spacer and
                    // a 13 sp description in SECONDARY.
                    TextComponents.text("Start-Verhalten", null, foreground, FontSizes.sp(16), TextWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 6.0F));
                    long statusColor = ColorValue.SECONDARY;
                    TextComponents.text("Soll beim Starten der App zuerst der Fullsize Hero-Screen angezeigt werden?", null, statusColor, FontSizes.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 20.0F));
                    // A true state gives the filled-dot Aktiviert label and switches the color to
                    // the accent; false gives the hollow-dot Deaktiviert label and keeps
                    // SECONDARY.
                    String str = ((Boolean) state.getValue()).booleanValue() ? "Hero Homescreen: ● Aktiviert" : "Hero Homescreen: ○ Deaktiviert";
                    boolean booleanValue = (Boolean) state.getValue();
                    if ((Boolean) state.getValue()) {
                        statusColor = this.accentColor;
                    }
                    long labelSize = FontSizes.sp(14);
                    TextFieldConfig textFieldConfig = new TextFieldConfig(350.0F);
                    // The non-short-circuit | runs all three changed calls, so every input is
                    // compared on each pass, not just up to the first one that differs.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(player) | composerImpl.changed(state);
                    Object onToggle = composerImpl.rememberedValue();
                    // The callback is created on first composition, or again when scope, player or
                    // state differs; otherwise the stored instance is reused, so the toggle keeps
                    // receiving the same action object.
                    if (inputsChanged || onToggle == emptyMarker) {
                        onToggle = new ReminderAction(scope, player, state, 3);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    // The toggle receives the label, the current boolean, the status color and the
                    // remembered action, plus a fixed 40 and a TextFieldConfig built with 350.
                    ToggleButton.toggle(str, booleanValue, statusColor, null, 40.0F, textFieldConfig, labelSize, (Action) onToggle, composerImpl, 1794048, 8);
                    // Closes the card column opened above.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Variant 1 has no skip check, so it emits its full content on every invocation.
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                contentScope.getClass();
                VerticalArrangement columnArrangement = LayoutUtils.COLUMN_ARRANGEMENT;
                HorizontalAlign columnAlign = Alignments.COLUMN_ALIGN;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlign, composer, 0);
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState locals = composerImpl.currentLocals();
                EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                UiModifier materialized = LayoutModifiers.materialize(composerImpl, modifierRoot);
                ComposeNodeFactories.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // The outer column stays open until the final endNodes call, which also closes the
                // info column and the legend row.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposeNodeSetters.set(composerImpl, setLocals, locals);
                NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                ComposeNodeSetters.set(composerImpl, setKeyHash, Integer.valueOf(keyHash));
                NodeUpdater keyUpdater = ComposeNodeKeys.KEY_UPDATER;
                ComposeNodeSetters.apply(composerImpl, keyUpdater);
                NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposeNodeSetters.set(composerImpl, setModifier, materialized);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 24.0F));
                long foreground = ColorValue.FOREGROUND;
                // Divider tinted with the foreground at 8% alpha, with a 24-high spacer on each
                // side.
                NodeUtils.divider(null, 0.0F, ColorValue.withAlpha(foreground, 0.08F), composerImpl, 384);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 24.0F));
                long labelColor = ColorValue.LABEL;
                long labelSize = FontSizes.sp(14);
                // Question label in LABEL color at 14 sp, with padding from paddingEdges.
                TextComponents.text("Wann möchtest du erinnert werden?", LibraryUtils.paddingEdges(modifierRoot, 0.0F, 0.0F, 0.0F, 16.0F, 7), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25014, 0, 262120);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                MarkerObject rowArrangement = LayoutUtils.ROW_ARRANGEMENT;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlign, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState rowLocals = composerImpl.currentLocals();
                UiModifier rowMaterialized = LayoutModifiers.materialize(composerImpl, rowModifier);
                // This row holds the minus box, the counter column and the plus box; the second of
                // the two endNode calls after the plus symbol closes it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, rowLocals);
                // MapUtils.updateKeyHash receives the key-hash setter and the key updater, the two
                // things the outer node applied in separate calls.
                MapUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, rowMaterialized);
                // The pressed flag and its tracker are remembered once with no keys, so they
                // survive recomposition and are never rebuilt. The composer reads remembered slots
                // back in call order, so these calls must keep their order and must not become
                // conditional.
                Object minusRemembered = composerImpl.rememberedValue();
                if (minusRemembered == emptyMarker) {
                    minusRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(minusRemembered);
                }
                ObservableState minusPressed = (ObservableState) minusRemembered;
                UiModifier minusSize = SizeModifiers.size(modifierRoot, 50.0F);
                Object minusTracker = composerImpl.rememberedValue();
                if (minusTracker == emptyMarker) {
                    // SwitchAction is built with the pressed state and 20; observeInteraction
                    // attaches it to the 50-size box so that minusState can drive the look below.
                    minusTracker = new SwitchAction(minusPressed, 20);
                    composerImpl.updateRememberedValue(minusTracker);
                }
                UiModifier minusObserved = LayoutUtils.observeInteraction(minusSize, (LambdaFn) minusTracker);
                ValueState minusState = minusPressed;
                UiModifier minusInteractive = BackgroundModifiers.withInteraction(minusObserved, false, null, 3);
                // Same rebuild rule as the other callbacks: new instance when state, scope or
                // player changes, or on first composition.
                boolean minusChanged = composerImpl.changed(state) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(player);
                Object onMinus = composerImpl.rememberedValue();
                if (minusChanged || onMinus == emptyMarker) {
                    onMinus = new ReminderAction(scope, state, player, 0);
                    composerImpl.updateRememberedValue(onMinus);
                }
                // onMinus becomes the click action of the interactive box.
                UiModifier minusClickable = LibraryUtils.clickable(minusInteractive, false, null, (Action) onMinus, 15);
                // While minusState is true, the border is 2.5 wide in the accent color with a 20%
                // foreground fill; otherwise the width is 0, the color is INACTIVE and the fill is
                // 10%.
                float minusBorderWidth = ((Boolean) minusState.getValue()).booleanValue() ? 2.5F : 0.0F;
                boolean minusActive = (Boolean) minusState.getValue();
                long accentColor = this.accentColor;
                long minusBorderColor;
                if (minusActive) {
                    minusBorderColor = accentColor;
                } else {
                    minusBorderColor = ColorValue.INACTIVE;
                }
                UiModifier minusBordered = BorderUtils.border(minusClickable, minusBorderWidth, minusBorderColor, CornerShapes.rounded(12.0F));
                long minusBackground;
                if ((Boolean) minusState.getValue()) {
                    minusBackground = ColorValue.withAlpha(foreground, 0.2F);
                } else {
                    minusBackground = ColorValue.withAlpha(foreground, 0.1F);
                }
                UiModifier minusBackgrounded = BackgroundModifiers.background(minusBordered, minusBackground, CornerShapes.rounded(12.0F));
                // A second callback for the same box, a ReminderToggle with index 0, goes to
                // handleEvents rather than clickable, and is rebuilt under the same three-input
                // check.
                boolean minusHandlerChanged = composerImpl.changed(state) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(player);
                Object minusHandler = composerImpl.rememberedValue();
                if (minusHandlerChanged || minusHandler == emptyMarker) {
                    minusHandler = new ReminderToggle(scope, state, player, 0);
                    composerImpl.updateRememberedValue(minusHandler);
                }
                UiModifier minusButton = EventModifiers.handleEvents(minusBackgrounded, (LambdaFn) minusHandler);
                BoxAlign buttonAlign = Alignments.BUTTON_ALIGN;
                // Box with BUTTON_ALIGN holding only the minus symbol; endNode right after the
                // text closes it.
                BoxPolicy minusPolicy = BoxLayouts.boxPolicy(buttonAlign, false);
                int minusKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState minusLocals = composerImpl.currentLocals();
                UiModifier minusMaterialized = LayoutModifiers.materialize(composerImpl, minusButton);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, minusPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, minusLocals);
                MapUtils.updateKeyHash(minusKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, minusMaterialized);
                // Both symbols use 28 sp in the foreground color with TextWeight.SYMBOL.
                long symbolSize = FontSizes.sp(28);
                TextWeight symbolWeight = TextWeight.SYMBOL;
                TextComponents.text("-", null, foreground, symbolSize, symbolWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                composerImpl.endNode(true);
                // Counter column between the two buttons, aligned with COUNTER_ALIGN.
                ColumnPolicy counterPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.COUNTER_ALIGN, composerImpl, 48);
                int counterKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState counterLocals = composerImpl.currentLocals();
                UiModifier counterMaterialized = LayoutModifiers.materialize(composerImpl, modifierRoot);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, counterPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, counterLocals);
                MapUtils.updateKeyHash(counterKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, counterMaterialized);
                // Shows the state value read through UiHelpers.readValue as 42 sp accent text with
                // a 42 sp line height.
                TextComponents.text(String.valueOf(UiHelpers.readValue(state)), null, accentColor, FontSizes.sp(42), TextWeight.DISPLAY, 0L, null, FontSizes.sp(42), 0, false, 0, 0, null, null, composerImpl, 1597440, 48, 260010);
                // The singular form is used only for exactly 1: a count of 1 gives TAG VORHER,
                // while 0 or 3 give TAGE VORHER.
                String dayUnit = ((Number) state.getValue()).intValue() == 1 ? "TAG VORHER" : "TAGE VORHER";
                // Unit text uses the foreground at 50% alpha, 11 sp and TextWeight.LABEL.
                long unitColor = ColorValue.withAlpha(foreground, 0.5F);
                long unitSize = FontSizes.sp(11);
                TextWeight labelWeight = TextWeight.LABEL;
                TextComponents.text(dayUnit, null, unitColor, unitSize, labelWeight, FontSizes.sp(1), null, 0L, 0, false, 0, 0, null, null, composerImpl, 102261120, 0, 261802);
                composerImpl.endNode(true);
                // The plus box is built like the minus box but has its own pressed state, tracker
                // code 21, and callbacks with index 1.
                Object plusRemembered = composerImpl.rememberedValue();
                if (plusRemembered == emptyMarker) {
                    plusRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(plusRemembered);
                }
                ObservableState plusPressed = (ObservableState) plusRemembered;
                UiModifier plusSize = SizeModifiers.size(modifierRoot, 50.0F);
                Object plusTracker = composerImpl.rememberedValue();
                if (plusTracker == emptyMarker) {
                    plusTracker = new SwitchAction(plusPressed, 21);
                    composerImpl.updateRememberedValue(plusTracker);
                }
                UiModifier plusInteractive = BackgroundModifiers.withInteraction(LayoutUtils.observeInteraction(plusSize, (LambdaFn) plusTracker), false, null, 3);
                boolean plusChanged = composerImpl.changed(state) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(player);
                ValueState plusState = plusPressed;
                Object onPlus = composerImpl.rememberedValue();
                if (plusChanged || onPlus == emptyMarker) {
                    onPlus = new ReminderAction(scope, state, player, 1);
                    composerImpl.updateRememberedValue(onPlus);
                }
                UiModifier plusClickable = LibraryUtils.clickable(plusInteractive, false, null, (Action) onPlus, 15);
                float plusBorderWidth = ((Boolean) plusState.getValue()).booleanValue() ? 2.5F : 0.0F;
                long plusBorderColor;
                if ((Boolean) plusState.getValue()) {
                    plusBorderColor = accentColor;
                } else {
                    plusBorderColor = ColorValue.INACTIVE;
                }
                // Same pressed rule as the minus box: accent border 2.5 wide and a 20% fill, or an
                // INACTIVE zero-width border and a 10% fill.
                UiModifier plusBackgrounded = BackgroundModifiers.background(BorderUtils.border(plusClickable, plusBorderWidth, plusBorderColor, CornerShapes.rounded(12.0F)), ColorValue.withAlpha(foreground, ((Boolean) plusState.getValue()).booleanValue() ? 0.2F : 0.1F), CornerShapes.rounded(12.0F));
                boolean plusHandlerChanged = composerImpl.changed(state) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(player);
                Object plusHandler = composerImpl.rememberedValue();
                if (plusHandlerChanged || plusHandler == emptyMarker) {
                    plusHandler = new ReminderToggle(scope, state, player, 1);
                    composerImpl.updateRememberedValue(plusHandler);
                }
                UiModifier plusButton = EventModifiers.handleEvents(plusBackgrounded, (LambdaFn) plusHandler);
                BoxPolicy plusPolicy = BoxLayouts.boxPolicy(buttonAlign, false);
                int plusKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState plusLocals = composerImpl.currentLocals();
                UiModifier plusMaterialized = LayoutModifiers.materialize(composerImpl, plusButton);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, plusPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, plusLocals);
                MapUtils.updateKeyHash(plusKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, plusMaterialized);
                TextComponents.text("+", null, foreground, FontSizes.sp(28), symbolWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                composerImpl.endNode(true);
                // This second endNode closes the row that holds both buttons.
                composerImpl.endNode(true);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 24.0F));
                // Info panel: full width, SHADE at 30% alpha behind 8-rounded corners, then
                // paddingAll 12.
                UiModifier infoModifier = LibraryUtils.paddingAll(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), ColorValue.withAlpha(ColorValue.SHADE, 0.3F), CornerShapes.rounded(8.0F)), 12.0F);
                ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlign, composerImpl, 0);
                int infoKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState infoLocals = composerImpl.currentLocals();
                UiModifier infoMaterialized = LayoutModifiers.materialize(composerImpl, infoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, infoPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, infoLocals);
                MapUtils.updateKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, infoMaterialized);
                // Splits the day count into whole weeks and leftover days using integer division
                // and remainder.
                int weeks = ((Number) state.getValue()).intValue() / 7;
                int days = ((Number) state.getValue()).intValue() % 7;
                // Examples: 14 gives 2 Wochen; 10 gives 1 Wochen und 3 Tage; 5 gives 5 Tage
                // because weeks is 0. Wochen is used even for a single week. A negative count
                // truncates toward zero, so -3 also takes the Tage branch.
                String hint = MapUtils.concat("Sobald dein Abo nur noch ", weeks > 0 && days == 0 ? weeks + " Wochen" : weeks > 0 ? weeks + " Wochen und " + days + " Tage" : ((Number) state.getValue()).intValue() + " Tage", " läuft, erscheint beim Start der App ein Hinweis.");
                long hintColor = ColorValue.SECONDARY;
                long hintSize = FontSizes.sp(12);
                long hintLineHeight = FontSizes.sp(16);
                // The hint fills the width and is drawn in SECONDARY at 12 sp with a 16 sp line
                // height.
                TextComponents.text(hint, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), hintColor, hintSize, null, 0L, new TextOverflowConfig(3), hintLineHeight, 0, false, 0, 0, null, null, composerImpl, 25008, 48, 259048);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierRoot, 12.0F));
                // Track: full width, 6 high, a 10% foreground fill and a pill shape.
                UiModifier trackSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 6.0F);
                long trackColor = ColorValue.withAlpha(foreground, 0.1F);
                ColorSchemeData pillShape = CornerShapes.PILL;
                UiModifier trackModifier = BackgroundModifiers.background(trackSize, trackColor, pillShape);
                BoxPolicy trackPolicy = BoxLayouts.boxPolicy(Alignments.TRACK_ALIGN, false);
                int trackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState trackLocals = composerImpl.currentLocals();
                UiModifier trackMaterialized = LayoutModifiers.materialize(composerImpl, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, trackPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, trackLocals);
                MapUtils.updateKeyHash(trackKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, trackMaterialized);
                UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 0.3F);
                BoxAlign fillAlign = Alignments.FILL_ALIGN;
                // The filled part is always 30% of the track width, drawn in the accent color; it
                // does not depend on the day count.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(BoxContent.INSTANCE.align(fillWidth, fillAlign), 6.0F), accentColor, pillShape), composerImpl, 0);
                // Closes the track box.
                composerImpl.endNode(true);
                // Legend row under the track, full width, with padding from paddingEdges.
                UiModifier legendModifier = LibraryUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                RowPolicy legendPolicy = RowLayouts.rowPolicy(rowArrangement, Alignments.LEGEND_ALIGN, composerImpl, 6);
                int legendKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionState legendLocals = composerImpl.currentLocals();
                UiModifier legendMaterialized = LayoutModifiers.materialize(composerImpl, legendModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetters.set(composerImpl, setMeasurePolicy, legendPolicy);
                ComposeNodeSetters.set(composerImpl, setLocals, legendLocals);
                MapUtils.updateKeyHash(legendKeyHash, composerImpl, setKeyHash, composerImpl, keyUpdater);
                ComposeNodeSetters.set(composerImpl, setModifier, legendMaterialized);
                TextComponents.text("Laufendes Abo", null, ColorValue.CAPTION, FontSizes.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                // The warning label repeats the day count; for example, 5 gives Warnung (5 Tage).
                TextComponents.text("Warnung (" + ((Number) state.getValue()).intValue() + " Tage)", null, accentColor, FontSizes.sp(10), labelWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                // Closes the three nodes still open, innermost first: the legend row, the info
                // column and the outer column.
                MapUtils.endNodes(composerImpl, true, true, true);
                return unitValue;
            }
        }
    }

    /**
     * Second constructor; it selects variant 1. Its parameter types come in a different order from
     * the first constructor's, which keeps the two overloads distinct.
     */
    public ReminderSettingsContent(ObservableState state, TaskScope scope, Player player, long accentColor) {
        this.variant = 1;
        this.state = state;
        this.scope = scope;
        this.player = player;
        this.accentColor = accentColor;
    }
}
