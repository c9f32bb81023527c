/*
 * Composes one detail section of a movie screen, chosen by the label at the selected tab index:
 * the main cast, a carousel of similar films, or a carousel of the film series, while any other
 * label gives an empty group. Each call first asks the composer whether it may skip. Otherwise it
 * reads the state holders fresh, wraps its output in keyed replaceable groups, and emits layout
 * nodes through the create-or-reuse protocol. Lambdas and effects passed down are kept in
 * remembered slots and rebuilt only when the inputs checked with changed or changedInstance
 * differ. An empty similar-films or series list shows a fixed-height box with a loader in its
 * place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the content of the currently selected detail section.
 */
public final class MovieSectionContent implements ComposeLambdaFunction {

    /**
     * Section labels. The int value of selectedTab picks one of them, and the label picked decides
     * which branch of invoke is composed.
     */
    public final List items;
    public final String title;
    /**
     * Holds a Boolean that is read on each composition; its value is passed to each section
     * renderer as the header flag and, in the cast branch, to launchEffect.
     */
    public final StateHolder showHeader;
    public final ScreenState selectedTab;
    /**
     * Holds a MovieItem or null. The main cast of its cast crew is what the cast section shows.
     */
    public final StateHolder castState;
    public final long accentColor;
    public final PlaybackController controller;
    public final CoroutineScope coroutineScope;
    /**
     * Holds the list for the similar-films section. It must never hold null, because isEmpty is
     * called on it with no check.
     */
    public final StateHolder similarItems;
    /**
     * Holds the film-series list. It is read twice in the series branch: once for the empty test
     * and once for the list that is rendered.
     */
    public final StateHolder collectionItems;
    /**
     * Compared with the UHD id of the availability response to decide whether the series handler
     * gets UHD support.
     */
    public final String itemId;
    /**
     * Holds the item details or null; only the path of the first media source is used.
     */
    public final StateHolder detailsState;
    /**
     * Its value is cast to AvailabilityResponse, or null, in the series branch.
     */
    public final IntState availability;

    /**
     * Stores each argument as given. invoke reads the state holders again on each composition, so
     * later state changes are picked up without building a new instance.
     */
    public MovieSectionContent(List items,
                               String title,
                               StateHolder showHeader,
                               ScreenState selectedTab,
                               StateHolder castState,
                               long accentColor,
                               PlaybackController controller,
                               CoroutineScope coroutineScope,
                               StateHolder similarItems,
                               StateHolder collectionItems,
                               String itemId,
                               StateHolder detailsState,
                               IntState availability) {
        this.items = items;
        this.title = title;
        this.showHeader = showHeader;
        this.selectedTab = selectedTab;
        this.castState = castState;
        this.accentColor = accentColor;
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.similarItems = similarItems;
        this.collectionItems = collectionItems;
        this.itemId = itemId;
        this.detailsState = detailsState;
        this.availability = availability;
    }

    /**
     * Called by the composer with the layout scope, the composer and the change flags. It composes
     * exactly one group per call for the section of the selected label, or skips the call
     * entirely.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        LayoutScope columnScope = (LayoutScope) scope;
        Composer composerInstance = (Composer) composer;

        // Unboxes the flags argument, so it must be an Integer.
        int bitmask = (int) flags;
        // These constants feed several branches: columnAlignment centres the empty-state boxes,
        // and the other two build the painter set on each section node.
        BoxAlignment columnAlignment = Alignments.CENTER;
        AxisAlignment verticalArrangement = Alignments.START;
        VerticalSpacing clickHandler = CoroutineBuilders.TOP;

        // Throws NullPointerException at once if the scope is null.
        columnScope.getClass();

        // Worked example: flags 16 give 16 & 17 = 16, so changed is false; flags 17 or 0 give a
        // value other than 16, so changed is true. Only bit 4 set with bit 0 clear counts as
        // unchanged.
        boolean changed = (bitmask & 0x11) != 16;
        int lowBit = bitmask & 1;
        RuntimeComposer sectionRoot = (RuntimeComposer) composerInstance;
        // When this returns false, the whole body is skipped and the else branch keeps the output
        // from last time.
        if (sectionRoot.shouldExecute(lowBit, changed)) {
            int selectedIndex = selectedTab.getIntValue();
            // firstOrNull is passed the index first and the list second; reading selectedTab here
            // means a change of tab recomposes with the new label.
            String selectedItem = (String) CollectionUtils.firstOrNull(selectedIndex, items);

            if (selectedItem == null) {
                // A null label becomes an empty string, so the hashCode and equals calls below
                // never dereference null.
                selectedItem = "";
            }

            // Dispatches on the label's hash. Each case repeats the test with equals, because
            // different strings can share a hash.
            int sectionIndex = selectedItem.hashCode();
            // Shared by all branches for fillMaxWidth. headerState and accent are local copies of
            // fields used inside the cast branch.
            Dimens layoutDims = Dimens.INSTANCE;
            StateHolder headerState = showHeader;
            long accent = accentColor;

            // rememberedValue returns this sentinel for a slot that has never been written, so
            // each comparison with it means this position is being composed for the first time.
            Object empty = ComposerUtils.EMPTY;
            switch (sectionIndex) {
                case -1411561517: {
                    if (selectedItem.equals("Besetzung")) {
                        // Each section opens its own keyed group, so switching to another section
                        // replaces the previous section's slots instead of reusing them.
                        sectionRoot.startReplaceableGroup(1127712192);
                        MovieItem movieItem = (MovieItem) castState.getValue();
                        // The cast list is reached through a null-safe chain: a null MovieItem, a
                        // null crew or a null cast list all lead to the empty branch below.
                        CastCrew castCrew = movieItem != null ? movieItem.getCastCrew() : null;
                        List<CastMember> castMembers = castCrew != null ? castCrew.getMainCast() : null;

                        if (castMembers == null || castMembers.isEmpty()) {
                            // A null or empty cast still composes one empty group here, so the
                            // slot structure keeps a group in this position.
                            sectionRoot.startReplaceableGroup(1134077174);
                            sectionRoot.endReplaceableGroup(false);
                        } else {
                            sectionRoot.startReplaceableGroup(1127834518);
                            // The navigation callbacks object is obtained through the composer and
                            // compared later with changed, so a new instance rebuilds both the
                            // effect and the row content.
                            ActionCallbacks navController = Rememberer.remember(sectionRoot);
                            Object cachedMap = sectionRoot.rememberedValue();
                            // The map is created only when its slot is empty and no input is
                            // compared, so nothing in this method recreates it once the slot holds
                            // a value; changedInstance then tracks it for the effect and the row
                            // content.
                            if (cachedMap == empty) {
                                cachedMap = MapUtils.rememberMap(sectionRoot);
                            }
                            Map cachedInfo = (Map) cachedMap;
                            boolean titleChanged = sectionRoot.changed(title);
                            Object cachedKey = sectionRoot.rememberedValue();
                            // The label key is built from the title and the fixed section name,
                            // and is rebuilt only when changed(title) reports a new title or on
                            // the first composition.
                            if (titleChanged || cachedKey == empty) {
                                cachedKey = KeyFactory.build(title, "Besetzung");
                                sectionRoot.updateRememberedValue(cachedKey);
                            }
                            String sectionLabel = (String) cachedKey;
                            Boolean showHeaderValue = (Boolean) headerState.getValue();
                            // The state must hold a non-null Boolean; getClass throws
                            // NullPointerException here otherwise, before the value reaches
                            // launchEffect.
                            showHeaderValue.getClass();
                            // Using | instead of || makes every changed call run on every pass.
                            // Each call compares against its own slot and records the new value
                            // there, so skipping one would misalign the slots read after it.
                            boolean redrawRequired = sectionRoot.changed(headerState) | sectionRoot.changedInstance(castMembers)
                                    | sectionRoot.changed(sectionLabel) | sectionRoot.changed(navController)
                                    | sectionRoot.changedInstance(cachedInfo) | sectionRoot.changed(title);
                            Object castFlow = sectionRoot.rememberedValue();
                            if (redrawRequired || castFlow == empty) {
                                // Rebuilt on the first composition or whenever any of the six
                                // inputs checked above changes. It captures the same values that
                                // were compared.
                                castFlow = new CastEffect(castMembers,
                                        sectionLabel,
                                        navController,
                                        cachedInfo,
                                        title,
                                        headerState,
                                        null);
                                sectionRoot.updateRememberedValue(castFlow);
                            }
                            // The header value and the cast list are passed to launchEffect as
                            // separate arguments, next to the remembered block and the composer.
                            EffectFactory.launchEffect(showHeaderValue, castMembers, (SuspendFunction2) castFlow, sectionRoot);

                            // The modifier and painter are built fresh on every pass. materialize
                            // resolves the modifier against the composer before it is set on the
                            // node.
                            Modifier cardModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(layoutDims, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            Painter castPainter = PainterFactory.create(clickHandler, verticalArrangement, sectionRoot, 0);
                            // Long.hashCode folds the composer's 64-bit compound key into an int
                            // by XOR-ing its high and low halves; that int is then stored on the
                            // node.
                            int emittedKey = Long.hashCode(sectionRoot.compoundKeyHash);
                            CompositionState compositionState = sectionRoot.currentCompositionLocalScope();
                            Modifier resolvedModifier = LayoutModifiers.materialize(sectionRoot, cardModifier);
                            ComposeNodeFactories.CONSTRUCTOR.getClass();
                            Factory castFactory = ComposeNodeKeys.FACTORY;

                            // On the first composition (inserting is true) a new node is made from
                            // the factory; on later passes the existing node is reused, and the
                            // setters below run in both cases.
                            sectionRoot.startReusableNode();
                            if (sectionRoot.inserting) {
                                sectionRoot.createNode(castFactory);
                            } else {
                                sectionRoot.useNode();
                            }

                            // Every node emitted in this method is followed by the same five
                            // setter calls in the same order: content, composition locals, key
                            // hash, init, then modifier.
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.CONTENT, castPainter);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITION_STATE, compositionState);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITE_KEY_HASH, emittedKey);
                            ComposeNodeSetters.init(sectionRoot, ComposeNodeKeys.INIT);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.MODIFIER, resolvedModifier);

                            // The shape and the content padding are plain allocations, not
                            // remembered values, so they are rebuilt on every composition.
                            BitmapConfigHelper castParams = new BitmapConfigHelper(27);
                            RoundedShape castShape = new RoundedShape(16.0f, true, castParams);
                            Insets modifierParams = PaddingModifiers.paddingValues(0.0f, 0.0f, 60.0f, 16.0f, 3);

                            // Again uses | so that every changed and changedInstance call runs and
                            // each keeps its slot in step.
                            boolean playbackChanged = sectionRoot.changedInstance(castMembers)
                                    | sectionRoot.changedInstance(cachedInfo)
                                    | sectionRoot.changed(title)
                                    | sectionRoot.changed(accentColor)
                                    | sectionRoot.changedInstance(controller);

                            CoroutineScope actionScope = coroutineScope;
                            boolean rowChanged = playbackChanged | sectionRoot.changedInstance(actionScope)
                                    | sectionRoot.changed(navController);
                            Object rowBuilder = sectionRoot.rememberedValue();
                            // The row content is rebuilt when the cast, map, title, accent colour,
                            // playback controller, scope or navigation controller change.
                            if (rowChanged || rowBuilder == empty) {
                                rowBuilder = new RowContent(castMembers,
                                        cachedInfo,
                                        title,
                                        accent,
                                        controller,
                                        actionScope,
                                        navController);
                                sectionRoot.updateRememberedValue(rowBuilder);
                            }
                            // The remembered row builder is cast to LambdaFn, so that slot must
                            // only ever hold the RowContent built above.
                            Navigator.render(null,
                                    navController,
                                    modifierParams,
                                    castShape,
                                    null,
                                    null,
                                    false,
                                    null,
                                    (LambdaFn) rowBuilder,
                                    sectionRoot,
                                    24576,
                                    489);
                            // In this path two groups and one reusable node are opened; these two
                            // ends and the one after the branch match them, and any new branch
                            // must keep the opens and ends balanced in the same way.
                            sectionRoot.endReplaceableGroup(true);
                            sectionRoot.endReplaceableGroup(false);
                        }
                        sectionRoot.endReplaceableGroup(false);
                        break;
                    }
                    // A title with a matching hash but other text ends in the default group
                }
                case -949598246: {
                    if (selectedItem.equals("\u00c4hnliche Filme")) {
                        sectionRoot.startReplaceableGroup(1134243892);
                        // Unlike the cast list, this list is used without a null check.
                        List similarList = (List) similarItems.getValue();
                        if (similarList.isEmpty()) {
                            sectionRoot.startReplaceableGroup(1136905180);
                            // An empty list composes a full-width box of height 200 that centres
                            // its content and calls Loader.load with accentColor, instead of
                            // showing the carousel.
                            Modifier fillWidth = BackgroundModifiers.apply(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(layoutDims, 1.0f), 200.0f),
                                    false,
                                    null,
                                    3);
                            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(columnAlignment, false);
                            int compositeKey = Long.hashCode(sectionRoot.compoundKeyHash);
                            CompositionState boxState = sectionRoot.currentCompositionLocalScope();
                            Modifier boxModifier = LayoutModifiers.materialize(sectionRoot, fillWidth);
                            ComposeNodeFactories.CONSTRUCTOR.getClass();
                            Factory boxFactory = ComposeNodeKeys.FACTORY;
                            // The same create-or-reuse steps and setter order as the cast node,
                            // here with the box measure policy as content.
                            sectionRoot.startReusableNode();
                            if (sectionRoot.inserting) {
                                sectionRoot.createNode(boxFactory);
                            } else {
                                sectionRoot.useNode();
                            }
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.CONTENT, boxPolicy);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITION_STATE, boxState);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITE_KEY_HASH, compositeKey);
                            ComposeNodeSetters.init(sectionRoot, ComposeNodeKeys.INIT);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.MODIFIER, boxModifier);
                            Loader.load(null, accentColor, 0.0f, 0L, 0, 0.0f, sectionRoot, 0, 61);
                            sectionRoot.endReplaceableGroup(true);
                            sectionRoot.endReplaceableGroup(false);
                        } else {
                            sectionRoot.startReplaceableGroup(1134324368);
                            // A non-empty list composes a node with an offset, padded, full-width
                            // modifier, using the same kind of painter as the cast section.
                            Modifier sectionModifier = PaddingModifiers.padding(Offset.offsetBy(SizeModifiers.fillMaxWidth(layoutDims, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            Painter sectionPainter = PainterFactory.create(clickHandler, verticalArrangement, sectionRoot, 0);
                            int sectionKeyHash = Long.hashCode(sectionRoot.compoundKeyHash);
                            CompositionState sectionCompositionState = sectionRoot.currentCompositionLocalScope();
                            Modifier sectionResolved = LayoutModifiers.materialize(sectionRoot, sectionModifier);
                            ComposeNodeFactories.CONSTRUCTOR.getClass();
                            Factory sectionFactory = ComposeNodeKeys.FACTORY;
                            sectionRoot.startReusableNode();
                            if (sectionRoot.inserting) {
                                sectionRoot.createNode(sectionFactory);
                            } else {
                                sectionRoot.useNode();
                            }
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.CONTENT, sectionPainter);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITION_STATE, sectionCompositionState);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITE_KEY_HASH, sectionKeyHash);
                            ComposeNodeSetters.init(sectionRoot, ComposeNodeKeys.INIT);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.MODIFIER, sectionResolved);

                            // Read once here and passed to ModalSurface.render as the header flag;
                            // unboxing throws if the state holds null.
                            boolean showHeaderFlag = (Boolean) headerState.getValue();
                            // Each MovieFieldMapper below gets a different int and is stored only
                            // when its slot is empty. None depends on an input, so after the first
                            // composition each slot returns the same instance.
                            Object prefEmpty = sectionRoot.rememberedValue();
                            if (prefEmpty == empty) {
                                prefEmpty = new MovieFieldMapper(16);
                                sectionRoot.updateRememberedValue(prefEmpty);
                            }
                            LambdaFn prefEmptyCb = (LambdaFn) prefEmpty;
                            Object sectionMeta = sectionRoot.rememberedValue();
                            if (sectionMeta == empty) {
                                sectionMeta = new MovieFieldMapper(19);
                                sectionRoot.updateRememberedValue(sectionMeta);
                            }
                            LambdaFn sectionMetaCb = (LambdaFn) sectionMeta;
                            Object sectionTitle = sectionRoot.rememberedValue();
                            if (sectionTitle == empty) {
                                sectionTitle = new MovieFieldMapper(20);
                                sectionRoot.updateRememberedValue(sectionTitle);
                            }
                            LambdaFn sectionTitleCb = (LambdaFn) sectionTitle;
                            Object sectionRetry = sectionRoot.rememberedValue();
                            if (sectionRetry == empty) {
                                sectionRetry = new MovieFieldMapper(21);
                                sectionRoot.updateRememberedValue(sectionRetry);
                            }
                            LambdaFn sectionRetryCb = (LambdaFn) sectionRetry;
                            Object grender = sectionRoot.rememberedValue();
                            if (grender == empty) {
                                grender = new MovieFieldMapper(22);
                                sectionRoot.updateRememberedValue(grender);
                            }
                            LambdaFn renderGenerator = (LambdaFn) grender;
                            Object headerClicked = sectionRoot.rememberedValue();
                            if (headerClicked == empty) {
                                headerClicked = new MovieFieldMapper(23);
                                sectionRoot.updateRememberedValue(headerClicked);
                            }
                            LambdaFn onHeaderClicked = (LambdaFn) headerClicked;
                            Object apiRegister = sectionRoot.rememberedValue();
                            if (apiRegister == empty) {
                                apiRegister = new MovieFieldMapper(24);
                                sectionRoot.updateRememberedValue(apiRegister);
                            }
                            LambdaFn apiBindings = (LambdaFn) apiRegister;
                            Object preferences = sectionRoot.rememberedValue();
                            if (preferences == empty) {
                                preferences = new MovieFieldMapper(25);
                                sectionRoot.updateRememberedValue(preferences);
                            }
                            LambdaFn preferenceUpdater = (LambdaFn) preferences;
                            Object observers = sectionRoot.rememberedValue();
                            if (observers == empty) {
                                observers = new MovieFieldMapper(26);
                                sectionRoot.updateRememberedValue(observers);
                            }
                            LambdaFn observerHooks = (LambdaFn) observers;
                            Object fallback = sectionRoot.rememberedValue();
                            if (fallback == empty) {
                                fallback = new MovieFieldMapper(8);
                                sectionRoot.updateRememberedValue(fallback);
                            }
                            LambdaFn fallbackCb = (LambdaFn) fallback;
                            // changedInstance compares by reference, so a controller that is equal
                            // but a different object still rebuilds the click handler.
                            boolean selectChanged = sectionRoot.changedInstance(controller);
                            Object carouselContent = sectionRoot.rememberedValue();
                            // Only the carousel item handler depends on controller and is rebuilt
                            // when it changes.
                            if (selectChanged || carouselContent == empty) {
                                carouselContent = new SimilarMovieClick(26, controller);
                                sectionRoot.updateRememberedValue(carouselContent);
                            }
                            // Receives the list, the accent colour, the title, the section label,
                            // the header flag, the ten remembered mappers and the click handler,
                            // which is cast to LambdaFn.
                            ModalSurface.render(similarList,
                                    accentColor,
                                    null,
                                    title,
                                    "\u00c4hnliche Filme",
                                    showHeaderFlag,
                                    prefEmptyCb,
                                    sectionMetaCb,
                                    sectionTitleCb,
                                    sectionRetryCb,
                                    renderGenerator,
                                    onHeaderClicked,
                                    apiBindings,
                                    preferenceUpdater,
                                    observerHooks,
                                    fallbackCb,
                                    0,
                                    (LambdaFn) carouselContent,
                                    sectionRoot,
                                    918749190,
                                    1797558,
                                    131080);
                            // As in the cast branch, these ends and the one after the branch close
                            // the node and the two groups opened in this path.
                            sectionRoot.endReplaceableGroup(true);
                            sectionRoot.endReplaceableGroup(false);
                        }
                        sectionRoot.endReplaceableGroup(false);
                        break;
                    }
                }
                case 933819631: {
                    if (selectedItem.equals("Filmreihe")) {
                        sectionRoot.startReplaceableGroup(1137598340);
                        // As with the similar-films list, this list must never be null, since
                        // isEmpty is called on it directly.
                        List franchises = (List) collectionItems.getValue();
                        if (franchises.isEmpty()) {
                            sectionRoot.startReplaceableGroup(1140720908);
                            // The empty state is built exactly like the similar-films one: a
                            // centred full-width box of height 200 with a loader in the accent
                            // colour.
                            Modifier fillHeight = BackgroundModifiers.apply(
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(layoutDims, 1.0f), 200.0f),
                                    false,
                                    null,
                                    3);
                            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(columnAlignment, false);
                            int compositeKey = Long.hashCode(sectionRoot.compoundKeyHash);
                            CompositionState boxState = sectionRoot.currentCompositionLocalScope();
                            Modifier boxModifier = LayoutModifiers.materialize(sectionRoot, fillHeight);
                            ComposeNodeFactories.CONSTRUCTOR.getClass();
                            Factory boxFactory = ComposeNodeKeys.FACTORY;
                            sectionRoot.startReusableNode();
                            if (sectionRoot.inserting) {
                                sectionRoot.createNode(boxFactory);
                            } else {
                                sectionRoot.useNode();
                            }
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.CONTENT, boxPolicy);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITION_STATE, boxState);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITE_KEY_HASH, compositeKey);
                            ComposeNodeSetters.init(sectionRoot, ComposeNodeKeys.INIT);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.MODIFIER, boxModifier);
                            Loader.load(null, accentColor, 0.0f, 0L, 0, 0.0f, sectionRoot, 0, 61);
                            sectionRoot.endReplaceableGroup(true);
                            sectionRoot.endReplaceableGroup(false);
                        } else {
                            sectionRoot.startReplaceableGroup(1137638950);
                            // A non-empty series list gets the same offset, padded, full-width
                            // node as the similar-films carousel.
                            Modifier seriesModifier = PaddingModifiers.padding(Offset.offsetBy(SizeModifiers.fillMaxWidth(layoutDims, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            Painter seriesPainter = PainterFactory.create(clickHandler, verticalArrangement, sectionRoot, 0);
                            int seriesKeyHash = Long.hashCode(sectionRoot.compoundKeyHash);
                            CompositionState seriesCompositionState = sectionRoot.currentCompositionLocalScope();
                            Modifier seriesResolved = LayoutModifiers.materialize(sectionRoot, seriesModifier);
                            ComposeNodeFactories.CONSTRUCTOR.getClass();
                            Factory seriesFactory = ComposeNodeKeys.FACTORY;
                            sectionRoot.startReusableNode();
                            if (sectionRoot.inserting) {
                                sectionRoot.createNode(seriesFactory);
                            } else {
                                sectionRoot.useNode();
                            }
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.CONTENT, seriesPainter);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITION_STATE, seriesCompositionState);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.COMPOSITE_KEY_HASH, seriesKeyHash);
                            ComposeNodeSetters.init(sectionRoot, ComposeNodeKeys.INIT);
                            ComposeNodeSetters.set(sectionRoot, ComposeNodeKeys.MODIFIER, seriesResolved);

                            JellyfinItemDetailFull detail = (JellyfinItemDetailFull) detailsState.getValue();
                            // Only the path of the first media source is examined. A missing
                            // detail, source list or path becomes an empty string, which contains
                            // neither marker.
                            List<MediaSource> mediaSources = detail != null ? detail.getMediaSources() : null;
                            MediaSource preferredSource = mediaSources != null
                                    ? (MediaSource) CollectionUtils.firstOrNullItem(mediaSources)
                                    : null;
                            String sourcePath = preferredSource != null ? preferredSource.getPath() : null;
                            if (sourcePath == null) {
                                sourcePath = "";
                            }

                            // Example: for a path such as /media/film-4k.mkv the first test is
                            // true and the availability state is never read; when there is no
                            // path, the result depends only on the availability check below.
                            boolean pathMatchesUhd = StringUtils.contains(sourcePath, "4k", true)
                                    || StringUtils.contains(sourcePath, "uhd", true);
                            boolean availabilityMatches = false;
                            // The availability state is only read when the path does not already mark UHD
                            if (!pathMatchesUhd) {
                                AvailabilityResponse availabilityResponse = (AvailabilityResponse) availability.getValue();
                                String availableUhdId = availabilityResponse != null ? availabilityResponse.getUhdId() : null;
                                // The UHD id of the response must equal this item's id; a null
                                // response gives a null id for the comparison.
                                if (Equality.areEqual(availableUhdId, itemId)) {
                                    availabilityMatches = true;
                                }
                            }
                            boolean canRenderUhd = pathMatchesUhd || availabilityMatches;

                            // The series list is read from collectionItems a second time instead
                            // of reusing franchises; both reads happen in the same composition
                            // pass.
                            List renderedSeries = (List) collectionItems.getValue();
                            boolean headerVisible = (Boolean) headerState.getValue();
                            // changed records the flag, so switching UHD support on or off
                            // rebuilds the ClickHandler that is passed as the first callback.
                            boolean gridArgChanged = sectionRoot.changed(canRenderUhd);
                            Object gridOverride = sectionRoot.rememberedValue();
                            if (gridArgChanged || gridOverride == empty) {
                                gridOverride = new ClickHandler(1, canRenderUhd);
                                sectionRoot.updateRememberedValue(gridOverride);
                            }
                            LambdaFn seriesGenerator = (LambdaFn) gridOverride;
                            // As in the similar-films branch, these nine mappers are created once
                            // for each slot and never rebuilt.
                            Object metaFactory = sectionRoot.rememberedValue();
                            if (metaFactory == empty) {
                                metaFactory = new MovieFieldMapper(9);
                                sectionRoot.updateRememberedValue(metaFactory);
                            }
                            LambdaFn seriesLabelProvider = (LambdaFn) metaFactory;
                            Object titleFactory = sectionRoot.rememberedValue();
                            if (titleFactory == empty) {
                                titleFactory = new MovieFieldMapper(10);
                                sectionRoot.updateRememberedValue(titleFactory);
                            }
                            LambdaFn seriesTitleProvider = (LambdaFn) titleFactory;
                            Object friendFactory = sectionRoot.rememberedValue();
                            if (friendFactory == empty) {
                                friendFactory = new MovieFieldMapper(11);
                                sectionRoot.updateRememberedValue(friendFactory);
                            }
                            LambdaFn additionalTitleProvider = (LambdaFn) friendFactory;
                            Object webFactory = sectionRoot.rememberedValue();
                            if (webFactory == empty) {
                                webFactory = new MovieFieldMapper(12);
                                sectionRoot.updateRememberedValue(webFactory);
                            }
                            LambdaFn diagnosticsProvider = (LambdaFn) webFactory;
                            Object metaLayouts = sectionRoot.rememberedValue();
                            if (metaLayouts == empty) {
                                metaLayouts = new MovieFieldMapper(13);
                                sectionRoot.updateRememberedValue(metaLayouts);
                            }
                            LambdaFn assetLinksProvider = (LambdaFn) metaLayouts;
                            Object actionPreferences = sectionRoot.rememberedValue();
                            if (actionPreferences == empty) {
                                actionPreferences = new MovieFieldMapper(14);
                                sectionRoot.updateRememberedValue(actionPreferences);
                            }
                            LambdaFn rankingProvider = (LambdaFn) actionPreferences;
                            Object uiContent = sectionRoot.rememberedValue();
                            if (uiContent == empty) {
                                uiContent = new MovieFieldMapper(15);
                                sectionRoot.updateRememberedValue(uiContent);
                            }
                            LambdaFn watchlistProvider = (LambdaFn) uiContent;
                            Object gallery = sectionRoot.rememberedValue();
                            if (gallery == empty) {
                                gallery = new MovieFieldMapper(17);
                                sectionRoot.updateRememberedValue(gallery);
                            }
                            LambdaFn galleryProvider = (LambdaFn) gallery;
                            Object hero = sectionRoot.rememberedValue();
                            if (hero == empty) {
                                hero = new MovieFieldMapper(18);
                                sectionRoot.updateRememberedValue(hero);
                            }
                            LambdaFn heroProvider = (LambdaFn) hero;
                            // The rating handler depends on title and controller, so either change
                            // rebuilds it.
                            boolean contentChanged = sectionRoot.changed(title) | sectionRoot.changedInstance(controller);
                            Object ratingHandler = sectionRoot.rememberedValue();
                            if (contentChanged || ratingHandler == empty) {
                                ratingHandler = new ActionLambda(20, title, controller);
                                sectionRoot.updateRememberedValue(ratingHandler);
                            }
                            // The same renderer as the similar-films section, here given the
                            // series list, the series label, the UHD-aware handler first among the
                            // callbacks and the rating handler last.
                            ModalSurface.render(renderedSeries,
                                    accentColor,
                                    null,
                                    title,
                                    "Filmreihe",
                                    headerVisible,
                                    seriesGenerator,
                                    seriesLabelProvider,
                                    seriesTitleProvider,
                                    additionalTitleProvider,
                                    diagnosticsProvider,
                                    assetLinksProvider,
                                    rankingProvider,
                                    watchlistProvider,
                                    galleryProvider,
                                    heroProvider,
                                    0,
                                    (LambdaFn) ratingHandler,
                                    sectionRoot,
                                    906166278,
                                    1797558,
                                    131080);
                            // These ends and the one after the branch close the node and the two
                            // groups opened in this path, as in the other branches.
                            sectionRoot.endReplaceableGroup(true);
                            sectionRoot.endReplaceableGroup(false);
                        }
                        sectionRoot.endReplaceableGroup(false);
                        break;
                    }
                }
                default:
                    // A label with no section still composes one empty keyed group, so this
                    // position always holds exactly one group.
                    sectionRoot.startReplaceableGroup(1141262230);
                    sectionRoot.endReplaceableGroup(false);
                    break;
            }
        } else {
            // When the composer allows a skip, it jumps past everything this lambda emitted last
            // time and leaves it in place.
            sectionRoot.skipToGroupEnd();
        }

        // The lambda always returns the shared sentinel; the composed output is not a return
        // value.
        return CoroutineUndefined.INSTANCE;
    }
}
