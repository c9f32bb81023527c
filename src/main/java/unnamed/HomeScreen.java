/*
 * Draws the home screen as a composable lambda, building a root box whose contents depend on the
 * captured state holders. When loading is off, ready is true and a profile exists, it does several
 * things. It unwraps every data holder and collects four flows. It caches a "has new items" flag
 * and a hero banner list, and launches two keyed effects. It nests three boxes around the main
 * content, then shows either a top overlay with cached actions or an animated carousel, depending
 * on whether playback is running. A preview layer is always composed last, and all cached values
 * live in composer slots read in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.UserAccountResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable content of the home screen.
 */
public final class HomeScreen implements ComposeLambdaFunction {
    /**
     * Every field is final and set once by the constructor, so new data reaches the screen through
     * the values inside these state holders rather than through a new HomeScreen instance.
     */
    public final IntState toggleState;
    public final IntState indexState;
    public final PlaybackController controller;
    public final boolean placeholderFlag;
    public final long timestamp;
    /**
     * Used only by the preview layer at the end of invoke, together with placeholderFlag.
     */
    public final List placeholderItems;
    public final ObservableState loadingState;
    public final ObservableState readyState;
    public final ObservableState profileState;
    public final ObservableState viewModelState;
    public final ObservableState listState;
    public final ObservableState detailsState;
    public final ObservableState filterState;
    public final ObservableState sortState;
    public final ObservableState searchState;
    public final ObservableState playerDataState;
    public final ObservableState accountState;
    public final ObservableState playerHolderState;
    public final ObservableState genreState;
    public final ObservableState ratingState;
    public final ObservableState favoritesState;
    /**
     * Read only as the first key of the main effect, so changing it restarts that effect.
     */
    public final LongState lastUpdate;
    public final ObservableState layoutModeState;
    /**
     * The primary job goes to the playback effect and to the overlay content; the secondary job
     * goes into the padded box modifier and into the home action.
     */
    public final JobHandle primaryJob;
    public final JobHandle secondaryJob;
    public final HomeCallbacks callbacks;
    public final Player player;
    public final Action action;
    public final IntState progressState;

    /**
     * Stores each argument unchanged; no argument is checked for null here, so a null holder only
     * fails later when invoke reads it.
     */
    public HomeScreen(IntState toggleState, IntState indexState, PlaybackController controller, boolean placeholderFlag,
            long timestamp, List placeholderItems, ObservableState loadingState, ObservableState readyState,
            ObservableState profileState, ObservableState viewModelState, ObservableState listState,
            ObservableState detailsState, ObservableState filterState, ObservableState sortState,
            ObservableState searchState, ObservableState playerDataState, ObservableState accountState,
            ObservableState playerHolderState, ObservableState genreState, ObservableState ratingState,
            ObservableState favoritesState, LongState lastUpdate, ObservableState layoutModeState,
            JobHandle primaryJob, JobHandle secondaryJob, HomeCallbacks callbacks, Player player, Action action,
            IntState progressState) {
        this.toggleState = toggleState;
        this.indexState = indexState;
        this.controller = controller;
        this.placeholderFlag = placeholderFlag;
        this.timestamp = timestamp;
        this.placeholderItems = placeholderItems;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.profileState = profileState;
        this.viewModelState = viewModelState;
        this.listState = listState;
        this.detailsState = detailsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.playerDataState = playerDataState;
        this.accountState = accountState;
        this.playerHolderState = playerHolderState;
        this.genreState = genreState;
        this.ratingState = ratingState;
        this.favoritesState = favoritesState;
        this.lastUpdate = lastUpdate;
        this.layoutModeState = layoutModeState;
        this.primaryJob = primaryJob;
        this.secondaryJob = secondaryJob;
        this.callbacks = callbacks;
        this.player = player;
        this.action = action;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment alignment = Alignments.topStart;
        scope.getClass();
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false and the composer may
        // skip; changed 17 gives 17, which differs from 16, so it runs, and bit 0 is also passed
        // as a force flag.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        RuntimeComposer composer = (RuntimeComposer) composerBase;
        // When recomposition is not needed, the else branch skips to the group end and the
        // previous output stays in place.
        if (composer.shouldRecompose(forceBit, shouldRun)) {
            SizeModifier rootFill = SizeModifiers.fillSize;
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int rootHash = Long.hashCode(composer.key);
            CompositionState rootLocals = composer.getCompositionState();
            UiModifier rootModifier = LayoutModifiers.materialize(composer, rootFill);
            ComposeNodeFactories.instance.getClass();
            NodeFactory rootFactory = ComposeNodeKeys.nodeFactory;
            // Each layout node is opened the same way: start a reusable node, create a fresh node
            // only while the composer is inserting, otherwise reuse the existing one, then apply
            // policy, locals, hash and modifier. Each must be closed by a matching endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, ComposeNodeKeys.measurePolicy, rootPolicy);
            ComposeNodeSetters.set(composer, ComposeNodeKeys.compositionLocals, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeNodeSetters.set(composer, ComposeNodeKeys.compositeHash, rootHashValue);
            ComposeNodeSetters.setRef(composer, ComposeNodeKeys.noValue);
            ComposeNodeSetters.set(composer, ComposeNodeKeys.modifier, rootModifier);
            IntState loading = this.loadingState;
            // The loading holder is kept in a local because it is read again after the main
            // content, for the preview layer.
            boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
            long timestampValue = this.timestamp;
            IntState profile;
            // The main content is composed only when loading is false, ready is true and the
            // profile value is non-null. Otherwise an empty replaceable group with its own key
            // keeps the group structure consistent across recompositions.
            if (!isLoading && ((Boolean) this.readyState.getValue()).booleanValue()
                    && (ProfileData) (profile = this.profileState).getValue() != null) {
                composer.startReplaceableGroup(-1981534046);
                ProfileData profileData = (ProfileData) profile.getValue();
                // Each getClass call throws NullPointerException when the holder's value is null,
                // so a missing data object stops composition here rather than deeper in the
                // content.
                profileData.getClass();
                HomeBackendViewModel viewModel = (HomeBackendViewModel) viewModelState.getValue();
                viewModel.getClass();
                ListData listData = (ListData) listState.getValue();
                listData.getClass();
                CountState countState = listData.countState;
                LongState lastTime = listData.lastTime;
                DetailsData detailsData = (DetailsData) detailsState.getValue();
                detailsData.getClass();
                FilterData filterData = (FilterData) filterState.getValue();
                filterData.getClass();
                SortData sortData = (SortData) sortState.getValue();
                sortData.getClass();
                SearchData searchData = (SearchData) searchState.getValue();
                searchData.getClass();
                PlayerData playerData = (PlayerData) this.playerDataState.getValue();
                playerData.getClass();
                AccountData accountData = (AccountData) accountState.getValue();
                accountData.getClass();
                PlayerHolder playerHolder = (PlayerHolder) playerHolderState.getValue();
                playerHolder.getClass();
                GenreData genreData = (GenreData) genreState.getValue();
                genreData.getClass();
                RatingData ratingData = (RatingData) ratingState.getValue();
                ratingData.getClass();
                FavoritesData favoritesData = (FavoritesData) favoritesState.getValue();
                favoritesData.getClass();
                // Four flows become observable states; the account flow is collected with a null
                // initial value, so the profile image can be absent until the flow emits.
                IntState playingState = StateFactory.collectAsState(profileData.playing, composer);
                IntState itemsState = StateFactory.collectAsState(viewModel.itemsFlow, composer);
                IntState settingsState = StateFactory.collectAsState(playerHolder.settingsFlow, composer);
                IntState accountResponseState = StateFactory.collectAsStateNullable(playerHolder.accountFlow, null, null,
                        composer, 48, 2);
                List items = listData.getItems();
                int count = countState.get();
                long lastTimeValue = lastTime.get();
                boolean enabled = ((UserPrefs) settingsState.getValue()).enabled;
                // The checks are joined with a plain | so that every changed call runs each time;
                // a short-circuit would skip calls and shift the composer's positional slots.
                boolean newItemsChanged = composer.changed(items) | composer.changed(count)
                        | composer.changed(lastTimeValue) | composer.changed(enabled);
                Object hasNewItemsValue = composer.rememberedValue();
                EmptyMarker empty = ComposerUtils.empty;
                // The flag is recomputed only when one of its four inputs changed or when the slot
                // is still empty on first composition; otherwise the remembered Boolean is reused.
                if (newItemsChanged || hasNewItemsValue == empty) {
                    boolean prefsEnabled = ((UserPrefs) settingsState.getValue()).enabled;
                    // Whether the list holds an item added after the last seen time
                    boolean hasNew;
                    // An empty list always gives false, whatever the preferences say.
                    if (!listData.getItems().isEmpty()) {
                        // With a zero count and a non-empty list, the inner test cannot be true,
                        // so the result is true.
                        if (countState.get() == 0) {
                            if (listData.getItems().isEmpty() && !prefsEnabled) {
                                hasNew = false;
                            } else {
                                hasNew = true;
                            }
                        } else {
                            // Otherwise the timestamp of the last item decides; a missing item, a
                            // missing added_at, a null parse result or any parse exception all
                            // yield 0.
                            MovieItem lastItem = (MovieItem) CollectionUtils.lastOrNull(listData.getItems());
                            long addedTime;
                            if (lastItem != null) {
                                String addedAt = lastItem.getAdded_at();
                                if (addedAt != null) {
                                    try {
                                        Locale locale = Locale.US;
                                        // A new formatter is built per call with a fixed US
                                        // locale; parse reads a yyyy-MM-dd date from the start of
                                        // the string and throws for text that does not begin that
                                        // way.
                                        Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(addedAt);
                                        if (date != null) {
                                            addedTime = date.getTime();
                                        } else {
                                            addedTime = 0L;
                                        }
                                    } catch (Exception parseError) {
                                        addedTime = 0L;
                                    }
                                } else {
                                    addedTime = 0L;
                                }
                            } else {
                                addedTime = 0L;
                            }
                            // Example: with lastTime 1000 and an unparseable date (addedTime 0)
                            // and preferences disabled, hasNew is false; with preferences enabled
                            // it is true regardless of the times.
                            if (addedTime <= lastTime.get() && !prefsEnabled) {
                                hasNew = false;
                            } else {
                                hasNew = true;
                            }
                        }
                    } else {
                        hasNew = false;
                    }
                    hasNewItemsValue = hasNew;
                    composer.updateRememberedValue(hasNewItemsValue);
                }
                boolean hasNewItems = ((Boolean) hasNewItemsValue).booleanValue();
                // The banner list is rebuilt only when the collected items list differs from the
                // one remembered in this slot, or on first composition.
                boolean itemsChanged = composer.changed((List) itemsState.getValue());
                Object homeItemsValue = composer.rememberedValue();
                if (itemsChanged || homeItemsValue == empty) {
                    Iterable movies = (List) itemsState.getValue();
                    // Capacity uses the collection size when available, otherwise 10 for other
                    // iterables.
                    int capacity = IterableUtils.collectionSize(movies, 10);
                    ArrayList homeItems = new ArrayList<>(capacity);
                    homeItemsValue = homeItems;
                    for (MovieItem item : (Iterable<MovieItem>) movies) {
                        // The image falls back from backdrop to poster to an empty string, so a
                        // banner never receives a null URL.
                        String imageUrl = item.getBackdrop_url();
                        if (imageUrl == null) {
                            imageUrl = item.getPoster_url();
                            if (imageUrl == null) {
                                imageUrl = "";
                            }
                        }
                        String title = item.getTitle();
                        Integer year = item.getYear();
                        String yearText;
                        // A null year shows as "-"; other nulls become empty strings, while title
                        // and Jellyfin id are passed as they are.
                        if (year == null || (yearText = String.valueOf(year.intValue())) == null) {
                            yearText = "-";
                        }
                        String overview = item.getOverview();
                        String overviewText = overview == null ? "" : overview;
                        List<BackendGenre> genres = item.getGenres();
                        // Genres are joined with ", " through a GenreFormatter; a null genre list
                        // gives an empty string.
                        String genresText = genres != null
                                ? CollectionUtils.joinToString(genres, ", ", null, null, new GenreFormatter(21), 30)
                                : "";
                        String imdbRating = item.getImdb_rating();
                        String imdbRatingText = imdbRating == null ? "" : imdbRating;
                        String voteAverage = item.getVote_average();
                        String voteAverageText = voteAverage == null ? "" : voteAverage;
                        String jellyfinId = item.getJellyfin_id();
                        homeItems.add(new HeroBannerItem(imageUrl, title, yearText, overviewText, genresText, imdbRatingText,
                                voteAverageText, jellyfinId));
                    }
                    composer.updateRememberedValue(homeItemsValue);
                }
                List homeItemList = (List) homeItemsValue;
                // The main effect is keyed on last update, toggle, index and layout mode, so a
                // change to any of these four restarts it.
                Object[] effectKeys = new Object[4];
                effectKeys[0] = lastUpdate.get();
                IntState toggle = this.toggleState;
                effectKeys[1] = ((Boolean) toggle.getValue()).booleanValue();
                IntState index = this.indexState;
                effectKeys[2] = ((Number) index.getValue()).intValue();
                IntState layoutMode = layoutModeState;
                effectKeys[3] = (LayoutMode) layoutMode.getValue();
                // The effect body is rebuilt when the toggle or index holder, the playing state or
                // the profile instance changes. These inputs are separate from the restart keys
                // above, so a body change alone does not restart the effect.
                boolean effectChanged = composer.changed(toggle) | composer.changed(index)
                        | composer.changed(playingState) | composer.changedInstance(profileData);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    HomeEffect homeEffect = new HomeEffect(profileData, toggle, layoutMode, index, playingState, null, 1);
                    composer.updateRememberedValue(homeEffect);
                    effectValue = homeEffect;
                }
                EffectFactory.launchEffect(effectKeys, (SuspendFunction2) effectValue, composer);
                Boolean playing = (Boolean) playingState.getValue();
                // Throws if the playing flow produced null, before the value is used as an effect
                // key.
                playing.getClass();
                boolean playingChanged = composer.changed(playingState);
                PlaybackController playbackController = this.controller;
                boolean altEffectChanged = playingChanged | composer.changedInstance(playbackController)
                        | composer.changedInstance(profileData);
                Object altEffectValue = composer.rememberedValue();
                JobHandle primary = primaryJob;
                // The playback effect captures the controller, the profile, the primary job and
                // the playing state, and is rebuilt when the playing state, controller or profile
                // instance changes.
                if (altEffectChanged || altEffectValue == empty) {
                    HomeEffectAlt homeEffectAlt = new HomeEffectAlt(playbackController, profileData, primary, playingState,
                            null, 2);
                    composer.updateRememberedValue(homeEffectAlt);
                    altEffectValue = homeEffectAlt;
                }
                // Keyed on the current playing value, so this effect restarts each time playback
                // flips between true and false.
                EffectFactory.launchEffectWithKey(composer, (SuspendFunction2) altEffectValue, playing);
                SizeModifier fill = SizeModifiers.fillSize;
                // Outer full-size box; it stays open until after the overlay and carousel, so both
                // are placed inside it.
                BoxMeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int outerHash = Long.hashCode(composer.key);
                CompositionState outerLocals = composer.getCompositionState();
                UiModifier outerModifier = LayoutModifiers.materialize(composer, fill);
                ComposeNodeFactories.instance.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
                ComposeNodeSetters.set(composer, measurePolicyKey, outerPolicy);
                ComposeNodeKey compositionLocalsKey = ComposeNodeKeys.compositionLocals;
                ComposeNodeSetters.set(composer, compositionLocalsKey, outerLocals);
                Integer outerHashValue = outerHash;
                ComposeNodeKey compositeHashKey = ComposeNodeKeys.compositeHash;
                ComposeNodeSetters.set(composer, compositeHashKey, outerHashValue);
                ComposeNodeRef noValue = ComposeNodeKeys.noValue;
                ComposeNodeSetters.setRef(composer, noValue);
                ComposeNodeKey modifierKey = ComposeNodeKeys.modifier;
                ComposeNodeSetters.set(composer, modifierKey, outerModifier);
                JobHandle secondary = secondaryJob;
                // The padded box fills its parent, with the secondary job combined into the
                // modifier before padding is applied.
                UiModifier paddedModifier = PaddingModifiers.padded(EffectFactory.combineWith(fill, secondary));
                BoxMeasurePolicy paddedPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int paddedHash = Long.hashCode(composer.key);
                CompositionState paddedLocals = composer.getCompositionState();
                UiModifier paddedMaterialized = LayoutModifiers.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, measurePolicyKey, paddedPolicy);
                ComposeNodeSetters.set(composer, compositionLocalsKey, paddedLocals);
                MapUtils.setCompositeKey(paddedHash, composer, compositeHashKey, composer, noValue);
                ComposeNodeSetters.set(composer, modifierKey, paddedMaterialized);
                // Inner box adds 50 of top padding only; the other three sides are 0.
                UiModifier topPadding = PaddingModifiers.paddingValues(fill, 0.0F, 50.0F, 0.0F, 0.0F, 13);
                BoxMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int innerHash = Long.hashCode(composer.key);
                CompositionState innerLocals = composer.getCompositionState();
                UiModifier innerModifier = LayoutModifiers.materialize(composer, topPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.set(composer, measurePolicyKey, innerPolicy);
                ComposeNodeSetters.set(composer, compositionLocalsKey, innerLocals);
                MapUtils.setCompositeKey(innerHash, composer, compositeHashKey, composer, noValue);
                ComposeNodeSetters.set(composer, modifierKey, innerModifier);
                Player homePlayer = player;
                // The main content receives every unwrapped data object plus the controller,
                // player and action, with a changed mask of 0.
                BorderModifiers.renderContent(playbackController, profileData, viewModel, favoritesData, listData,
                        detailsData, filterData, sortData, searchData, accountData, genreData, playerHolder, homePlayer,
                        ratingData, playerData, action, composer, 0);
                // These two calls close the inner and padded boxes in reverse order of opening;
                // the outer box remains open.
                composer.endGroup(true);
                composer.endGroup(true);
                // The top overlay is composed only while playback is not running; otherwise an
                // empty group with a different key takes its place.
                if (!((Boolean) playingState.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-823002946);
                    boolean settingsEnabled = ((UserPrefs) settingsState.getValue()).enabled;
                    UserAccountResponse account = (UserAccountResponse) accountResponseState.getValue();
                    // A null account response leaves the profile image null.
                    String profileImage = account != null ? account.getProfileImage() : null;
                    // Each action below is remembered against exactly the instances it captures,
                    // so the same Action object is reused while those inputs stay the same. The
                    // slots are positional, so adding, removing or reordering any of these blocks
                    // shifts every later slot.
                    boolean profileActionChanged = composer.changedInstance(profileData)
                            | composer.changedInstance(playbackController);
                    Object profileActionValue = composer.rememberedValue();
                    if (profileActionChanged || profileActionValue == empty) {
                        profileActionValue = new PairAction(3, profileData, playbackController);
                        composer.updateRememberedValue(profileActionValue);
                    }
                    Action profileAction = (Action) profileActionValue;
                    // Six ControllerCallback actions are built on the controller alone and differ
                    // only by their code 1 to 6; each has its own slot and is rebuilt only when
                    // the controller instance changes.
                    boolean firstChanged = composer.changedInstance(playbackController);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new ControllerCallback(playbackController, 1);
                        composer.updateRememberedValue(firstValue);
                    }
                    Action firstControllerAction = (Action) firstValue;
                    boolean secondChanged = composer.changedInstance(playbackController);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ControllerCallback(playbackController, 2);
                        composer.updateRememberedValue(secondValue);
                    }
                    Action secondControllerAction = (Action) secondValue;
                    boolean thirdChanged = composer.changedInstance(playbackController);
                    Object thirdValue = composer.rememberedValue();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new ControllerCallback(playbackController, 3);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Action thirdControllerAction = (Action) thirdValue;
                    boolean fourthChanged = composer.changedInstance(playbackController);
                    Object fourthValue = composer.rememberedValue();
                    if (fourthChanged || fourthValue == empty) {
                        fourthValue = new ControllerCallback(playbackController, 4);
                        composer.updateRememberedValue(fourthValue);
                    }
                    Action fourthControllerAction = (Action) fourthValue;
                    boolean viewModelActionChanged = composer.changedInstance(playbackController)
                            | composer.changedInstance(viewModel);
                    Object viewModelActionValue = composer.rememberedValue();
                    if (viewModelActionChanged || viewModelActionValue == empty) {
                        viewModelActionValue = new PairAction(4, playbackController, viewModel);
                        composer.updateRememberedValue(viewModelActionValue);
                    }
                    Action viewModelAction = (Action) viewModelActionValue;
                    boolean listActionChanged = composer.changedInstance(listData)
                            | composer.changedInstance(playbackController);
                    Object listActionValue = composer.rememberedValue();
                    if (listActionChanged || listActionValue == empty) {
                        listActionValue = new PairAction(5, listData, playbackController);
                        composer.updateRememberedValue(listActionValue);
                    }
                    Action listAction = (Action) listActionValue;
                    boolean fifthChanged = composer.changedInstance(playbackController);
                    Object fifthValue = composer.rememberedValue();
                    if (fifthChanged || fifthValue == empty) {
                        fifthValue = new ControllerCallback(playbackController, 5);
                        composer.updateRememberedValue(fifthValue);
                    }
                    Action fifthControllerAction = (Action) fifthValue;
                    boolean sixthChanged = composer.changedInstance(playbackController);
                    Object sixthValue = composer.rememberedValue();
                    if (sixthChanged || sixthValue == empty) {
                        sixthValue = new ControllerCallback(playbackController, 6);
                        composer.updateRememberedValue(sixthValue);
                    }
                    Action sixthControllerAction = (Action) sixthValue;
                    // Has no inputs, so it is created once on first composition and never rebuilt.
                    Object constantValue = composer.rememberedValue();
                    if (constantValue == empty) {
                        constantValue = new ConstantAction(14);
                        composer.updateRememberedValue(constantValue);
                    }
                    Action constantAction = (Action) constantValue;
                    boolean homeActionChanged = composer.changedInstance(playbackController)
                            | composer.changedInstance(profileData) | composer.changedInstance(listData);
                    Object homeActionValue = composer.rememberedValue();
                    if (homeActionChanged || homeActionValue == empty) {
                        // Captures the controller, profile, secondary job and list, but is rebuilt
                        // only when the controller, profile or list instance changes.
                        homeActionValue = new HomeAction(playbackController, profileData, secondary, listData, 0);
                        composer.updateRememberedValue(homeActionValue);
                    }
                    Action homeAction = (Action) homeActionValue;
                    // The overlay receives the timestamp, callbacks, the settings flag, the cached
                    // "has new items" flag and the profile image, followed by every cached action
                    // in a fixed argument order.
                    StateFactory.buildContent(timestampValue, callbacks, settingsEnabled, hasNewItems, profileImage,
                            primary, homePlayer, profileAction, firstControllerAction, secondControllerAction,
                            thirdControllerAction, fourthControllerAction, viewModelAction, listAction,
                            fifthControllerAction, sixthControllerAction, constantAction, homeAction, composer, 196608);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-818594033);
                    composer.endGroup(false);
                }
                // The carousel shows only while playback runs and the banner list is non-empty, so
                // it and the overlay are never composed together.
                boolean showCarousel = ((Boolean) playingState.getValue()).booleanValue() && !homeItemList.isEmpty();
                // Enter uses a 1500 tween and exit an 800 tween, so the carousel fades in more
                // slowly than it leaves.
                EnterAnimation enter = TransitionFactory.enter(AnimationSpecs.tween(1500, 6, null), 2);
                ExitAnimation exit = TransitionFactory.exit(AnimationSpecs.tween(800, 6, null), 2);
                // Example: when playing becomes true with three banner items, showCarousel turns
                // true and the enter animation runs. When playing returns to false, the exit
                // animation runs and the overlay branch is composed again.
                BackgroundModifiers.animatedVisibility(showCarousel, StateFactory.withHeight(Dimens.cardSize, 99.0F),
                        enter, exit, null,
                        ComposableLambdas.composable(87146091, new ItemCarouselContent(homeItemList, homePlayer,
                                timestampValue, profileData, playbackController), composer),
                        composer, 200112, 16);
                // Closes the outer box, then the replaceable group opened for the ready branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1971034160);
                composer.endGroup(false);
            }
            // The preview layer is composed on every run of this branch, whether or not the main
            // content was shown, using the current loading value and progress.
            boolean loadingNow = ((Boolean) loading.getValue()).booleanValue();
            float progress = ((Number) progressState.getValue()).floatValue();
            // The preview fills its parent and is given a height of 1000.
            UiModifier previewModifier = StateFactory.withHeight(SizeModifiers.fillSize, 1000.0F);
            HomeContentKt.homeScreenPreview(loadingNow, placeholderFlag, timestampValue, progress, placeholderItems,
                    previewModifier, composer, 196608);
            // Closes the root box opened before the ready check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return CoroutineUndefined.INSTANCE;
    }
}
