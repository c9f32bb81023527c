/*
 * Renders one cell of a lazy list or grid of media items, picked by the variant field: a wide
 * backdrop card for a movie (0), a poster card for a movie (1), a poster card for a series (2), or
 * a season poster for any other value. invoke receives the item scope, the index, the composer and
 * the changed-flag bits, then reads items at that index. It builds the cell's click, action and
 * playback lambdas and remembers each in the composer, so each is rebuilt only when its inputs
 * change. Each card gets a JobHandle: variants 1 and 2 put theirs in the shared stateCache under
 * their index, the season branch stores it through a side effect, and variant 0 looks handles up
 * in that cache. entries is passed on as a count in variants 0 to 2 and as a list to the season
 * detail lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The constructor that ran fixes the variant for the instance's whole life, and the variant
 * decides how invoke casts scope and the list elements.
 */
public final class ComposableItemRow implements ComposableFunction {
    /**
     * 0 from the first constructor, 3 from the second, and caller-chosen in the third; invoke
     * sends every value other than 0, 1 and 2 to the season branch.
     */
    public final int variant;
    public final List items;
    public final TaskScope navigator;
    public final ActionCallbacks callbacks;
    /**
     * Holds an ItemCallback for variants 0 to 2 and a String query for the season branch; invoke
     * casts it by variant.
     */
    public final Object scope;

    /**
     * Passed unchanged to every card composable.
     */
    public final long seed;
    public final PlaybackController playback;
    /**
     * Handle offered to the cell at index 0; cells at other indexes make or look up their own.
     */
    public final JobHandle slotState$delegate;
    /**
     * Index-to-JobHandle map shared across cells: poster and series cells write their handle under
     * their index, the season branch writes it through a side-effect lambda, and backdrop cells
     * read from it.
     */
    public final Map stateCache;
    public final List entries;

    /**
     * Builds variant 0, with the callback stored as scope.
     */
    public ComposableItemRow(List items, List entries, ItemCallback callback, long seed, TaskScope navigator, ActionCallbacks callbacks, Map stateCache, PlaybackController playback, JobHandle slotState) {
        this.variant = 0;
        this.items = items;
        this.entries = entries;
        this.scope = callback;
        this.seed = seed;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.stateCache = stateCache;
        this.playback = playback;
        this.slotState$delegate = slotState;
    }

    /**
     * Composable body of one cell: obj is the item scope, obj2 the index, obj3 the composer and
     * obj4 the changed flags; every branch returns the Unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        ActionCallbacks callbacks = this.callbacks;
        TaskScope navigator = this.navigator;
        List entries = this.entries;
        Dimens dimens = Dimens.INSTANCE;
        JobHandle slotState = this.slotState$delegate;
        List items = this.items;
        // Sentinel that rememberedValue returns for a slot never written; each remember block
        // below compares against it.
        EmptySlot empty = ComposerSlots.EMPTY;
        Map stateCache = this.stateCache;
        Object scope = this.scope;
        PlaybackController playback = this.playback;
        UnitValue unit = UnitValue.INSTANCE;
        // All four branches repeat the same dirty-flag setup, so a change to the flag handling has
        // to be made in each of them.
        switch (variant) {
            case 0:
                {
                    LayoutScope itemScope = (LayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ItemCallback callback = (ItemCallback) scope;
                    int dirty;
                    // When bits 6 of the caller's flags are clear, the item scope is compared here
                    // and 4 is recorded if it changed, 2 if not.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Likewise for the index in bits 0x30: 32 if changedInt reports a new index,
                    // 16 otherwise.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((RuntimeComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    // Work is skipped only when dirty & 0x93 equals 0x92; for example changedFlags
                    // 0 with an unchanged scope and index gives dirty 2 | 16 = 18, and 18 & 0x93 =
                    // 18, so shouldRun is true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    RuntimeComposer impl = (RuntimeComposer) composer;
                    // shouldExecute weighs the force bit against shouldRun; when it declines, the
                    // else branch calls skipToGroupEnd instead of building the card.
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Throws IndexOutOfBoundsException if index is outside items; the cast
                        // below requires MovieItem elements in this variant.
                        Object element = items.get(index);
                        int lowFlags = dirty & 0x7e;
                        MovieItem item = (MovieItem) element;
                        // Opened here and closed by the end(false) after BackdropCard; the genre
                        // group nested below must be closed before that.
                        impl.startReplaceableGroup(-504834811);
                        // Computes (dirty & 0x70) ^ 0x30. With dirty 0x22 this is 0x10, not above
                        // 32, but dirty & 0x30 == 32, so indexChanged is 1; with dirty 0x32 both
                        // tests fail and indexChanged is 0.
                        int indexFlags = dirty & 0x70 ^ 0x30;
                        int indexChanged = indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        // Remembered slots are read in call order within the group, so adding,
                        // removing or reordering a remember block here shifts every later one.
                        Object remembered = impl.rememberedValue();
                        // The handle is re-resolved when the index changes or nothing is
                        // remembered yet, so a cell reused at a new index picks up that index's
                        // handle.
                        if (indexChanged != 0 || remembered == empty) {
                            // Index 0 with a supplied handle publishes it in the cache; every
                            // other case takes the cached handle, falling back to
                            // MapLookup.getValue when get returns null.
                            if (index == 0 && slotState != null) {
                                stateCache.put(0, slotState);
                            } else {
                                Integer key = index;
                                Object cached = stateCache.get(key);
                                slotState = (JobHandle) (cached == null ? MapLookup.getValue(stateCache, key) : cached);
                            }
                            // Only the local slotState is reassigned; the field keeps the handle
                            // it was constructed with.
                            impl.updateRememberedValue(slotState);
                            remembered = slotState;
                        }
                        JobHandle handle = (JobHandle) remembered;
                        List<BackendGenre> genres = item.getGenres();
                        String genresText = null;
                        List firstGenres;
                        // Up to two genres are shown; a null list leaves genresText null and
                        // genresLine empty.
                        if (genres != null) {
                            firstGenres = ListOps.take(genres, 2);
                        } else {
                            firstGenres = null;
                        }
                        // Both branches open a group and the single end(false) below closes
                        // whichever one was opened, so the with-genres and without-genres cases
                        // keep separate slot layouts.
                        if (firstGenres == null) {
                            impl.startReplaceableGroup(-504542421);
                        } else {
                            impl.startReplaceableGroup(-16275562);
                            // The labeler is remembered once and never replaced.
                            Object labeler = impl.rememberedValue();
                            if (labeler == empty) {
                                labeler = GenreLabels.LABEL;
                                impl.updateRememberedValue(labeler);
                            }
                            // Joins with a bullet separator, so two genres labelled Drama and
                            // Crime become "Drama • Crime".
                            genresText = ListOps.joinToString(firstGenres, " \u2022 ", null, null, (LambdaFn) labeler, 30);
                        }
                        impl.end(false);
                        String genresLine = genresText == null ? "" : genresText;
                        String imdb_rating = item.getImdb_rating();
                        Double parsed;
                        double rating;
                        // Comma decimals are accepted by swapping "," for ".", so "7,5" gives 7.5;
                        // a null or unparsable rating gives 0.0. Unlike the poster branches, zero
                        // and negative values are kept.
                        if (imdb_rating != null && (parsed = DoubleParser.parseOrNull(StringEdits.replace(imdb_rating, ",", "."))) != null) {
                            rating = parsed;
                        } else {
                            rating = 0.0;
                        }
                        // A total score of 87 becomes "87%"; a null score gives an empty string.
                        String score = item.getTotalScore() != null ? item.getTotalScore().intValue() + "%" : "";
                        // Backdrop first, poster second, empty string last.
                        String backdrop_url = item.getBackdrop_url();
                        if (backdrop_url == null) {
                            backdrop_url = item.getPoster_url();
                            if (backdrop_url == null) {
                                backdrop_url = "";
                            }
                        }
                        String title = item.getTitle();
                        // Release year first, then year, then an empty string; toString turns
                        // whichever is present into text.
                        Object releaseYear = item.getReleaseYear();
                        if (releaseYear == null) {
                            releaseYear = item.getYear();
                            if (releaseYear == null) {
                                releaseYear = "";
                            }
                        }
                        String year = releaseYear.toString();
                        String type = item.getType();
                        String kind;
                        // Root-locale lowercasing keeps the match independent of the device
                        // locale; a type such as "Series" or "tvseries" gives SERIE, and anything
                        // else, including null, gives FILM.
                        if (type != null) {
                            String lowerType = type.toLowerCase(Locale.ROOT);
                            if (TextSearch.contains(lowerType, "series", false)) {
                                kind = "SERIE";
                            } else {
                                kind = "FILM";
                            }
                        } else {
                            kind = "FILM";
                        }
                        int size = entries.size();
                        boolean played = ObjectChecks.areEqual(item.isPlayed(), Boolean.TRUE);
                        // Attaches the handle to the modifier, then applies a size of 200 and an
                        // aspect ratio of 1.7777778, that is 16/9.
                        UiModifier sized = AspectModifier.aspectRatio(SizeModifiers.withSize(EffectFactory.withHandle(dimens, handle), 200.0F), 1.7777778F);
                        // The third term repeats the indexChanged test, so the click handler is
                        // rebuilt when the callback, the item or the index changes.
                        boolean clickChanged = impl.changed(callback) | impl.changedInstance(item) | (indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32);
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ItemClickHandler(callback, item, index, 0);
                            impl.updateRememberedValue(clickHandler);
                        }
                        UiModifier modifier = CoroutineBuilders.attach(sized, (LambdaFn) clickHandler);
                        // The action lambda depends only on the navigator, the callbacks and the
                        // cache, not on the item, so it survives item changes.
                        boolean actionChanged = impl.changedInstance(navigator) | impl.changed(callbacks) | impl.changedInstance(stateCache);
                        Object action = impl.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ItemActionLambda(navigator, callbacks, stateCache, 1);
                            impl.updateRememberedValue(action);
                        }
                        LambdaFn onAction = (LambdaFn) action;
                        // The favorite lambda is rebuilt when the item or the playback controller
                        // changes.
                        boolean favoriteChanged = impl.changedInstance(item) | impl.changedInstance(playback);
                        Object favorite = impl.rememberedValue();
                        if (favoriteChanged || favorite == empty) {
                            favorite = new FavoriteLambda(item, playback);
                            impl.updateRememberedValue(favorite);
                        }
                        Action onFavorite = (Action) favorite;
                        // Only dirty's index bits are forwarded: (dirty & 0x7e) << 21 & 0xe000000
                        // moves bits 0x70 to 0xe000000, so dirty 0x22 yields 0x4000000.
                        BorderModifiers.BackdropCard(backdrop_url, title, year, score, kind, rating, genresLine, seed, index, size, played, onAction, modifier, onFavorite, impl,
                                lowFlags << 21 & 0xe000000);
                        // Closes the group opened before the handle lookup.
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutScope itemScope = (LayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ItemCallback callback = (ItemCallback) scope;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((RuntimeComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    RuntimeComposer impl = (RuntimeComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Object element = items.get(index);
                        int lowFlags = dirty & 0x7e;
                        MovieItem item = (MovieItem) element;
                        impl.startReplaceableGroup(-1882452332);
                        int indexFlags = dirty & 0x70 ^ 0x30;
                        int indexChanged = indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object remembered = impl.rememberedValue();
                        if (indexChanged != 0 || remembered == empty) {
                            // Unlike the backdrop branch, a fresh JobHandle is created for every
                            // index but 0, and for index 0 too when no handle was supplied; it is
                            // kept until the index changes.
                            if (index != 0 || slotState == null) {
                                slotState = new JobHandle();
                            }
                            impl.updateRememberedValue(slotState);
                            remembered = slotState;
                        }
                        JobHandle handle = (JobHandle) remembered;
                        // Written on every run, not only when the handle is new, so the cache
                        // entry for this index always matches the handle this card uses.
                        stateCache.put(index, handle);
                        String type = item.getType();
                        String lowerType;
                        // A null type is treated as "movie"; the same lowered string is handed to
                        // the play lambda.
                        if (type != null) {
                            lowerType = type.toLowerCase(Locale.ROOT);
                        } else {
                            lowerType = "movie";
                        }
                        boolean is4k;
                        // 4K when the lowered type contains "4k", or when the quality tag equals
                        // "4k" or "series_4k".
                        if (!TextSearch.contains(lowerType, "4k", false) && !ObjectChecks.areEqual(item.getQualityTag(), "4k")
                                && !ObjectChecks.areEqual(item.getQualityTag(), "series_4k")) {
                            is4k = false;
                        } else {
                            is4k = true;
                        }
                        Boolean cine = item.is_cine();
                        Boolean yes = Boolean.TRUE;
                        boolean isCine;
                        // Cinema when is_cine is TRUE or the quality tag is "CINE"; a null is_cine
                        // counts as false.
                        if (!ObjectChecks.areEqual(cine, yes) && !ObjectChecks.areEqual(item.getQualityTag(), "CINE")) {
                            isCine = false;
                        } else {
                            isCine = true;
                        }
                        // 3D comes only from the quality tag.
                        boolean is3d = ObjectChecks.areEqual(item.getQualityTag(), "3d");
                        String imdb_rating = item.getImdb_rating();
                        double rating = 0.0;
                        Double voteRating = null;
                        // A positive IMDb rating wins; otherwise the vote average is used.
                        ratingLookup: {
                            if (imdb_rating != null) {
                                Double imdbValue = DoubleParser.parseOrNull(StringEdits.replace(imdb_rating, ",", "."));
                                if (imdbValue != null) {
                                    // A NaN value fails this test just as zero or a negative value
                                    // does, and falls through to the vote average.
                                    if (!(imdbValue.doubleValue() > 0.0)) {
                                        imdbValue = null;
                                    }
                                    if (imdbValue != null) {
                                        rating = imdbValue;
                                        break ratingLookup;
                                    }
                                }
                            }
                            String vote_average = item.getVote_average();
                            if (vote_average != null) {
                                voteRating = DoubleParser.parseOrNull(StringEdits.replace(vote_average, ",", "."));
                            }
                            // A parsed vote average is used even when it is zero or negative.
                            if (voteRating != null) {
                                rating = voteRating;
                            }
                        }
                        // Poster first, backdrop second, empty string last, the reverse of the
                        // backdrop card's order.
                        String poster_url = item.getPoster_url();
                        if (poster_url == null) {
                            poster_url = item.getBackdrop_url();
                            if (poster_url == null) {
                                poster_url = "";
                            }
                        }
                        String title = item.getTitle();
                        boolean played = ObjectChecks.areEqual(item.isPlayed(), yes);
                        Integer playback_percent = item.getPlayback_percent();
                        // Missing progress is shown as 0.
                        int percent = playback_percent != null ? playback_percent.intValue() : 0;
                        int size = entries.size();
                        UiModifier base = EffectFactory.withHandle(dimens, handle);
                        boolean clickChanged = impl.changed(callback) | impl.changedInstance(item) | (indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32);
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new ItemClickHandler(callback, item, index, 1);
                            impl.updateRememberedValue(clickHandler);
                        }
                        UiModifier modifier = CoroutineBuilders.attach(base, (LambdaFn) clickHandler);
                        // The play lambda captures the lowered type, the controller, the item and
                        // the 4K flag, so it is rebuilt when any of them changes.
                        boolean playChanged = impl.changed(lowerType) | impl.changedInstance(playback) | impl.changedInstance(item) | impl.changedBoolean(is4k);
                        Object play = impl.rememberedValue();
                        if (playChanged || play == empty) {
                            play = new PlayLambda(lowerType, playback, item, is4k);
                            impl.updateRememberedValue(play);
                        }
                        Action onPlay = (Action) play;
                        boolean actionChanged = impl.changedInstance(navigator) | impl.changed(callbacks) | impl.changedInstance(stateCache);
                        Object action = impl.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ItemActionLambda(navigator, callbacks, stateCache, 3);
                            impl.updateRememberedValue(action);
                        }
                        LambdaFn onAction = (LambdaFn) action;
                        // Index bits reach the card as (dirty & 0x7e) << 15 & 0x380000, moving
                        // bits 0x70 to 0x380000, so dirty 0x22 gives 0x100000.
                        MediaCards.MediaCard(poster_url, title, seed, modifier, null, percent, is4k, is3d, isCine, played, null, null, false, rating, null, onPlay,
                                index, size, onAction, impl, 0, lowFlags << 15 & 0x380000, 23568);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutScope itemScope = (LayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    ItemCallback callback = (ItemCallback) scope;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((RuntimeComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    RuntimeComposer impl = (RuntimeComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        Object element = items.get(index);
                        int lowFlags = dirty & 0x7e;
                        // Variant 2 requires SeriesItem elements.
                        SeriesItem item = (SeriesItem) element;
                        impl.startReplaceableGroup(-205109147);
                        int indexFlags = dirty & 0x70 ^ 0x30;
                        int indexChanged;
                        // The same test as indexChanged in the other branches, written as its
                        // negation.
                        if ((indexFlags <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32) {
                            indexChanged = 0;
                        } else {
                            indexChanged = 1;
                        }
                        Object remembered = impl.rememberedValue();
                        if (indexChanged != 0 || remembered == empty) {
                            // Handle creation and the cache write below follow the poster branch
                            // exactly.
                            if (index != 0 || slotState == null) {
                                slotState = new JobHandle();
                            }
                            impl.updateRememberedValue(slotState);
                            remembered = slotState;
                        }
                        JobHandle handle = (JobHandle) remembered;
                        stateCache.put(index, handle);
                        String imdb_rating = item.getImdb_rating();
                        Double voteRating = null;
                        double rating = 0.0;
                        // A positive IMDb rating wins; otherwise the vote average is used.
                        ratingLookup: {
                            if (imdb_rating != null) {
                                Double imdbValue = DoubleParser.parseOrNull(StringEdits.replace(imdb_rating, ",", "."));
                                if (imdbValue != null) {
                                    if (!(imdbValue.doubleValue() > 0.0)) {
                                        imdbValue = null;
                                    }
                                    if (imdbValue != null) {
                                        rating = imdbValue;
                                        break ratingLookup;
                                    }
                                }
                            }
                            String vote_average = item.getVote_average();
                            if (vote_average != null) {
                                voteRating = DoubleParser.parseOrNull(StringEdits.replace(vote_average, ",", "."));
                            }
                            if (voteRating != null) {
                                rating = voteRating;
                            }
                        }
                        boolean has4k;
                        // A series counts as 4K when it has a separate 4K id; the type and quality
                        // tag are not consulted here.
                        if (item.getJellyfin_id_4k() != null) {
                            has4k = true;
                        } else {
                            has4k = false;
                        }
                        String poster_url = item.getPoster_url();
                        if (poster_url == null) {
                            poster_url = item.getBackdrop_url();
                            if (poster_url == null) {
                                poster_url = "";
                            }
                        }
                        String title = item.getTitle();
                        // A null title is shown as empty.
                        String displayTitle = title == null ? "" : title;
                        boolean played = ObjectChecks.areEqual(item.isPlayed(), Boolean.TRUE);
                        int size = entries.size();
                        UiModifier base = EffectFactory.withHandle(dimens, handle);
                        boolean clickChanged = impl.changed(callback) | impl.changedInstance(item) | (indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32);
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // The click handler is an OverlayLambda rather than an
                            // ItemClickHandler, rebuilt when the callback, the item or the index
                            // changes.
                            clickHandler = new OverlayLambda(callback, item, index, 2);
                            impl.updateRememberedValue(clickHandler);
                        }
                        UiModifier modifier = CoroutineBuilders.attach(base, (LambdaFn) clickHandler);
                        // The poster lambda is rebuilt when the controller, the item or the 4K
                        // flag changes.
                        boolean posterChanged = impl.changedInstance(playback) | impl.changedInstance(item) | impl.changedBoolean(has4k);
                        Object poster = impl.rememberedValue();
                        if (posterChanged || poster == empty) {
                            poster = new PosterLambda(playback, item, has4k);
                            impl.updateRememberedValue(poster);
                        }
                        Action onPoster = (Action) poster;
                        boolean actionChanged = impl.changedInstance(navigator) | impl.changed(callbacks) | impl.changedInstance(stateCache);
                        Object action = impl.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ItemActionLambda(navigator, callbacks, stateCache, 5);
                            impl.updateRememberedValue(action);
                        }
                        LambdaFn onAction = (LambdaFn) action;
                        // Progress, 3D and cinema are fixed at 0, false and false for series; the
                        // index bits are forwarded as in the poster branch.
                        MediaCards.MediaCard(poster_url, displayTitle, seed, modifier, null, 0, has4k, false, false, played, null, null, false, rating, null, onPoster,
                                index, size, onAction, impl, 0, lowFlags << 15 & 0x380000, 23984);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LayoutScope itemScope = (LayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Here scope must be a String, as the second constructor supplies; an
                    // ItemCallback would fail this cast.
                    String query = (String) scope;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((RuntimeComposer) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    RuntimeComposer impl = (RuntimeComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // Elements are SeasonInfo, read through their imageUrl and title fields.
                        SeasonInfo season = (SeasonInfo) items.get(index);
                        impl.startReplaceableGroup(-813892109);
                        int indexFlags = dirty & 0x70 ^ 0x30;
                        int indexChanged;
                        if ((indexFlags <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32) {
                            indexChanged = 0;
                        } else {
                            indexChanged = 1;
                        }
                        Object remembered = impl.rememberedValue();
                        if (indexChanged != 0 || remembered == empty) {
                            // Index 0 takes slotState as given, even when it is null; other
                            // indexes get a new JobHandle.
                            if (index != 0) {
                                slotState = new JobHandle();
                            }
                            impl.updateRememberedValue(slotState);
                            remembered = slotState;
                        }
                        JobHandle handle = (JobHandle) remembered;
                        // Instead of a direct put, the cache write is done by SeriesLambda passed
                        // to EffectFactory.sideEffect, and that lambda is rebuilt when the cache,
                        // the index or the handle changes.
                        boolean cacheChanged = impl.changedInstance(stateCache);
                        boolean registerIndexChanged;
                        if ((indexFlags <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32) {
                            registerIndexChanged = false;
                        } else {
                            registerIndexChanged = true;
                        }
                        boolean registerChanged = cacheChanged | registerIndexChanged | impl.changed(handle);
                        Object register = impl.rememberedValue();
                        if (registerChanged || register == empty) {
                            register = new SeriesLambda(stateCache, index, handle, 0);
                            impl.updateRememberedValue(register);
                        }
                        EffectFactory.sideEffect(unit, (LambdaFn) register, impl);
                        String imageUrl = season.imageUrl;
                        String title = season.title;
                        UiModifier base = EffectFactory.withHandle(dimens, handle);
                        // The click handler depends on the query, the season and the index.
                        boolean clickInputsChanged = impl.changed(query) | impl.changed(season);
                        boolean clickIndexChanged;
                        if ((indexFlags <= 32 || !impl.changedInt(index)) && (dirty & 0x30) != 32) {
                            clickIndexChanged = false;
                        } else {
                            clickIndexChanged = true;
                        }
                        boolean clickChanged = clickIndexChanged | clickInputsChanged;
                        Object clickHandler = impl.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new OverlayLambda(query, season, index, 0);
                            impl.updateRememberedValue(clickHandler);
                        }
                        UiModifier focused = CoroutineBuilders.attach(base, (LambdaFn) clickHandler);
                        // The detail lambda is rebuilt when the index, entries, navigator,
                        // callbacks or cache change; it reads the fields directly, which hold the
                        // same objects as the locals.
                        boolean entriesChanged = (indexFlags > 32 && impl.changedInt(index) || (dirty & 0x30) == 32) | impl.changedInstance(entries);
                        boolean navigatorChanged = impl.changedInstance(navigator) | entriesChanged;
                        boolean detailChanged = impl.changed(callbacks) | navigatorChanged | impl.changedInstance(stateCache);
                        Object detail = impl.rememberedValue();
                        if (detailChanged || detail == empty) {
                            Map cache = this.stateCache;
                            List entryList = this.entries;
                            TaskScope taskScope = this.navigator;
                            ActionCallbacks actionCallbacks = this.callbacks;
                            detail = new DetailLambda(index, entryList, taskScope, actionCallbacks, cache, 0);
                            impl.updateRememberedValue(detail);
                        }
                        // Layered on top of the click modifier.
                        UiModifier modifier = ModifierHooks.withHandler(focused, (LambdaFn) detail);
                        boolean selectChanged = impl.changedInstance(playback) | impl.changed(season);
                        Object select = impl.rememberedValue();
                        if (selectChanged || select == empty) {
                            // The selection lambda is rebuilt when the controller or the season
                            // changes.
                            select = new SeasonLambda(0, playback, season);
                            impl.updateRememberedValue(select);
                        }
                        Action onSelect = (Action) select;
                        // Unlike the other cards, no changed flags are passed on here.
                        MovieScreens.PosterCard(imageUrl, title, seed, onSelect, modifier, 0, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the season variant (3), with the query string stored as scope.
     */
    public ComposableItemRow(List items, Map stateCache, String query, List entries, TaskScope navigator, ActionCallbacks callbacks, long seed, PlaybackController playback, JobHandle slotState) {
        this.variant = 3;
        this.items = items;
        this.stateCache = stateCache;
        this.scope = query;
        this.entries = entries;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.seed = seed;
        this.playback = playback;
        this.slotState$delegate = slotState;
    }

    /**
     * Builds whichever variant is given; values other than 0, 1 and 2 route invoke to the season
     * branch, which casts scope to String.
     */
    public ComposableItemRow(List items, Map stateCache, List entries, ItemCallback callback, long seed, PlaybackController playback, TaskScope navigator, ActionCallbacks callbacks, JobHandle slotState, int variant) {
        this.variant = variant;
        this.items = items;
        this.stateCache = stateCache;
        this.entries = entries;
        this.scope = callback;
        this.seed = seed;
        this.playback = playback;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.slotState$delegate = slotState;
    }
}
