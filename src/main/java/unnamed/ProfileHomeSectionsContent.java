/*
 * Composable body for a profile settings card that lets the user order, enable and disable
 * home-screen sections. It reads ten per-section flags and the section key order, and remembers a
 * key-to-flag map and a list of SectionItemState rows built from them. It then emits a column with
 * a title, hint texts, a row of three bulk buttons and one row per section. Each button and row
 * gets a remembered action built from the coroutine scope, player and profile id, rebuilt only
 * when its inputs change. Remembered slots are read in a fixed order on every pass, so the
 * remember blocks must keep their sequence.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import vnext.app.R;

public final class ProfileHomeSectionsContent implements ComposeLambdaFunction {

    /**
     * Section keys in display order; each key that LinkTypes.BY_KEY knows becomes one row.
     */
    public final List sectionOrder;
    /**
     * Ten state holders, one per section key, whose values are read as Boolean enable flags.
     */
    public final IntState resumeEnabled;
    public final IntState forYouEnabled;
    public final IntState cineEnabled;
    public final IntState trendingEnabled;
    public final IntState popularEnabled;
    public final IntState newestMoviesEnabled;
    public final IntState newestSeriesEnabled;
    public final IntState seriesEnabled;
    public final IntState categoriesEnabled;
    public final IntState specialsEnabled;
    /**
     * Accent color for the buttons hint, the three bulk buttons and every section row.
     */
    public final long accentColor;
    /**
     * Scope, player and profile id are captured by every remembered action, so a change to any of
     * them recreates the actions that depend on it.
     */
    public final CoroutineScope scope;
    public final Player player;
    public final String profileId;

    public ProfileHomeSectionsContent(List sectionOrder, IntState resumeEnabled, IntState forYouEnabled, IntState cineEnabled, IntState trendingEnabled, IntState popularEnabled, IntState newestMoviesEnabled, IntState newestSeriesEnabled, IntState seriesEnabled, IntState categoriesEnabled, IntState specialsEnabled, long accentColor, CoroutineScope scope, Player player, String profileId) {
        this.sectionOrder = sectionOrder;
        this.resumeEnabled = resumeEnabled;
        this.forYouEnabled = forYouEnabled;
        this.cineEnabled = cineEnabled;
        this.trendingEnabled = trendingEnabled;
        this.popularEnabled = popularEnabled;
        this.newestMoviesEnabled = newestMoviesEnabled;
        this.newestSeriesEnabled = newestSeriesEnabled;
        this.seriesEnabled = seriesEnabled;
        this.categoriesEnabled = categoriesEnabled;
        this.specialsEnabled = specialsEnabled;
        this.accentColor = accentColor;
        this.scope = scope;
        this.player = player;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changedParams;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composerBase = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Throws a NullPointerException if the layout scope is null; the scope is not used
        // otherwise.
        layoutScope.getClass();
        // Bits 0 and 4 of the change mask. Only a masked value of exactly 16 counts as unchanged;
        // 0 or 17 forces work, and shouldExecute decides with these two values whether to run the
        // body or skip it.
        if ((changed & 17) != 16) {
            changedParams = true;
        } else {
            changedParams = false;
        }
        int changedBit = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) composerBase;
        if (composer.shouldExecute(changedBit, changedParams)) {
            // The ten flags are read up front, and the map is rebuilt when any of them differs
            // from the previous pass.
            boolean resumeValue = ((Boolean) this.resumeEnabled.getValue()).booleanValue();
            boolean forYouValue = ((Boolean) this.forYouEnabled.getValue()).booleanValue();
            boolean cineValue = ((Boolean) this.cineEnabled.getValue()).booleanValue();
            boolean trendingValue = ((Boolean) this.trendingEnabled.getValue()).booleanValue();
            boolean popularValue = ((Boolean) this.popularEnabled.getValue()).booleanValue();
            boolean newestMoviesValue = ((Boolean) this.newestMoviesEnabled.getValue()).booleanValue();
            boolean newestSeriesValue = ((Boolean) this.newestSeriesEnabled.getValue()).booleanValue();
            boolean seriesValue = ((Boolean) this.seriesEnabled.getValue()).booleanValue();
            boolean categoriesValue = ((Boolean) this.categoriesEnabled.getValue()).booleanValue();
            boolean specialsValue = ((Boolean) this.specialsEnabled.getValue()).booleanValue();
            // Single | rather than || makes every changedBoolean call run on each pass, which
            // keeps the composer's slot sequence the same whichever flag changed.
            boolean changedA = composer.changedBoolean(resumeValue) | composer.changedBoolean(forYouValue) | composer.changedBoolean(cineValue) | composer.changedBoolean(trendingValue) | composer.changedBoolean(popularValue) | composer.changedBoolean(newestMoviesValue) | composer.changedBoolean(newestSeriesValue) | composer.changedBoolean(seriesValue) | composer.changedBoolean(categoriesValue) | composer.changedBoolean(specialsValue);
            Object rememberedFlags = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerUtils.EMPTY;
            // EMPTY marks a slot that was never written, so the block also runs on the first
            // composition.
            if (changedA || rememberedFlags == emptyMarker) {
                // Keys pair one-to-one with the flags, for example cine takes cineEnabled's value;
                // mapOf turns the ten pairs into the lookup used when building rows.
                LanguageOption[] languageOptions = new LanguageOption[10];
                LanguageOption first = new LanguageOption("resume", (Boolean) this.resumeEnabled.getValue());
                LanguageOption forYou = new LanguageOption("for_you", (Boolean) this.forYouEnabled.getValue());
                LanguageOption cine = new LanguageOption("cine", (Boolean) this.cineEnabled.getValue());
                LanguageOption trending = new LanguageOption("trending", (Boolean) this.trendingEnabled.getValue());
                LanguageOption popular = new LanguageOption("popular", (Boolean) this.popularEnabled.getValue());
                LanguageOption newestMovies = new LanguageOption("newest_movies", (Boolean) this.newestMoviesEnabled.getValue());
                LanguageOption newestSeries = new LanguageOption("newest_series", (Boolean) this.newestSeriesEnabled.getValue());
                LanguageOption series = new LanguageOption("series", (Boolean) this.seriesEnabled.getValue());
                LanguageOption categories = new LanguageOption("categories", (Boolean) this.categoriesEnabled.getValue());
                LanguageOption specials = new LanguageOption("specials", (Boolean) this.specialsEnabled.getValue());
                languageOptions[0] = first;
                languageOptions[1] = forYou;
                languageOptions[2] = cine;
                languageOptions[3] = trending;
                languageOptions[4] = popular;
                languageOptions[5] = newestMovies;
                languageOptions[6] = newestSeries;
                languageOptions[7] = series;
                languageOptions[8] = categories;
                languageOptions[9] = specials;
                rememberedFlags = ContextRunner.mapOf(languageOptions);
                composer.updateRememberedValue(rememberedFlags);
            }
            Map map = (Map) rememberedFlags;
            List order = this.sectionOrder;
            // The order list is stored whenever its change check fires, so rememberedOrder holds
            // the latest list that differed from the previous one.
            boolean orderChanged = composer.changed(order);
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == emptyMarker) {
                composer.updateRememberedValue(order);
                rememberedOrder = order;
            }
            List orderList = (List) rememberedOrder;
            // The row list depends on the remembered order, the flag map and the raw order; any
            // change among them rebuilds every SectionItemState.
            boolean itemsChanged = composer.changed(orderList) | composer.changed(map) | composer.changed(order);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == emptyMarker) {
                ArrayList newItems = new ArrayList();
                int index = 0;
                // index is the position in orderList and also advances over unknown keys, so
                // positions are not renumbered when a key is skipped.
                for (Object element : orderList) {
                    int nextIndex = index + 1;
                    // index turns negative only if the int counter wraps, and then
                    // throwIndexOverflow runs instead of building a row.
                    if (index >= 0) {
                        String key = (String) element;
                        List allSections = LinkTypes.ALL;
                        // A null element stops here with a NullPointerException before the lookup.
                        key.getClass();
                        // A key with no SectionInfo yields no row.
                        SectionInfo info = (SectionInfo) LinkTypes.BY_KEY.get(key);
                        SectionItemState item = null;
                        if (info != null) {
                            // sections without a stored flag count as enabled
                            Boolean flag = (Boolean) map.get(key);
                            // Each row gets its 1-based position and whether it can move up or
                            // down; for orderList [resume, x, cine] with x unknown, resume is at 1
                            // (up false, down true) and cine at 3 (up true, down false).
                            item = new SectionItemState(info, flag != null ? flag.booleanValue() : true, nextIndex, index > 0, index < orderList.size() - 1);
                        }
                        if (item != null) {
                            newItems.add(item);
                        }
                        index = nextIndex;
                    } else {
                        AspectModifier.throwIndexOverflow();
                        throw null;
                    }
                }
                rememberedItems = newItems;
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // allEnabled is true only if no row is disabled and allDisabled only if no row is
            // enabled; with no rows both stay true.
            boolean allEnabled = true;
            for (Object element : items) {
                if (!((SectionItemState) element).enabled) {
                    allEnabled = false;
                    break;
                }
            }
            boolean allDisabled = true;
            for (Object element : items) {
                if (((SectionItemState) element).enabled) {
                    allDisabled = false;
                    break;
                }
            }
            Background background = Background.INSTANCE;
            // Card modifier: full width, the 16 given to paddingWithDefaults, a 5% alpha
            // primary-text background and matching width-1 border both in a 12 rounded shape, then
            // 20 inner padding.
            Modifier paddedBase = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(background, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            long primaryColor = ColorValue.primaryText;
            Modifier padded = PaddingModifiers.padding(UiHelpers.border(BackgroundModifiers.background(paddedBase, ColorValue.withAlpha(primaryColor, 0.05f), DpValues.roundedCorner(12.0f)), 1.0f, ColorValue.withAlpha(primaryColor, 0.05f), DpValues.roundedCorner(12.0f)), 20.0f);
            // Column layout with top arrangement and start alignment; the result becomes the
            // node's measure policy.
            VectorPainter painter = PainterFactory.columnMeasurePolicy(CoroutineBuilders.top, Alignments.horizontalStart, composer, 0);
            // The compound key hash and local map are read before the node starts, so they belong
            // to this call site.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionState localMap = composer.currentLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, padded);
            ComposeNodeFactories.COMPANION.getClass();
            NodeConstructor emitter = ComposeNodeKeys.constructor;
            // A layout node is created on first insertion and reused on recomposition; the setters
            // below then write the measure policy, locals, key hash and modifier into it, so they
            // must follow this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer, measurePolicyKey, painter);
            ComposeNodeKey localsKey = ComposeNodeKeys.setLocals;
            ComposeNodeSetters.set(composer, localsKey, localMap);
            Integer currentRef = hashCode;
            ComposeNodeKey keyHashKey = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetters.set(composer, keyHashKey, currentRef);
            ComposeNodeCallback keyHashCallback = ComposeNodeKeys.applyKeyHash;
            ComposeNodeSetters.applyHash(composer, keyHashCallback);
            ComposeNodeKey modifierKey = ComposeNodeKeys.setModifier;
            ComposeNodeSetters.set(composer, modifierKey, materialized);
            // Title, description and two hint lines are stacked with spacers of 4, 8, 4 and 20;
            // only the buttons hint uses the accent color, at 85% alpha.
            TextComponents.text(ResultKt.stringResource(composer, R.string.profile_home_sections_title), null, primaryColor, FontSizes.sp(16), FontStyle.bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            SpacerComposable.spacer(composer, SizeModifiers.height(background, 4.0f));
            String description = ResultKt.stringResource(composer, R.string.profile_home_sections_description);
            long secondaryColor = ColorValue.secondaryText;
            TextComponents.text(description, null, secondaryColor, FontSizes.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            SpacerComposable.spacer(composer, SizeModifiers.height(background, 8.0f));
            String buttonsHint = ResultKt.stringResource(composer, R.string.profile_home_sections_order_hint_buttons);
            long enableAllColor = this.accentColor;
            TextComponents.text(buttonsHint, null, ColorValue.withAlpha(enableAllColor, 0.85f), FontSizes.sp(11), FontStyle.medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            SpacerComposable.spacer(composer, SizeModifiers.height(background, 4.0f));
            TextComponents.text(ResultKt.stringResource(composer, R.string.profile_home_sections_order_hint_actions), null, secondaryColor, FontSizes.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            SpacerComposable.spacer(composer, SizeModifiers.height(background, 20.0f));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(background, 1.0f);
            // Row for the three bulk buttons, built from a RoundedShape of 10 and top alignment;
            // each button takes weight 1, so they share the width equally.
            MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(new RoundedShape(10.0f, true, new BitmapConfigHelper(27)), Alignments.verticalTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionState rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emitter);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, measurePolicyKey, measurePolicy);
            ComposeNodeSetters.set(composer, localsKey, rowLocalMap);
            // Same key-hash write as for the column, done through one helper.
            MapUtils.updateKeyHash(hashCode2, composer, keyHashKey, composer, keyHashCallback);
            ComposeNodeSetters.set(composer, modifierKey, rowMaterialized);
            String enableAllLabel = ResultKt.stringResource(composer, R.string.profile_home_sections_enable_all);
            Modifier enableAllModifier = WeightModifiers.weight(background, 1.0f);
            long enableAllSize = FontSizes.sp(12);
            CoroutineScope scope = this.scope;
            // Rebuilt when the scope, the current rows, the player or the profile id change, so
            // the action always works on the latest items.
            boolean changedB = composer.changedInstance(scope) | composer.changedInstance(items);
            Player player = this.player;
            boolean changedB2 = changedB | composer.changedInstance(player);
            String profileId = this.profileId;
            boolean changedB3 = composer.changed(profileId) | changedB2;
            Object enableAllAction = composer.rememberedValue();
            if (changedB3 || enableAllAction == emptyMarker) {
                // Paired with the enable-all label; the trailing 0 versus 1 is the only difference
                // from the disable-all action.
                enableAllAction = new ToggleAllSectionsAction(scope, items, player, profileId, 0);
                composer.updateRememberedValue(enableAllAction);
            }
            // allEnabled is passed as the button's boolean state; all three buttons use height 38
            // and text size 12.
            ToggleButton.actionButton(enableAllLabel, allEnabled, enableAllColor, enableAllModifier, 38.0f, null, enableAllSize, (Action) enableAllAction, composer, 1597440, 32);
            String disableAllLabel = ResultKt.stringResource(composer, R.string.profile_home_sections_disable_all);
            Modifier disableAllModifier = WeightModifiers.weight(background, 1.0f);
            long disableAllSize = FontSizes.sp(12);
            // Same inputs as the enable-all action, checked in the same order.
            boolean changedC = composer.changedInstance(scope) | composer.changedInstance(items) | composer.changedInstance(player) | composer.changed(profileId);
            Object disableAllAction = composer.rememberedValue();
            if (changedC || disableAllAction == emptyMarker) {
                disableAllAction = new ToggleAllSectionsAction(scope, items, player, profileId, 1);
                composer.updateRememberedValue(disableAllAction);
            }
            ToggleButton.actionButton(disableAllLabel, allDisabled, enableAllColor, disableAllModifier, 38.0f, null, disableAllSize, (Action) disableAllAction, composer, 1597440, 32);
            String resetLabel = ResultKt.stringResource(composer, R.string.profile_home_sections_reset_default_order);
            // Compared against the raw order, not the remembered one, to set the reset button's
            // state.
            boolean isDefaultOrder = ColorSpaceChecks.areEqual(order, LinkTypes.DEFAULT_ORDER);
            Modifier resetModifier = WeightModifiers.weight(background, 1.0f);
            long resetSize = FontSizes.sp(12);
            // The reset action does not take the rows, so only scope, player and profile id
            // trigger a rebuild.
            boolean changedD = composer.changedInstance(scope) | composer.changedInstance(player) | composer.changed(profileId);
            Object resetAction = composer.rememberedValue();
            if (changedD || resetAction == emptyMarker) {
                resetAction = new ProfileScopedAction(scope, player, profileId, 10);
                composer.updateRememberedValue(resetAction);
            }
            ToggleButton.actionButton(resetLabel, isDefaultOrder, enableAllColor, resetModifier, 38.0f, null, resetSize, (Action) resetAction, composer, 1597440, 32);
            // Closes the row node opened for the bulk buttons.
            composer.end(true);
            SpacerComposable.spacer(composer, SizeModifiers.height(background, 16.0f));
            // The replace group wraps the per-section loop so the number of rows can differ
            // between passes.
            composer.startReplaceGroup(32230038);
            int index3 = 0;
            for (Object element : items) {
                int index4 = index3 + 1;
                // Negative only after int wraparound, as in the build loop above.
                if (index3 >= 0) {
                    SectionItemState sectionItemState = (SectionItemState) element;
                    // index3 counts shown rows, so it can differ from an item's orderList position
                    // when unknown keys were skipped; a change in it rebuilds this row's move
                    // actions.
                    boolean moveUpChanged = composer.changed(sectionItemState) | composer.changedInstance(scope) | composer.changedInstance(orderList) | composer.changedInt(index3) | composer.changedInstance(player) | composer.changed(profileId);
                    Object moveUp = composer.rememberedValue();
                    if (moveUpChanged || moveUp == emptyMarker) {
                        // Move actions share all inputs; the trailing 0 and 1 tell them apart and
                        // they go to the first and second action slots of drawSectionRow.
                        moveUp = new MoveSectionAction(sectionItemState, scope, orderList, index3, player, profileId, 0);
                        composer.updateRememberedValue(moveUp);
                    }
                    Action action = (Action) moveUp;
                    boolean moveDownChanged = composer.changed(sectionItemState) | composer.changedInstance(scope) | composer.changedInstance(orderList) | composer.changedInt(index3) | composer.changedInstance(player) | composer.changed(profileId);
                    Object moveDown = composer.rememberedValue();
                    if (moveDownChanged || moveDown == emptyMarker) {
                        moveDown = new MoveSectionAction(sectionItemState, scope, orderList, index3, player, profileId, 1);
                        composer.updateRememberedValue(moveDown);
                    }
                    Action action2 = (Action) moveDown;
                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(player) | composer.changed(profileId) | composer.changed(sectionItemState);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == emptyMarker) {
                        // Toggle action for this one row, rebuilt only when its item or the shared
                        // scope, player or profile id change.
                        toggle = new ProfileItemAction(scope, player, profileId, sectionItemState, 4);
                        composer.updateRememberedValue(toggle);
                    }
                    UiHelpers.drawSectionRow(sectionItemState, enableAllColor, action, action2, (Action) toggle, composer, 0);
                    // A 12 spacer separates rows but does not follow the last one; the else branch
                    // opens an empty group under its own key so each branch keeps a distinct
                    // group.
                    if (index3 != items.size() - 1) {
                        composer.startReplaceGroup(1234768532);
                        SpacerComposable.spacer(composer, SizeModifiers.height(background, 12.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1234874242);
                        composer.end(false);
                    }
                    index3 = index4;
                } else {
                    AspectModifier.throwIndexOverflow();
                    throw null;
                }
            }
            // Closes the section-loop group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            // With nothing changed, the whole card is skipped and its previous output kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
