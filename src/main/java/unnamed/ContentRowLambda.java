/*
 * Renders one of several content rows of a browsing screen, or a "next episode" overlay panel, as
 * a Compose content lambda; the integer variant picks which body invoke runs. Variants 0 to 6
 * share one pattern: read the row's item list, derive focus details only when the shared
 * focused-row-key state equals the row's literal key, remember two handler objects, then hand
 * everything to a row renderer. Any other variant, set to 7 by the third constructor, builds a
 * bordered panel with a next button, an optional progress bar and an optional timer button. The
 * fields are typed loosely and reinterpreted per variant, so each branch casts them to the types
 * its constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Implements ComposeLambdaFunction so one instance can be passed wherever Compose expects a
 * three-argument content lambda (scope, composer, changed flags); all rendering work is reached
 * through invoke.
 */
public final class ContentRowLambda implements ComposeLambdaFunction {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Holds the row's String key in variants 0 to 6 and a ShowInfo (possibly null) in the overlay
     * variant; each branch casts it to the type it expects.
     */
    public final Object key;
    /**
     * ActionCallbacks for the row variants, or the Action run by the next button's key handler in
     * the overlay variant.
     */
    public final Object callbacks;
    /**
     * Coroutine handle passed through to the row renderers; in the overlay it is attached to the
     * next button's modifier, given to the timer handler and used by the launched ScopeEffect.
     */
    public final JobHandle scope;
    /**
     * PlaybackController for the row variants, or the timer Action in the overlay variant.
     */
    public final Object listState;
    /**
     * Packed colour value used for row highlighting, the overlay's label text, the focused
     * next-icon tint and every focus border.
     */
    public final long accentColor;
    /**
     * IntState whose value is the List of items in the row variants; the overlay variant stores
     * its ExoPlayer here instead.
     */
    public final Object itemsState;
    /**
     * Boolean state in the row variants, read and forwarded to the renderer; in the overlay it is
     * the integer mode state that drives panel width, the progress track and the timer button.
     */
    public final ObservableState focusedRowState;
    /**
     * String state naming the row that currently owns focus; each row compares it with its own
     * literal key ("for_you", "cine", "series", and so on) before it uses the shared title and
     * index values.
     */
    public final ObservableState focusedRowKeyState;
    /**
     * Title shared across all rows; a row only forwards it while focusedRowKeyState names that
     * row, and passes null otherwise.
     */
    public final ObservableState focusedTitleState;
    /**
     * IndexHolder for the focused item index in the row variants, or the Android Context in the
     * overlay variant.
     */
    public final Object focusedIndexState;
    /**
     * IndexHolder for the focused action index in the row variants, or the ProgressSource feeding
     * the overlay's progress bar.
     */
    public final ObservableState actionIndexState;

    /**
     * Row constructor taking the key first; it fills the same fields as the next constructor, so
     * the two differ only in argument order. The variant must be 0 to 6 for invoke to treat the
     * fields as row data.
     */
    public ContentRowLambda(String key, ActionCallbacks callbacks, JobHandle scope, PlaybackController listState, long accentColor, IntState itemsState, ObservableState focusedRowState, ObservableState focusedRowKeyState, ObservableState focusedTitleState, IndexHolder focusedIndexState, IndexHolder actionIndexState, int variant) {
        this.variant = variant;
        this.key = key;
        this.callbacks = callbacks;
        this.scope = scope;
        this.listState = listState;
        this.accentColor = accentColor;
        this.itemsState = itemsState;
        this.focusedRowState = focusedRowState;
        this.focusedRowKeyState = focusedRowKeyState;
        this.focusedTitleState = focusedTitleState;
        this.focusedIndexState = focusedIndexState;
        this.actionIndexState = actionIndexState;
    }

    /**
     * Same field mapping as the constructor above, with the key passed after the accent colour;
     * callers pick whichever ordering matches their call site.
     */
    public ContentRowLambda(ActionCallbacks callbacks, JobHandle scope, PlaybackController listState, long accentColor, String key, IntState itemsState, ObservableState focusedRowState, ObservableState focusedRowKeyState, ObservableState focusedTitleState, IndexHolder focusedIndexState, IndexHolder actionIndexState, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.scope = scope;
        this.listState = listState;
        this.accentColor = accentColor;
        this.key = key;
        this.itemsState = itemsState;
        this.focusedRowState = focusedRowState;
        this.focusedRowKeyState = focusedRowKeyState;
        this.focusedTitleState = focusedTitleState;
        this.focusedIndexState = focusedIndexState;
        this.actionIndexState = actionIndexState;
    }

    // Next-episode overlay variant.
    public ContentRowLambda(ShowInfo show, JobHandle scope, ObservableState modeState, Action onNext, Action onTimer, ExoPlayer player, Context context, ProgressSource progress, long accentColor, ObservableState focusedRowKeyState, ObservableState focusedTitleState) {
        // Fixed at 7 so invoke falls through to its default branch; from here on the field names
        // do not describe the contents (focusedRowState holds the mode, itemsState the player,
        // focusedIndexState the Context).
        this.variant = 7;
        this.key = show;
        this.scope = scope;
        this.focusedRowState = modeState;
        this.callbacks = onNext;
        this.listState = onTimer;
        this.itemsState = player;
        this.focusedIndexState = context;
        this.actionIndexState = progress;
        this.accentColor = accentColor;
        this.focusedRowKeyState = focusedRowKeyState;
        this.focusedTitleState = focusedTitleState;
    }

    /**
     * Body for variant 6, the "series" row. It follows the same steps as the inline row cases but
     * renders through ContextRunner.renderRow, like variant 5, without a header or analytics call.
     */
    private final Object renderSection(Object scopeArg, Object composerArg, Object changedArg) {
        ActionCallbacks rowCallbacks = (ActionCallbacks) this.callbacks;
        PlaybackController rowListState = (PlaybackController) this.listState;
        String rowKey = (String) this.key;
        IntState rowItemsState = (IntState) this.itemsState;
        IndexHolder focusedIndex = (IndexHolder) this.focusedIndexState;
        IndexHolder actionIndex = (IndexHolder) this.actionIndexState;
        LayoutScope rowScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass on the scope argument makes a null scope fail at once with a
        // NullPointerException rather than later inside the renderer.
        rowScope.getClass();
        int actionFocusIndex = 0;
        // False only when bit 4 of the changed flags is set and bit 0 is clear: changed 0x10 gives
        // 0x10 == 16 so false, while 0x11 or 0 give true. Both values go to shouldExecute, which
        // chooses between running the body and skipping.
        boolean shouldRender = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            List items = (List) rowItemsState.getValue();
            boolean isFocused = (Boolean) this.focusedRowState.getValue();
            ObservableState focusedRowKeyState = this.focusedRowKeyState;
            // True only while the shared key is "series"; any other row owning focus leaves this
            // row with a null title.
            boolean focused = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "series");
            ObservableState focusedTitleState = this.focusedTitleState;
            String focusedTitle = focused ? (String) focusedTitleState.getValue() : null;
            // -1 tells the renderer that no item in this row holds focus; otherwise it takes the
            // shared focused index.
            int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "series")
                    ? ((IntSource) focusedIndex).getInt()
                    : -1;
            // The action index keeps its initial 0 unless this row is the focused one, so a row
            // that loses focus resets to its first action.
            if (ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "series")) {
                actionFocusIndex = ((IntSource) actionIndex).getInt();
            }
            // Remembered values are read slot by slot in call order, so the sequence of
            // rememberedValue and changed calls here must stay the same on every recomposition.
            // The EMPTY sentinel only appears the first time, so the ClickHandler is built once
            // and keeps the state objects it captured then.
            Object onItemFocused = composerImpl.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (onItemFocused == empty) {
                onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 5);
                composerImpl.updateRememberedValue(onItemFocused);
            }
            Action onActionFocused = (Action) onItemFocused;
            // The FocusHandler captures rowKey, so it is rebuilt whenever the key differs from the
            // last composition as well as on first use; changed is called before rememberedValue
            // so both slots are always consumed.
            boolean keyChanged = composerImpl.changed(rowKey);
            Object onActionTriggered = composerImpl.rememberedValue();
            if (keyChanged || onActionTriggered == empty) {
                onActionTriggered = new FocusHandler(rowKey, 6);
                composerImpl.updateRememberedValue(onActionTriggered);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) onActionTriggered;
            // Every derived focus value goes into one renderer call; the final integer is the
            // changed-flags argument for the callee and is passed unchanged.
            ContextRunner.renderRow(items, rowCallbacks, this.scope, rowListState, this.accentColor, isFocused, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, suspendFunction2, composerImpl, 805306752);
        } else {
            // When shouldExecute declines, the composer skips to the end of this group and reuses
            // the output from the previous pass.
            composerImpl.skipToGroupEnd();
        }
        // Returns the shared unit object in both paths, as the lambda contract expects a value.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Dimens.INSTANCE serves as the empty base modifier that every size, padding and weight
        // chain below starts from.
        Dimens modifierBase = Dimens.INSTANCE;
        ObservableState focusedTitleState = this.focusedTitleState;
        ObservableState focusedRowKeyState = this.focusedRowKeyState;
        IntState focusedRowState = this.focusedRowState;
        UnitValue unit = UnitValue.INSTANCE;
        SentinelValue empty = RememberSentinel.EMPTY;
        ObservableState actionIndexState = this.actionIndexState;
        Object focusedIndexState = this.focusedIndexState;
        Object itemsState = this.itemsState;
        Object listState = this.listState;
        Object callbacks = this.callbacks;
        Object key = this.key;
        switch (variant) {
            case 0:
                {
                    int i = 0;
                    String rowKey = (String) key;
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // Only this variant draws a section header, and it does so before the row,
                        // inside the executed path, so a skipped recomposition does not redraw it.
                        RowSections.sectionHeader("Exklusive Empfehlungen f\u00fcr dein Profil", composerImpl, 6);
                        // Runs on every composition where the body executes, not once per screen,
                        // so the analytics call can repeat as the row recomposes.
                        Analytics.logSection(rowKey, "for_you");
                        List items = (List) rowItemsState.getValue();
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "for_you") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "for_you") ? ((IntSource) focusedIndex).getInt() : -1;
                        // The local i is always 0 here, so a row without focus passes action index
                        // 0, the same fallback as the literal 0 in the later cases.
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "for_you") ? ((IntSource) actionIndex).getInt() : i;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            // Each variant builds its ClickHandler with the same three states but
                            // a different trailing integer, which keeps the handlers of separate
                            // rows distinct.
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 3);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 4);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered3 = (SuspendFunction2) onActionTriggered;
                        // featuredRow gets the same argument shape as the other renderers, with
                        // the boolean taken from focusedRowState.
                        BorderModifiers.featuredRow(items, rowCallbacks, this.scope, rowListState, this.accentColor, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered3, composerImpl, 805306752);
                        // Adds a 16-unit vertical gap below the featured row; other variants add
                        // no spacer.
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierBase, 16.0F));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int i = 0;
                    String rowKey = (String) key;
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        Analytics.logSection(rowKey, "cine");
                        List items = (List) rowItemsState.getValue();
                        // This variant remembers an extra click lambda before the focus handlers,
                        // so its slot order is click lambda, ClickHandler, FocusHandler; adding or
                        // removing any of them shifts the slots read after it.
                        Object onItemClick = composerImpl.rememberedValue();
                        if (onItemClick == empty) {
                            // Built once with no keys, so the same lambda instance is passed on
                            // every recomposition.
                            onItemClick = new CineSectionLambda(27);
                            composerImpl.updateRememberedValue(onItemClick);
                        }
                        LambdaFn onItemClick2 = (LambdaFn) onItemClick;
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "cine") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "cine") ? ((IntSource) focusedIndex).getInt() : -1;
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "cine") ? ((IntSource) actionIndex).getInt() : i;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 2);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 3);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered3 = (SuspendFunction2) onActionTriggered;
                        // posterRow takes the row's literal key as its second argument, so the
                        // same renderer serves the "cine", "popular" and "newest_movies" rows.
                        RowSections.posterRow(items, "cine", rowCallbacks, this.scope, rowListState, this.accentColor, onItemClick2, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered3, composerImpl, 1575984);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String rowKey = (String) key;
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // Logged on every executed composition, like the other analytics calls.
                        Analytics.logSection(rowKey, "trending");
                        List items = (List) rowItemsState.getValue();
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "trending") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "trending") ? ((IntSource) focusedIndex).getInt() : -1;
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "trending") ? ((IntSource) actionIndex).getInt() : 0;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 0);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 1);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered3 = (SuspendFunction2) onActionTriggered;
                        // trendingRow takes an extra boolean, passed as false here, before the
                        // focused-row flag; no click lambda is remembered in this variant.
                        TrendingRows.trendingRow(items, rowCallbacks, this.scope, rowListState, this.accentColor, false, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered3, composerImpl, 384);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String rowKey = (String) key;
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        // Same structure as the "cine" case, with its own click lambda and the
                        // "popular" key.
                        Analytics.logSection(rowKey, "popular");
                        List items = (List) rowItemsState.getValue();
                        Object onItemClick = composerImpl.rememberedValue();
                        if (onItemClick == empty) {
                            // A different trailing integer from the "cine" lambda, so each row
                            // keeps its own remembered instance.
                            onItemClick = new CineSectionLambda(26);
                            composerImpl.updateRememberedValue(onItemClick);
                        }
                        LambdaFn onItemClick2 = (LambdaFn) onItemClick;
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "popular") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "popular") ? ((IntSource) focusedIndex).getInt() : -1;
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "popular") ? ((IntSource) actionIndex).getInt() : 0;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 1);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 2);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered2 = (SuspendFunction2) onActionTriggered;
                        RowSections.posterRow(items, "popular", rowCallbacks, this.scope, rowListState, this.accentColor, onItemClick2, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered2, composerImpl, 1575984);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    String rowKey = (String) key;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    // This variant logs no analytics and draws no header; it only differs from
                    // "popular" in key, click lambda type and handler integers.
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        List items = (List) rowItemsState.getValue();
                        Object onItemClick = composerImpl.rememberedValue();
                        if (onItemClick == empty) {
                            // SlotLambda instead of CineSectionLambda supplies the item click
                            // action for the newest-movies row.
                            onItemClick = new SlotLambda(5);
                            composerImpl.updateRememberedValue(onItemClick);
                        }
                        LambdaFn onItemClick2 = (LambdaFn) onItemClick;
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_movies") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex;
                        // Same rule as elsewhere: the shared index only applies when this row owns
                        // focus, giving -1 otherwise.
                        if (ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_movies")) {
                            focusedRowIndex = ((IntSource) focusedIndex).getInt();
                        } else {
                            focusedRowIndex = -1;
                        }
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_movies") ? ((IntSource) actionIndex).getInt() : 0;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 6);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 7);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered2 = (SuspendFunction2) onActionTriggered;
                        RowSections.posterRow(items, "newest_movies", rowCallbacks, this.scope, rowListState, this.accentColor, onItemClick2, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered2, composerImpl,
                                1575984);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ActionCallbacks rowCallbacks = (ActionCallbacks) callbacks;
                    PlaybackController rowListState = (PlaybackController) listState;
                    String rowKey = (String) key;
                    IntState rowItemsState = (IntState) itemsState;
                    IndexHolder focusedIndex = (IndexHolder) focusedIndexState;
                    IndexHolder actionIndex = (IndexHolder) actionIndexState;
                    LayoutScope rowScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    // The newest-series row renders through ContextRunner.renderRow with no click
                    // lambda, the same call the "series" section uses in renderSection.
                    if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                        List items = (List) rowItemsState.getValue();
                        boolean booleanValue = (Boolean) focusedRowState.getValue();
                        String focusedTitle = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_series") ? (String) focusedTitleState.getValue() : null;
                        int focusedRowIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_series") ? ((IntSource) focusedIndex).getInt() : -1;
                        int actionFocusIndex = ColorSpaceChecks.areEqual((String) focusedRowKeyState.getValue(), "newest_series") ? ((IntSource) actionIndex).getInt() : 0;
                        Object onItemFocused = composerImpl.rememberedValue();
                        if (onItemFocused == empty) {
                            onItemFocused = new ClickHandler(focusedRowKeyState, focusedTitleState, focusedIndex, 4);
                            composerImpl.updateRememberedValue(onItemFocused);
                        }
                        Action onActionFocused = (Action) onItemFocused;
                        boolean keyChanged = composerImpl.changed(rowKey);
                        Object onActionTriggered = composerImpl.rememberedValue();
                        if (keyChanged || onActionTriggered == empty) {
                            onActionTriggered = new FocusHandler(rowKey, 5);
                            composerImpl.updateRememberedValue(onActionTriggered);
                        }
                        SuspendFunction2 onActionTriggered2 = (SuspendFunction2) onActionTriggered;
                        ContextRunner.renderRow(items, rowCallbacks, this.scope, rowListState, this.accentColor, booleanValue, focusedTitle, focusedRowIndex, actionFocusIndex, onActionFocused, onActionTriggered2, composerImpl, 805306752);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Variant 6 is delegated to renderSection, which repeats the row pattern for the
                // "series" key.
                return renderSection(scopeArg, composerArg, changedArg);
            // Overlay branch: builds a rounded panel holding a next button with title text and
            // icon, an optional progress track, an optional focus border and an optional timer or
            // power button, then launches a one-off effect. Compose groups are opened and closed
            // in strict nesting order, so every added node or replace group must be matched by the
            // right endGroup.
            default:
                {
                    ShowInfo show = (ShowInfo) key;
                    Action onNext = (Action) callbacks;
                    Action onTimer = (Action) listState;
                    ExoPlayer player = (ExoPlayer) itemsState;
                    Context context = (Context) focusedIndexState;
                    ProgressSource progressSource = (ProgressSource) actionIndexState;
                    ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // getClass on the scope argument throws NullPointerException for a null scope
                    // before any node is emitted.
                    scopeHolder.getClass();
                    String title;
                    // A null show yields an empty title, so both derived strings below are empty
                    // and the label shows only the uppercased leading part of "".
                    if (show != null) {
                        title = show.title;
                    } else {
                        title = "";
                    }
                    RuntimeComposer composerImpl = (RuntimeComposer) composer;
                    // Both derived strings are keyed on the title through changed, so they are
                    // recomputed only when the title differs from the last composition.
                    boolean titleChanged = composerImpl.changed(title);
                    Object upperTitle = composerImpl.rememberedValue();
                    if (titleChanged || upperTitle == empty) {
                        // Locale.ROOT keeps the uppercase result independent of the device
                        // language, so letters such as i map the same way everywhere.
                        upperTitle = ComposeUtils.leadingPart(title).toUpperCase(Locale.ROOT);
                        upperTitle.getClass();
                        composerImpl.updateRememberedValue(upperTitle);
                    }
                    String caps = (String) upperTitle;
                    boolean titleChanged2 = composerImpl.changed(title);
                    Object strippedTitle = composerImpl.rememberedValue();
                    if (titleChanged2 || strippedTitle == empty) {
                        // Strip the SxxEyy episode prefix from the title.
                        Pattern pattern = Pattern.compile("(?i)S\\d+E\\d+[:\\s-]*");
                        pattern.getClass();
                        String withoutEpisode = pattern.matcher(title).replaceAll("");
                        withoutEpisode.getClass();
                        // Trimming removes whitespace left at either end after the episode tag is
                        // stripped, so a title that was only a tag ends up empty.
                        strippedTitle = StringUtils.trim(withoutEpisode).toString();
                        composerImpl.updateRememberedValue(strippedTitle);
                    }
                    String episodeName = (String) strippedTitle;
                    Object rememberedScope = composerImpl.rememberedValue();
                    // Reads the next slot and, when it is still the empty sentinel, obtains a
                    // scope through MapUtils.rememberScope; otherwise the stored JobHandle is
                    // reused.
                    JobHandle coroutineScope = (JobHandle) (rememberedScope == empty ? MapUtils.rememberScope(composerImpl) : rememberedScope);
                    ObservableState modeState = this.focusedRowState;
                    // Mode 0 gives a 240-wide panel with no timer button; any other mode gives
                    // 300, which leaves room for the 54-wide timer column and its divider when the
                    // mode is positive.
                    float panelWidth = ((Number) modeState.getValue()).intValue() == 0 ? 240.0F : 300.0F;
                    // Three colour stops for the progress gradient: red at 0, yellow at 0.6 and
                    // green at 1.0.
                    LanguageOption[] stops = new LanguageOption[3];
                    Float startStop = 0.0F;
                    long red = ColorValue.RED;
                    ColorValue startColor = new ColorValue(red);
                    LanguageOption startEntry = new LanguageOption(startStop, startColor);
                    Float middleStop = 0.6F;
                    long yellow = ColorValue.YELLOW;
                    ColorValue middleColor = new ColorValue(yellow);
                    LanguageOption middleEntry = new LanguageOption(middleStop, middleColor);
                    Float endStop = 1.0F;
                    long green = ColorValue.GREEN;
                    ColorValue endColor = new ColorValue(green);
                    LanguageOption endEntry = new LanguageOption(endStop, endColor);
                    stops[0] = startEntry;
                    stops[1] = middleEntry;
                    stops[2] = endEntry;
                    // The loops below read from this copy, so the stop array itself is never
                    // changed after construction.
                    LanguageOption[] stopsCopy = Arrays.copyOf(stops, 3);
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits; start is (0, 0).
                    long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // End is (positive infinity, 0), so the gradient runs horizontally across the
                    // full width of whatever it fills, with y held at 0.
                    long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    int length = stopsCopy.length;
                    ArrayList colors = new ArrayList<>(length);
                    // Splits the stop pairs into parallel colour and offset lists in the same
                    // order, so index n of each list describes the same stop and both lists always
                    // have three entries.
                    for (int i = 0; i < length; i++) {
                        long stopColor = ((ColorValue) stopsCopy[i].second).value;
                        colors.add(new ColorValue(stopColor));
                    }
                    int length1 = stopsCopy.length;
                    ArrayList offsets = new ArrayList<>(length1);
                    for (int i = 0; i < length1; i++) {
                        offsets.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
                    }
                    GradientBrush gradient = new GradientBrush(colors, offsets, gradientStart, gradientEnd);
                    // Panel modifier chain: fixed width, height wrapping content, clipped to
                    // 10-unit rounded corners; the background and border below are layered on in
                    // that order.
                    UiModifier panelModifier = ColorSpaceChecks.clip(ColorSpaceChecks.wrapHeight(SizeModifiers.width(modifierBase, panelWidth)), DpValues.roundedCorners(10.0F));
                    long black = ColorValue.BLACK;
                    // Black at 0.92 alpha keeps the panel nearly opaque over video while still
                    // tinted.
                    long panelBackground = ColorValue.withAlpha(black, 0.92F);
                    ColorSchemeData defaultShape = ChainUtils.DEFAULT_SHAPE;
                    UiModifier backgroundModifier = BackgroundModifiers.background(panelModifier, panelBackground, defaultShape);
                    long white = ColorValue.WHITE;
                    // A thin 1-unit border in white at 0.15 alpha outlines the panel with the same
                    // 10-unit corners as the clip.
                    UiModifier borderedModifier = BorderModifiers.border(backgroundModifier, 1.0F, ColorValue.withAlpha(white, 0.15F), DpValues.roundedCorners(10.0F));
                    HorizontalSpacing startSpacing = CoroutineBuilders.START;
                    // Outer horizontal row aligned to the top; its node is closed by the last
                    // endGroup(true) before the launched effect.
                    RowPolicy rowPolicy = LayoutFactory.rowPolicy(startSpacing, Alignments.TOP, composerImpl, 0);
                    // The compound key hash and current local map are captured before the node
                    // starts, because the setters below write them onto the new or reused node.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = LayoutModifiers.materialize(composerImpl, borderedModifier);
                    ComposeNodeKey.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts a reusable node, creates it on first insertion, or reuses the
                    // existing node on recomposition; then the measure policy, locals, hash and
                    // modifier are set in that order. Every layout node in this branch repeats
                    // this sequence.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeNodeSetters.set(composerImpl, setLocalMap, localMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = ComposeNodeKeys.SET_HASH;
                    ComposeNodeSetters.set(composerImpl, setHash, hash);
                    NodeUpdater setCompositeHash = ComposeNodeKeys.SET_COMPOSITE_HASH;
                    ComposeNodeSetters.apply(composerImpl, setCompositeHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetters.set(composerImpl, setModifier, materialized);
                    // Focus flag for the next button, created once as false and flipped by the
                    // focus callback below.
                    Object nextFocusHolder = composerImpl.rememberedValue();
                    if (nextFocusHolder == empty) {
                        nextFocusHolder = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(nextFocusHolder);
                    }
                    ObservableState nextFocused = (ObservableState) nextFocusHolder;
                    // Animates toward the source's current float value with a tween and STANDARD
                    // easing; the animated value sets the filled fraction of the progress track.
                    IntState smoothProgress = SetOfHelper.animateFloat(progressSource.getFloatValue(), CoroutineBuilders.tween(250, 2, EasingCurves.STANDARD), "smoothNextProgress", composerImpl, 3072, 20);
                    // The next button takes weight 1 in the outer row, so it fills all width the
                    // timer column does not use.
                    UiModifier weighted = WeightModifiers.weight(modifierBase, 1.0F);
                    JobHandle scope = this.scope;
                    UiModifier scoped = EffectFactory.withScope(weighted, scope);
                    Object nextFocusCallback = composerImpl.rememberedValue();
                    if (nextFocusCallback == empty) {
                        // Remembered once; it holds the nextFocused state so focus changes can
                        // update the flag that drives the highlight and border.
                        nextFocusCallback = new FocusStateLambda(nextFocused, 16);
                        composerImpl.updateRememberedValue(nextFocusCallback);
                    }
                    UiModifier focusTracked = CoroutineBuilders.onFocusChanged(scoped, (LambdaFn) nextFocusCallback);
                    IntState nextFocusedState = nextFocused;
                    // The focus callback sits before focusable in the chain, so it sees focus
                    // changes of this button.
                    UiModifier focusable = BackgroundModifiers.focusable(focusTracked, false, null, 3);
                    // Uses non-short-circuit | so changed is called for both onNext and modeState
                    // every time; skipping the second call would shift the slots read afterwards.
                    boolean handlerChanged = composerImpl.changed(onNext) | composerImpl.changed(modeState);
                    Object keyHandler = composerImpl.rememberedValue();
                    if (handlerChanged || keyHandler == empty) {
                        // The key handler captures onNext, the remembered coroutine scope and the
                        // mode state, and is rebuilt whenever onNext or the mode state object
                        // changes.
                        keyHandler = new KeyEventHandler(onNext, coroutineScope, modeState);
                        composerImpl.updateRememberedValue(keyHandler);
                    }
                    // Background is white at 0.12 alpha while the button holds focus and
                    // transparent otherwise, read from the same state the border check uses.
                    UiModifier nextButton = BackgroundModifiers.background(ChainUtils.onKeyEvent(focusable, (LambdaFn) keyHandler),
                            ((Boolean) nextFocusedState.getValue()).booleanValue() ? ColorValue.withAlpha(white, 0.12F) : ColorValue.TRANSPARENT, defaultShape);
                    BoxAlignment topStart = Alignments.TOP_START;
                    // Box wrapping the next button, aligned top-start; the focus border is drawn
                    // inside it so matchParentSize covers the whole button.
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState localMap1 = composerImpl.currentLocalMap();
                    UiModifier materialized1 = LayoutModifiers.materialize(composerImpl, nextButton);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeNodeSetters.set(composerImpl, setLocalMap, localMap1);
                    MapUtils.updateHash(hashCode1, composerImpl, setHash, composerImpl, setCompositeHash);
                    ComposeNodeSetters.set(composerImpl, setModifier, materialized1);
                    VerticalSpacing topSpacing = CoroutineBuilders.TOP;
                    HorizontalAlign startAlign = Alignments.START;
                    // Column holding the title row and, below it, the progress track.
                    ColumnPolicy columnPolicy = ColumnFactory.columnPolicy(topSpacing, startAlign, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState localMap2 = composerImpl.currentLocalMap();
                    UiModifier materialized2 = LayoutModifiers.materialize(composerImpl, modifierBase);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetters.set(composerImpl, setLocalMap, localMap2);
                    MapUtils.updateHash(hashCode2, composerImpl, setHash, composerImpl, setCompositeHash);
                    ComposeNodeSetters.set(composerImpl, setModifier, materialized2);
                    // Padding of 14 and 10 units around the text and icon row.
                    UiModifier padded = PaddingModifiers.paddingSymmetric(modifierBase, 14.0F, 10.0F);
                    // Content row centred vertically, so the next icon lines up with the two text
                    // lines.
                    RowPolicy rowPolicy1 = LayoutFactory.rowPolicy(startSpacing, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState localMap3 = composerImpl.currentLocalMap();
                    UiModifier materialized3 = LayoutModifiers.materialize(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy1);
                    ComposeNodeSetters.set(composerImpl, setLocalMap, localMap3);
                    MapUtils.updateHash(hashCode3, composerImpl, setHash, composerImpl, setCompositeHash);
                    ComposeNodeSetters.set(composerImpl, setModifier, materialized3);
                    // The text column takes weight 1, pushing the icon to the row's end.
                    UiModifier textColumn = WeightModifiers.weight(modifierBase, 1.0F);
                    ColumnPolicy columnPolicy1 = ColumnFactory.columnPolicy(topSpacing, startAlign, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionState localMap4 = composerImpl.currentLocalMap();
                    UiModifier materialized4 = LayoutModifiers.materialize(composerImpl, textColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy1);
                    ComposeNodeSetters.set(composerImpl, setLocalMap, localMap4);
                    MapUtils.updateHash(hashCode4, composerImpl, setHash, composerImpl, setCompositeHash);
                    ComposeNodeSetters.set(composerImpl, setModifier, materialized4);
                    // Small 9 sp label in the accent colour with 0.8 em letter spacing.
                    long labelSize = TextUnits.sp(9);
                    FontWeights labelWeight = FontWeights.LABEL_WEIGHT;
                    long letterSpacing = TextUnits.em(0.8);
                    long accentColor = this.accentColor;
                    TextComposable.text("N\u00c4CHSTE FOLGE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            new TextStyleSpec(accentColor, labelSize, labelWeight, letterSpacing, null, 0, 0L, 16777080), composerImpl, 6, 0, 131070);
                    // Shows the uppercased part alone when the stripped name is empty, otherwise
                    // "CAPS - name"; a null show therefore gives just the uppercased leading part
                    // of the empty title.
                    String label = episodeName.length() > 0 ? caps + " - " + episodeName : caps;
                    long titleSize = TextUnits.sp(12);
                    FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
                    TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            new TextStyleSpec(white, titleSize, titleWeight, 0L, null, 0, 0L, 16777208), composerImpl, 0, 24960, 110590);
                    // Closes the text column node started for the two labels.
                    composerImpl.endGroup(true);
                    VectorIcon nextIcon = IconCatalog.nextIcon();
                    // The next icon uses the accent colour while the button is focused and white
                    // at 0.6 alpha otherwise.
                    long nextTint = ((Boolean) nextFocusedState.getValue()).booleanValue() ? accentColor : ColorValue.withAlpha(white, 0.6F);
                    IconComposable.icon(nextIcon, null, PaddingModifiers.paddingEach(SizeModifiers.size(modifierBase, 20.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), nextTint, composerImpl, 432);
                    // Closes the content row node that holds the text column and icon.
                    composerImpl.endGroup(true);
                    // Progress track is drawn for any mode of 0 or above and omitted for negative
                    // modes; the distinct replace-group keys let Compose tell the two branches
                    // apart.
                    if (((Number) modeState.getValue()).intValue() >= 0) {
                        composerImpl.startReplaceGroup(-1133544450);
                        // Full-width track 3 units high in white at 0.08 alpha, forming the
                        // unfilled background behind the gradient.
                        UiModifier track = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 3.0F), ColorValue.withAlpha(white, 0.08F), defaultShape);
                        BoxPolicy trackPolicy = BoxLayouts.boxPolicy(topStart, false);
                        int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionState localMap5 = composerImpl.currentLocalMap();
                        UiModifier materialized5 = LayoutModifiers.materialize(composerImpl, track);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, trackPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, localMap5);
                        MapUtils.updateHash(hashCode5, composerImpl, setHash, composerImpl, setCompositeHash);
                        ComposeNodeSetters.set(composerImpl, setModifier, materialized5);
                        // The filled part's width fraction is the animated progress: 0.5 fills
                        // half the track, 1.0 all of it, with the red-to-green gradient across
                        // that span.
                        BoxLayouts.box(BackgroundModifiers.gradientBackground(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierBase, ((Number) smoothProgress.getValue()).floatValue()), 1.0F), gradient), composerImpl, 0);
                        composerImpl.endGroup(true);
                        // endGroup(true) closes the track box node and endGroup(false) the replace
                        // group around it.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1132884243);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column that holds the content row and the track.
                    composerImpl.endGroup(true);
                    boolean booleanValue = (Boolean) nextFocusedState.getValue();
                    OverlayScope overlayScope = OverlayScope.INSTANCE;
                    // Draws a 2-unit accent border over the whole next button only while it has
                    // focus.
                    if (booleanValue) {
                        composerImpl.startReplaceGroup(-759917563);
                        UiModifier overlay = overlayScope.matchParentSize();
                        // With mode 0 there is no timer button beside it, so all four corners are
                        // rounded at 10; otherwise the end corners are 0 so the border meets the
                        // divider square.
                        float topEndRadius = ((Number) modeState.getValue()).intValue() == 0 ? 10.0F : 0.0F;
                        float bottomEndRadius;
                        if (((Number) modeState.getValue()).intValue() == 0) {
                            bottomEndRadius = 10.0F;
                        } else {
                            bottomEndRadius = 0.0F;
                        }
                        BoxLayouts.box(BorderModifiers.border(overlay, 2.0F, accentColor, DpValues.roundedCornersEach(10.0F, topEndRadius, bottomEndRadius, 10.0F)), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-759131465);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box around the next button, after the optional border has been
                    // added inside it.
                    composerImpl.endGroup(true);
                    // Timer column only for positive modes, which pairs with the 300 width; mode 0
                    // and negative modes leave it out.
                    if (((Number) modeState.getValue()).intValue() > 0) {
                        composerImpl.startReplaceGroup(-1218337106);
                        // 1-unit vertical divider in white at 0.1 alpha between the next button
                        // and the timer button.
                        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierBase, 1.0F), 1.0F), ColorValue.withAlpha(white, 0.1F), defaultShape), composerImpl, 6);
                        Object timerFocusHolder = composerImpl.rememberedValue();
                        if (timerFocusHolder == empty) {
                            timerFocusHolder = ComposeUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(timerFocusHolder);
                        }
                        ObservableState timerFocused = (ObservableState) timerFocusHolder;
                        // The timer button is 54 wide, fills the panel height and is attached to
                        // the remembered coroutine scope rather than the scope field used by the
                        // next button.
                        UiModifier timerBase = EffectFactory.withScope(SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierBase, 1.0F), 54.0F), coroutineScope);
                        Object timerFocusCallback = composerImpl.rememberedValue();
                        if (timerFocusCallback == empty) {
                            // Remembered once, holding the timer focus flag, like the next
                            // button's callback.
                            timerFocusCallback = new FocusStateLambda(timerFocused, 17);
                            composerImpl.updateRememberedValue(timerFocusCallback);
                        }
                        UiModifier timerFocusable = BackgroundModifiers.focusable(CoroutineBuilders.onFocusChanged(timerBase, (LambdaFn) timerFocusCallback), false, null, 3);
                        // All four changed checks run every time because of |; the handler is
                        // rebuilt when the mode state or timer action changes, or when the player
                        // or context is a different instance.
                        boolean timerChanged = composerImpl.changed(modeState) | composerImpl.changed(onTimer) | composerImpl.changedInstance(player) | composerImpl.changedInstance(context);
                        Object timerHandler = composerImpl.rememberedValue();
                        if (timerChanged || timerHandler == empty) {
                            // The timer handler also receives the focused-row key and title states
                            // that the third constructor stored on this object.
                            timerHandler = new TimerClickHandler(onTimer, player, context, scope, modeState, this.focusedRowKeyState, this.focusedTitleState);
                            composerImpl.updateRememberedValue(timerHandler);
                        }
                        UiModifier timerButton = BackgroundModifiers.background(ChainUtils.onKeyEvent(timerFocusable, (LambdaFn) timerHandler),
                                ((Boolean) timerFocused.getValue()).booleanValue() ? ColorValue.withAlpha(white, 0.15F) : ColorValue.TRANSPARENT, defaultShape);
                        BoxPolicy centerPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                        int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionState localMap5 = composerImpl.currentLocalMap();
                        UiModifier materialized5 = LayoutModifiers.materialize(composerImpl, timerButton);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, localMap5);
                        MapUtils.updateHash(hashCode5, composerImpl, setHash, composerImpl, setCompositeHash);
                        ComposeNodeSetters.set(composerImpl, setModifier, materialized5);
                        VectorIcon timerIcon;
                        // Mode 2 shows a power icon and every other positive mode a timer-off
                        // icon; each icon is built from path data on first use and kept in a
                        // static field, so later compositions reuse the built object.
                        if (((Number) modeState.getValue()).intValue() == 2) {
                            timerIcon = CacheFetchKt.powerIcon;
                            if (timerIcon == null) {
                                // The builder is named and sized for a 24 by 24 viewport, which
                                // the path coordinates below use.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                // Paths are filled black here; the visible colour comes from the
                                // tint passed when the icon is drawn.
                                SolidFill fill = new SolidFill(black);
                                PathSpec path = new PathSpec(1);
                                path.moveTo(13.0F, 3.0F);
                                path.horizontalLineRelative(-2.0F);
                                path.verticalLineRelative(10.0F);
                                path.horizontalLineRelative(2.0F);
                                path.lineTo(13.0F, 3.0F);
                                path.close();
                                path.moveTo(17.83F, 5.17F);
                                path.lineRelative(-1.42F, 1.42F);
                                path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                                path.curveRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                                path.smoothCurveRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                                path.curveRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                                path.lineTo(6.17F, 5.17F);
                                path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                                path.curveRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                                path.smoothCurveRelative(9.0F, -4.03F, 9.0F, -9.0F);
                                path.curveRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                                path.close();
                                // Adds the collected path nodes with the fill before building, so
                                // the icon holds exactly this one path.
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                timerIcon = builder.build();
                                CacheFetchKt.powerIcon = timerIcon;
                            }
                        } else {
                            timerIcon = IconCache.timerOffIcon;
                            if (timerIcon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.TimerOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(black);
                                // The first shape is assembled as a node list directly rather than
                                // through PathSpec; the result is added the same way.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathMoveTo(9.0F, 1.0F));
                                nodes.add(new PathHorizontalRel(6.0F));
                                nodes.add(new PathVerticalRel(2.0F));
                                nodes.add(new PathHorizontalRel(-6.0F));
                                nodes.add(PathClose.INSTANCE);
                                VectorIconBuilder.addPath(builder, nodes, fill);
                                SolidFill fill1 = new SolidFill(black);
                                PathSpec path = new PathSpec(1);
                                path.moveTo(13.0F, 8.0F);
                                path.verticalLineRelative(2.17F);
                                path.lineRelative(6.98F, 6.98F);
                                path.curveTo(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F);
                                path.curveRelative(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F);
                                path.lineRelative(1.42F, -1.42F);
                                path.curveRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                                path.lineRelative(-1.42F, 1.42F);
                                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                                path.curveRelative(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F);
                                path.lineTo(10.83F, 8.0F);
                                path.horizontalLineTo(13.0F);
                                path.close();
                                // Each of the three shapes is added as its own path with its own
                                // fill, in drawing order.
                                VectorIconBuilder.addPath(builder, path.nodes, fill1);
                                SolidFill fill2 = new SolidFill(black);
                                PathSpec path2 = new PathSpec(1);
                                path2.moveTo(2.81F, 2.81F);
                                path2.lineTo(1.39F, 4.22F);
                                path2.lineRelative(3.4F, 3.4F);
                                path2.curveTo(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F);
                                path2.curveRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                                path2.curveRelative(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F);
                                path2.lineRelative(2.4F, 2.4F);
                                path2.lineRelative(1.41F, -1.41F);
                                path2.lineTo(2.81F, 2.81F);
                                path2.close();
                                VectorIconBuilder.addPath(builder, path2.nodes, fill2);
                                timerIcon = builder.build();
                                // Stored so the timer-off icon is constructed only while the
                                // cached field is still null.
                                IconCache.timerOffIcon = timerIcon;
                            }
                        }
                        // The timer icon turns red while focused and white at 0.5 alpha otherwise.
                        long timerTint = ((Boolean) timerFocused.getValue()).booleanValue() ? ColorValue.RED : ColorValue.withAlpha(white, 0.5F);
                        IconComposable.icon(timerIcon, null, SizeModifiers.size(modifierBase, 22.0F), timerTint, composerImpl, 432);
                        // Focus border for the timer button, using partially rounded corners so it
                        // can sit against the divider.
                        if ((Boolean) timerFocused.getValue()) {
                            composerImpl.startReplaceGroup(2079230916);
                            BoxLayouts.box(BorderModifiers.border(overlayScope.matchParentSize(), 2.0F, accentColor, DpValues.roundedCornersPartial(10.0F, 10.0F, 9)), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2079635497);
                            composerImpl.endGroup(false);
                        }
                        // endGroup(true) closes the timer box node and endGroup(false) the replace
                        // group for the positive-mode branch.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1214244207);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer panel row that was started first in this branch.
                    composerImpl.endGroup(true);
                    Object scopeEffect = composerImpl.rememberedValue();
                    if (scopeEffect == empty) {
                        // The effect object is remembered once, so the same instance is handed to
                        // launchedEffect on every recomposition.
                        scopeEffect = new ScopeEffect(scope, null, 2);
                        composerImpl.updateRememberedValue(scopeEffect);
                    }
                    // Keyed by the constant unit value, so the key never changes between
                    // recompositions of this overlay.
                    EffectFactory.launchedEffect(composerImpl, (SuspendFunction2) scopeEffect, unit);
                    // Returns the shared unit object after the whole overlay tree has been
                    // emitted.
                    return unit;
                }
        }
    }
}
