/*
 * Supplies the body of a composable slot in three shapes, chosen by the constructor used. The
 * first builds a remembered list of five provider entries and launches a filtering task keyed on
 * the toggle, query, sort and an integer state. It then lays the entries out in a horizontal lazy
 * list followed by a spacer. The other two emit a row with a toggle button and a focusable filter
 * bar whose text turns the current sort, type, year, genre, country, extra label and rating into
 * short labels joined by a bullet. The Object fields hold different types per variant, so each
 * branch casts them back.
 */
package unnamed;

import java.util.List;

// Variant 0 renders the streaming provider row, variants 1 and 2 render the filter summary bar.
public final class FilterBarContent implements TriFunction {
    /**
     * Set to 0, 1 or 2 by the constructors; content takes the last branch for any value other than
     * 0 and 1.
     */
    public final int variant;
    /**
     * Shared colour passed to the provider row in variant 0, and to the toggle button and filter
     * bar in the others.
     */
    public final long color;
    public final MutableValueState toggleState;
    /**
     * The model and filter slots change meaning by variant: firstModel is a String label in
     * variant 0, a ListModel in variant 1 and a TaskScope in variant 2. A cast in content only
     * matches the constructor that filled the slot.
     */
    public final Object firstModel;
    public final Object secondModel;
    public final Object thirdModel;
    public final String primaryText;
    public final String extraLabel;
    public final JobHandle focusTarget;
    public final MutableValueState queryState;
    public final Object fourthModel;
    public final MutableValueState sortByState;
    public final Object firstFilter;
    public final Object secondFilter;
    public final Object thirdFilter;
    public final Object fourthFilter;
    /**
     * An integer state in variants 0 and 2, but in variant 1 a string state read as the country
     * selection.
     */
    public final MutableValueState fifthFilter;
    /**
     * An integer state handed to the filtering task in variant 0; in variants 1 and 2 a string
     * state read as the minimum rating.
     */
    public final MutableValueState ratingFilter;
    public final Object trailingModel;

    /**
     * Variant 0 pairs the five labels with the five focus handles in the order Amazon, Apple,
     * Disney, Netflix, Sky: primaryText with focusTarget, extraLabel with firstFilter, then the
     * three String models with secondFilter to fourthFilter.
     */
    public FilterBarContent(String primaryText, String extraLabel, String firstModel, String secondModel,
            String thirdModel, JobHandle focusTarget, JobHandle firstFilter, JobHandle secondFilter,
            JobHandle thirdFilter, JobHandle fourthFilter, MutableValueState toggleState,
            MutableValueState queryState, MutableValueState sortByState, IntValueState fifthFilter,
            IntValueState ratingFilter, String fourthModel, long color, AppNavigator trailingModel) {
        variant = 0;
        this.primaryText = primaryText;
        this.extraLabel = extraLabel;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.thirdModel = thirdModel;
        this.focusTarget = focusTarget;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.fourthFilter = fourthFilter;
        this.toggleState = toggleState;
        this.queryState = queryState;
        this.sortByState = sortByState;
        this.fifthFilter = fifthFilter;
        this.ratingFilter = ratingFilter;
        this.fourthModel = fourthModel;
        this.color = color;
        this.trailingModel = trailingModel;
    }

    /**
     * Variant 1: firstFilter is the sort order, secondFilter to fourthFilter are type, year and
     * genre, fifthFilter is the country and trailingModel is the state handed to the remembered
     * open action.
     */
    public FilterBarContent(long color, MutableValueState toggleState, ListModel firstModel, TaskScope secondModel,
            HomeBackendViewModel thirdModel, String primaryText, String extraLabel, JobHandle focusTarget,
            MutableValueState queryState, FilterHandler fourthModel, MutableValueState sortByState,
            MutableValueState firstFilter, MutableValueState secondFilter, MutableValueState thirdFilter,
            MutableValueState fourthFilter, MutableValueState fifthFilter, MutableValueState ratingFilter,
            MutableValueState trailingModel) {
        variant = 1;
        this.color = color;
        this.toggleState = toggleState;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.thirdModel = thirdModel;
        this.primaryText = primaryText;
        this.extraLabel = extraLabel;
        this.focusTarget = focusTarget;
        this.queryState = queryState;
        this.fourthModel = fourthModel;
        this.sortByState = sortByState;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.fourthFilter = fourthFilter;
        this.fifthFilter = fifthFilter;
        this.ratingFilter = ratingFilter;
        this.trailingModel = trailingModel;
    }

    /**
     * Variant 2 shifts the roles: fifthFilter is an integer state for the change handler,
     * fourthModel is the sort order, and first to fourth filter are type, year, genre and country.
     */
    public FilterBarContent(long color, MutableValueState toggleState, IntValueState fifthFilter,
            TaskScope firstModel, HomeBackendViewModel secondModel, String primaryText, String extraLabel,
            JobHandle focusTarget, MutableValueState queryState, FilterHandler thirdModel,
            MutableValueState sortByState, MutableValueState fourthModel, MutableValueState firstFilter,
            MutableValueState secondFilter, MutableValueState thirdFilter, MutableValueState fourthFilter,
            MutableValueState ratingFilter, MutableValueState trailingModel) {
        variant = 2;
        this.color = color;
        this.toggleState = toggleState;
        this.fifthFilter = fifthFilter;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.primaryText = primaryText;
        this.extraLabel = extraLabel;
        this.focusTarget = focusTarget;
        this.queryState = queryState;
        this.thirdModel = thirdModel;
        this.sortByState = sortByState;
        this.fourthModel = fourthModel;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.fourthFilter = fourthFilter;
        this.ratingFilter = ratingFilter;
        this.trailingModel = trailingModel;
    }

    /**
     * Called by the composition with a scope, the composer and packed changed flags. Every branch
     * returns the unit value, whether it draws or skips.
     */
    @Override
    public final Object content(Object scope, Object composerArg, Object changedFlags) {
        int variant = this.variant;
        ValueState sortBy = this.sortByState;
        JobHandle focusTarget = this.focusTarget;
        UnitValue unit = UnitValue.INSTANCE;
        Dimens modifier = Dimens.INSTANCE;
        // Sentinel that rememberedValue yields when a slot holds nothing yet. Each remember below
        // compares against it so the value is built on first composition.
        EmptyMarker empty = SlotDefaults.EMPTY;
        ValueState rating = ratingFilter;
        ValueState fifth = fifthFilter;
        switch (variant) {
            case 0:
                {
                    String disneyText = (String) firstModel;
                    String netflixText = (String) secondModel;
                    String skyText = (String) thirdModel;
                    JobHandle appleFocus = (JobHandle) firstFilter;
                    JobHandle disneyFocus = (JobHandle) secondFilter;
                    JobHandle netflixFocus = (JobHandle) thirdFilter;
                    JobHandle skyFocus = (JobHandle) fourthFilter;
                    IntValueState primaryIntState = (IntValueState) fifth;
                    IntValueState secondaryIntState = (IntValueState) rating;
                    String rowLabel = (String) fourthModel;
                    AppNavigator navigator = (AppNavigator) trailingModel;
                    int flags = (Integer) changedFlags;
                    // The body may be skipped only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives false, while 0 or 17 give true. This result and bit
                    // 0 go to shouldExecute, which decides between drawing and skipping to the
                    // group end.
                    boolean shouldRun = (flags & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        String primaryText = this.primaryText;
                        boolean primaryChanged = composer.changed(primaryText);
                        String extraLabel = this.extraLabel;
                        // Bitwise | rather than || makes changed run for all five texts. Each call
                        // advances and records a slot in the composer, so short-circuiting would
                        // leave later slots out of step.
                        boolean textsChanged = primaryChanged | composer.changed(extraLabel)
                                | composer.changed(disneyText) | composer.changed(netflixText)
                                | composer.changed(skyText);
                        Object providers = composer.rememberedValue();
                        // The list is rebuilt only when a label text changed or on first
                        // composition. The focus handles are not compared, so new handles with the
                        // same texts keep the old entries.
                        if (textsChanged || providers == empty) {
                            providers = AspectModifier.listOfArray(new ProviderEntry[]{new ProviderEntry("provider_amazon",
                                    "Amazon Video", primaryText, this.focusTarget, "provider/amazonvideo"),
                                    new ProviderEntry("provider_apple", "Apple TV", extraLabel, appleFocus,
                                            "provider/appletv"),
                                    new ProviderEntry("provider_disney", "Disney+", disneyText, disneyFocus,
                                            "provider/disneyplus"),
                                    new ProviderEntry("provider_netflix", "Netflix", netflixText, netflixFocus,
                                            "provider/netflix"),
                                    new ProviderEntry("provider_sky", "Sky", skyText, skyFocus, "provider/sky")});
                            composer.updateRememberedValue(providers);
                        }
                        List list = (List) providers;
                        // Keys that restart the provider effect when any of them changes.
                        Object[] keys = new Object[4];
                        MutableValueState toggleState = this.toggleState;
                        // Reading each state here subscribes the composition to it, so a change
                        // recomposes this body and yields a new key array.
                        keys[0] = (Boolean) toggleState.getValue();
                        MutableValueState queryState = this.queryState;
                        keys[1] = (String) queryState.getValue();
                        ValueState sortByState = this.sortByState;
                        keys[2] = (String) sortByState.getValue();
                        keys[3] = ((IntValueStateImpl) primaryIntState).getIntValue();
                        boolean listChanged = composer.changedInstance(list);
                        Object effect = composer.rememberedValue();
                        // The task object is recreated only when the list instance changes, while
                        // launchEffect uses the key array to decide when to restart it; the two
                        // follow different triggers.
                        if (listChanged || effect == empty) {
                            // The task receives the list and the same states the keys were read
                            // from, so it can read their current values.
                            effect = new ProviderFilterTask(list, toggleState, queryState, primaryIntState,
                                    secondaryIntState, sortByState, null, 3);
                            composer.updateRememberedValue(effect);
                        }
                        EffectFactory.launchEffect(keys, (kotlin.jvm.functions.Function2) effect, composer);
                        new ClassSet(new KClassRef[]{ClassLookup.classOf(ItemKeyType.class)});
                        // Full width with 32 horizontal padding and 24 spacing on both axes; each
                        // provider item is drawn by ProviderRowContent with the row label, colour
                        // and navigator.
                        ListsKt.lazyRow(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F),
                                new SpacedArrangement(24.0F, true, new AlignmentLambda(27)),
                                new SpacedArrangement(24.0F, true, new AlignmentLambda(27)), null, 6, 0,
                                new ComposableLambdaImpl(-849515692, true,
                                        new ProviderRowContent(list, rowLabel, this.color, navigator)),
                                composer, 1597878);
                        // A 32-high spacer below the provider row.
                        SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                    } else {
                        // When nothing changed, the whole group is skipped and the UI emitted
                        // before is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ListModel listModel = (ListModel) firstModel;
                    TaskScope taskScope = (TaskScope) secondModel;
                    HomeBackendViewModel viewModel = (HomeBackendViewModel) thirdModel;
                    FilterHandler filterHandler = (FilterHandler) fourthModel;
                    ValueState sortOrder = (MutableValueState) firstFilter;
                    ValueState typeFilter = (MutableValueState) secondFilter;
                    ValueState yearFilter = (MutableValueState) thirdFilter;
                    ValueState genreFilter = (MutableValueState) fourthFilter;
                    MutableValueState sheetVisible = (MutableValueState) trailingModel;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        AxisAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // A row with 12 spacing between children, centred vertically.
                        RowPolicy rowPolicy = LayoutFactory.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(27)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Expanded layout-node emission: start a reusable node, then create it on
                        // first insertion or reuse the existing one. Next, push the measure
                        // policy, locals, compound key hash and modifier into it. The
                        // composer.end(true) at the end of this branch closes the node, so every
                        // path after this call must reach it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_HASH, keyHash);
                        ComposeNodeSetters.apply(composer, ComposeNodeKeys.SET_COMPOSITE_HASH);
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        MutableValueState toggleState = this.toggleState;
                        Boolean toggled = (Boolean) toggleState.getValue();
                        // The toggle handler is rebuilt when the toggle state object, list model,
                        // task scope, view model or primaryText changes. filterHandler and
                        // queryState are captured but not compared.
                        boolean inputsChanged = composer.changed(toggleState) | composer.changedInstance(listModel)
                                | composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                        String primaryText = this.primaryText;
                        boolean handlerChanged = inputsChanged | composer.changed(primaryText);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new FilterChangeHandler(listModel, taskScope, toggleState, this.queryState,
                                    filterHandler, viewModel, primaryText);
                            composer.updateRememberedValue(handler);
                        }
                        Action onToggle = (Action) handler;
                        long color = this.color;
                        ToggleKt.toggleButton(toggled, color, onToggle, composer, 0);
                        // Maps the sort field and order to a German label. SortName gives A-Z or
                        // Z-A, date_created with asc gives the old-first label, and year gives new
                        // or old by order. rating and popularity ignore the order. date_created
                        // with desc gives null, so the sort drops out of the summary. Any other
                        // combination, e.g. year with an empty order, shows the raw sort value.
                        boolean sortByName = Checks.areEqual((String) sortBy.getValue(), "SortName");
                        String noRating = null;
                        String sortLabel = sortByName && Checks.areEqual((String) sortOrder.getValue(), "asc")
                                ? "Name (A-Z)"
                                : Checks.areEqual((String) sortBy.getValue(), "SortName")
                                && Checks.areEqual((String) sortOrder.getValue(), "desc")
                                ? "Name (Z-A)"
                                : Checks.areEqual((String) sortBy.getValue(), "date_created")
                                && Checks.areEqual((String) sortOrder.getValue(), "asc")
                                ? "Neuzug\u00e4nge (Alt)"
                                : Checks.areEqual((String) sortBy.getValue(), "year")
                                && Checks.areEqual((String) sortOrder.getValue(), "desc")
                                ? "Release (Neu)"
                                : Checks.areEqual((String) sortBy.getValue(), "year")
                                && Checks.areEqual((String) sortOrder.getValue(), "asc")
                                ? "Release (Alt)"
                                : Checks.areEqual((String) sortBy.getValue(), "rating") ? "Bewertung"
                                : Checks.areEqual((String) sortBy.getValue(), "popularity") ? "Beliebtheit"
                                : Checks.areEqual((String) sortBy.getValue(), "date_created")
                                && Checks.areEqual((String) sortOrder.getValue(), "desc")
                                ? null : (String) sortBy.getValue();
                        String typeValue = (String) typeFilter.getValue();
                        // Type 'Alle' means no type filter and therefore no label.
                        String typeLabel = !Checks.areEqual(typeValue, "Alle") ? typeValue : null;
                        String yearValue = (String) yearFilter.getValue();
                        // 'Alle' or an empty string means no year filter. length() is called on
                        // any other value, so the state must hold a non-null string.
                        if (Checks.areEqual(yearValue, "Alle") || yearValue.length() <= 0) {
                            yearValue = null;
                        }
                        String yearLabel;
                        if (yearValue != null) {
                            // More than two years show the first two plus a count, e.g.
                            // '2020,2021,2022,2023' becomes '2020, 2021 +2'. Two or fewer only
                            // gain a space after each comma, e.g. '2020,2021' becomes '2020,
                            // 2021'.
                            List list = StringSearchKt.split(new String[]{","}, yearValue);
                            yearLabel = list.size() > 2
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + " +" + (list.size() - 2)
                                    : StringReplaceKt.replace(yearValue, ",", ", ");
                        } else {
                            yearLabel = null;
                        }
                        String genreValue = (String) genreFilter.getValue();
                        // Same rule as the years, with 'Alle Genres' as the no-filter value.
                        if (Checks.areEqual(genreValue, "Alle Genres") || genreValue.length() <= 0) {
                            genreValue = null;
                        }
                        String genreLabel;
                        if (genreValue != null) {
                            List list = StringSearchKt.split(new String[]{","}, genreValue);
                            genreLabel = list.size() > 2
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + " +" + (list.size() - 2)
                                    : StringReplaceKt.replace(genreValue, ",", ", ");
                        } else {
                            genreLabel = null;
                        }
                        String countryValue = (String) fifth.getValue();
                        // 'Alle Länder' or empty means no country filter. Countries keep three
                        // names before the count, e.g. 'A,B,C,D,E' becomes 'A, B, C +2'.
                        if (Checks.areEqual(countryValue, "Alle L\u00e4nder") || countryValue.length() <= 0) {
                            countryValue = null;
                        }
                        String countryLabel;
                        if (countryValue != null) {
                            List list = StringSearchKt.split(new String[]{","}, countryValue);
                            countryLabel = list.size() > 3
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + ", " + (String) list.get(2)
                                    + " +" + (list.size() - 3) : StringReplaceKt.replace(countryValue, ",", ", ");
                        } else {
                            countryLabel = null;
                        }
                        String ratingValue = (String) rating.getValue();
                        // Only 'Alle' clears the rating; unlike the other filters, an empty string
                        // still produces a label.
                        if (Checks.areEqual(ratingValue, "Alle")) {
                            ratingValue = null;
                        }
                        String ratingLabel = ratingValue != null ? ConcatKt.concat('+', "\u2605 ", ratingValue)
                                : noRating;
                        // Summary line of all active sort and filter choices.
                        String summary = ListOps.joinToString(ArrayListsKt.listOfNotNull(new String[]{sortLabel,
                                typeLabel, yearLabel, genreLabel, countryLabel, this.extraLabel, ratingLabel}),
                                " \u2022 ", null, null, null, 62);
                        // The summary built above keeps the order sort, type, year, genre,
                        // country, extraLabel, rating, and listOfNotNull drops each absent part.
                        // With only type 'Film' and rating '7' active, two parts remain, joined by
                        // ' • '. The bar's modifier is combined with focusTarget.
                        UiModifier focusModifier = EffectFactory.combineWith(modifier, focusTarget);
                        Object openAction = composer.rememberedValue();
                        // The open action has no change keys, so it keeps the sheetVisible state
                        // captured on first composition.
                        if (openAction == empty) {
                            openAction = new ValueSetterAction(sheetVisible, 16);
                            composer.updateRememberedValue(openAction);
                        }
                        // The bar shows the fixed title 'Filter & Sortierung' with the summary as
                        // its text, and uses the shared colour.
                        LayoutKt.filterBar(24624, color, composer, (Action) openAction, focusModifier,
                                "Filter & Sortierung", summary);
                        // Closes the row node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        // Nothing changed, so the row and its children are skipped as a whole.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    IntValueState intState = (IntValueState) fifth;
                    TaskScope taskScope = (TaskScope) firstModel;
                    HomeBackendViewModel viewModel = (HomeBackendViewModel) secondModel;
                    FilterHandler filterHandler = (FilterHandler) thirdModel;
                    // Here the sort order comes from fourthModel and the country from
                    // fourthFilter, not from fifthFilter as in variant 1.
                    ValueState sortOrder = (MutableValueState) fourthModel;
                    ValueState typeFilter = (MutableValueState) firstFilter;
                    ValueState yearFilter = (MutableValueState) secondFilter;
                    ValueState genreFilter = (MutableValueState) thirdFilter;
                    ValueState countryFilter = (MutableValueState) fourthFilter;
                    MutableValueState sheetVisible = (MutableValueState) trailingModel;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    RuntimeComposer composer = (RuntimeComposer) composerArg;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        AxisAlignment alignment = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = LayoutFactory.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(27)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_HASH, keyHash);
                        ComposeNodeSetters.apply(composer, ComposeNodeKeys.SET_COMPOSITE_HASH);
                        ComposeNodeSetters.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        MutableValueState toggleState = this.toggleState;
                        Boolean toggled = (Boolean) toggleState.getValue();
                        // Keyed on the integer state instead of a list model, which the handler
                        // receives in place of the list.
                        boolean inputsChanged = composer.changed(toggleState) | composer.changed(intState)
                                | composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                        String primaryText = this.primaryText;
                        boolean handlerChanged = inputsChanged | composer.changed(primaryText);
                        Object handler = composer.rememberedValue();
                        if (handlerChanged || handler == empty) {
                            handler = new FilterChangeHandler(taskScope, toggleState, intState, this.queryState,
                                    filterHandler, viewModel, primaryText);
                            composer.updateRememberedValue(handler);
                        }
                        Action onToggle = (Action) handler;
                        long color = this.color;
                        ToggleKt.toggleButton(toggled, color, onToggle, composer, 0);
                        boolean sortByName = Checks.areEqual((String) sortBy.getValue(), "SortName");
                        String noRating = null;
                        String sortLabel;
                        if (sortByName && Checks.areEqual((String) sortOrder.getValue(), "asc")) {
                            sortLabel = "Name (A-Z)";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "SortName")
                                && Checks.areEqual((String) sortOrder.getValue(), "desc")) {
                            sortLabel = "Name (Z-A)";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "date_created")
                                && Checks.areEqual((String) sortOrder.getValue(), "asc")) {
                            sortLabel = "Neuzug\u00e4nge (Alt)";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "year")
                                && Checks.areEqual((String) sortOrder.getValue(), "desc")) {
                            sortLabel = "Release (Neu)";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "year")
                                && Checks.areEqual((String) sortOrder.getValue(), "asc")) {
                            sortLabel = "Release (Alt)";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "rating")) {
                            sortLabel = "Bewertung";
                        } else if (Checks.areEqual((String) sortBy.getValue(), "popularity")) {
                            sortLabel = "Beliebtheit";
                        } else {
                            if (Checks.areEqual((String) sortBy.getValue(), "date_created")) {
                                Checks.areEqual((String) sortOrder.getValue(), "desc");
                            }
                            // Unlike variant 1, every unmatched sort combination gives null here,
                            // so an unknown sort value never reaches the summary.
                            sortLabel = null;
                        }
                        String typeValue = (String) typeFilter.getValue();
                        String typeLabel = !Checks.areEqual(typeValue, "Alle") ? typeValue : null;
                        String yearValue = (String) yearFilter.getValue();
                        if (Checks.areEqual(yearValue, "Alle") || yearValue.length() <= 0) {
                            yearValue = null;
                        }
                        String yearLabel;
                        if (yearValue != null) {
                            List list = StringSearchKt.split(new String[]{","}, yearValue);
                            // The overflow count is in parentheses here, e.g. '2020,2021,2022'
                            // becomes '2020, 2021 (+1)'.
                            yearLabel = list.size() > 2
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + " (+" + (list.size() - 2)
                                    + ")" : StringReplaceKt.replace(yearValue, ",", ", ");
                        } else {
                            yearLabel = null;
                        }
                        String genreValue = (String) genreFilter.getValue();
                        if (Checks.areEqual(genreValue, "Alle Genres") || genreValue.length() <= 0) {
                            genreValue = null;
                        }
                        String genreLabel;
                        if (genreValue != null) {
                            List list = StringSearchKt.split(new String[]{","}, genreValue);
                            genreLabel = list.size() > 2
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + " (+" + (list.size() - 2)
                                    + ")" : StringReplaceKt.replace(genreValue, ",", ", ");
                        } else {
                            genreLabel = null;
                        }
                        String countryValue = (String) countryFilter.getValue();
                        if (Checks.areEqual(countryValue, "Alle L\u00e4nder") || countryValue.length() <= 0) {
                            countryValue = null;
                        }
                        String countryLabel;
                        if (countryValue != null) {
                            List list = StringSearchKt.split(new String[]{","}, countryValue);
                            // Same layout with three names, e.g. 'A,B,C,D' becomes 'A, B, C (+1)'.
                            countryLabel = list.size() > 3
                                    ? (String) list.get(0) + ", " + (String) list.get(1) + ", " + (String) list.get(2)
                                    + " (+" + (list.size() - 3) + ")" : StringReplaceKt.replace(countryValue, ",", ", ");
                        } else {
                            countryLabel = null;
                        }
                        String ratingValue = (String) rating.getValue();
                        if (Checks.areEqual(ratingValue, "Alle")) {
                            ratingValue = null;
                        }
                        String ratingLabel = ratingValue != null ? ConcatKt.concat('+', "\u2605 ", ratingValue)
                                : noRating;
                        // Summary line of all active sort and filter choices.
                        String summary = ListOps.joinToString(ArrayListsKt.listOfNotNull(new String[]{sortLabel,
                                typeLabel, yearLabel, genreLabel, countryLabel, this.extraLabel, ratingLabel}),
                                " \u2022 ", null, null, null, 62);
                        UiModifier focusModifier = EffectFactory.combineWith(modifier, focusTarget);
                        Object openAction = composer.rememberedValue();
                        // Remembered once without keys, like variant 1's open action, but built as
                        // a FlagSetterAction over the same kind of state.
                        if (openAction == empty) {
                            openAction = new FlagSetterAction(sheetVisible, 6);
                            composer.updateRememberedValue(openAction);
                        }
                        LayoutKt.filterBar(24624, color, composer, (Action) openAction, focusModifier,
                                "Filter & Sortierung", summary);
                        // Closes the row node opened by startReusableNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
