/*
 * Packs thirty small callbacks into one LambdaFn. The constructor stores a kind number and two
 * captured objects, and invoke switches on kind, casting first, second and the call argument to
 * the types that branch needs. The branches unregister listeners and callbacks, build a glow
 * backdrop from radial and edge gradients, draw shapes and overlays after the content, report
 * visitor hits through a shared BooleanBox, measure and place grid items, invalidate snapshot
 * scopes, set navigation options and draw a colored point trail. Most branches return
 * UnitValue.INSTANCE; others return a DisposeAction, a list, a measurement or a Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements LambdaFn {
    /**
     * Selects the switch branch in invoke and is fixed at construction; any value without its own
     * case, negative or above 28, reaches the default placement branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override // unnamed.LambdaFn
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kinds 0 and 10 both unregister from a RegistryImpl, one with a Subscription and the
            // other with a Listener.
            case 0:
                ((RegistryImpl) first).unregister((Subscription) second);
                return UnitValue.INSTANCE;
            // Kind 1 builds the glow backdrop from the canvas size, a packed long whose high 32
            // bits hold the width's float bits and whose low 32 bits hold the height's, as the
            // horizontal gradients that read the high half show.
            case 1:
                ColorValue[] colors = new ColorValue[2];
                GlowStyle style = (GlowStyle) first;
                DrawOptions options = (DrawOptions) second;
                DrawCacheScope scope = (DrawCacheScope) obj;
                // getClass() only forces a NullPointerException on a null scope; the same idiom
                // recurs in later branches.
                scope.getClass();
                // The radius is 85% of the larger side: for a 1000 by 600 canvas, max(1000, 600) *
                // 0.85 = 850.
                float max = Math.max(Float.intBitsToFloat((int) (scope.canvasInfo.size() >> 32)), Float.intBitsToFloat((int) (scope.canvasInfo.size() & 4294967295L))) * 0.85f;
                colors[0] = new ColorValue(ColorValue.copyWithAlpha(style.color, style.alpha));
                colors[1] = new ColorValue(ColorValue.TRANSPARENT);
                List radialColors = ListUtils.listOf(colors);
                float centerX = Float.intBitsToFloat((int) (scope.canvasInfo.size() >> 32)) * 0.5f;
                // The center is packed the same way, with x in the high half and y in the low
                // half, so for 1000 by 600 it is (500, 264), a little above the middle.
                RadialBrush radial = new RadialBrush(radialColors, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.canvasInfo.size() & 4294967295L)) * 0.44f) & 4294967295L) | (((long) Float.floatToRawIntBits(centerX)) << 32), max);
                // The top shade fades from near-opaque black at y 0 to clear at 28% of the height,
                // 168 on a 600 high canvas; the bottom shade runs from 70% (420) to the full
                // height.
                GradientBrush topShade = Brushes.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.92f)), new ColorValue(ColorValue.TRANSPARENT)}), 0.0f, Float.intBitsToFloat((int) (scope.canvasInfo.size() & 4294967295L)) * 0.28f, 8);
                GradientBrush bottomShade = Brushes.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.95f))}), Float.intBitsToFloat((int) (scope.canvasInfo.size() & 4294967295L)) * 0.7f, Float.intBitsToFloat((int) (scope.canvasInfo.size() & 4294967295L)), 8);
                // The left and right shades darken the outer 16% of the width on each side, 0 to
                // 160 and 840 to 1000 on a 1000 wide canvas.
                GradientBrush leftShade = Brushes.horizontalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.85f)), new ColorValue(ColorValue.TRANSPARENT)}), 0.0f, Float.intBitsToFloat((int) (scope.canvasInfo.size() >> 32)) * 0.16f);
                // All five brushes go to GlowDrawer with the style and options, and the result of
                // onDraw is returned rather than UnitValue.
                return scope.onDraw(new DrawResult(new GlowDrawer(style, options, radial, topShade, bottomShade, leftShade, Brushes.horizontalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.85f))}), Float.intBitsToFloat((int) (scope.canvasInfo.size() >> 32)) * 0.84f, Float.intBitsToFloat((int) (scope.canvasInfo.size() >> 32))), 0), 0));
            case 2:
                // Kind 2 cancels any pending timer job and completes any waiter, then nulls both
                // fields so that a second call does nothing.
                CancelableJob pendingJob = ((TimerHolder) first).pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                ((TimerHolder) first).pendingJob = null;
                CompletableWaiter waiter = ((AwaitHolder) second).waiter;
                if (waiter != null) {
                    waiter.complete(UnitValue.INSTANCE);
                }
                ((AwaitHolder) second).waiter = null;
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 registers the observer and returns a DisposeAction of kind 1 that holds
                // the same registry and observer.
                Observer observer = (Observer) second;
                ((ObserverRegistry) first).register(observer);
                return new DisposeAction(1, (ObserverRegistry) first, observer);
            case 4:
                // Kinds 4 and 5 draw the content first and then the shape on top with the captured
                // brush; kind 5 reads the outline from its OutlineHolder at call time instead of
                // capturing it.
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                Painter.drawShape(drawScope, (ShapeOutline) first, (FillBrush) second, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 5:
                ContentDrawScope outlineScope = (ContentDrawScope) obj;
                outlineScope.drawContent();
                Painter.drawShape(outlineScope, ((OutlineHolder) first).outline, (FillBrush) second, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 6:
                ((CallbackHost) first).queue.remove((Callback) second);
                return UnitValue.INSTANCE;
            case 7:
                // Kinds 7 and 8 run the visit before the flag is checked, so it still happens
                // after an earlier match. The Boolean is true only while nothing has matched: flag
                // false and visit false returns true, and if either is true the flag becomes true
                // and false is returned.
                boolean accepted = ((TargetNode) obj).visitPrimary((PrimaryTarget) first);
                BooleanBox found = (BooleanBox) second;
                boolean wasFound = found.value;
                found.value = wasFound || accepted;
                return Boolean.valueOf(!(wasFound || accepted));
            case 8:
                boolean matched = ((TargetNode) obj).visitSecondary((SecondaryTarget) first);
                BooleanBox flag = (BooleanBox) second;
                boolean wasSet = flag.value;
                flag.value = wasSet || matched;
                return Boolean.valueOf(!(wasSet || matched));
            case 9:
                ContentDrawScope overlayScope = (ContentDrawScope) obj;
                overlayScope.drawContent();
                // Kind 9 draws the overlay rect only when the start or end indicator is visible;
                // with both hidden, only the content is drawn.
                if (!((Boolean) ((ScrollIndicatorState) first).startVisible.getValue()).booleanValue() && !((Boolean) ((ScrollIndicatorState) first).endVisible.getValue()).booleanValue()) {
                    return UnitValue.INSTANCE;
                }
                Painter.drawRect(overlayScope, (FillBrush) second, 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            case 10:
                ((RegistryImpl) first).unregister((Listener) second);
                return UnitValue.INSTANCE;
            case 11:
                ((ViewHost) first).callbackTarget.removeCallbacks((PendingRunnable) second);
                return UnitValue.INSTANCE;
            case 12:
                // Kind 12 receives a token, and a zero or negative token does nothing.
                int intValue = ((Integer) obj).intValue();
                if (intValue > 0) {
                    ((String) first).getClass();
                    LinkedHashMap trackedEntries = Tracker.ENTRIES;
                    TrackedEntry trackedEntry = (TrackedEntry) trackedEntries.get((String) first);
                    // The entry is removed only while it still carries this token, so an entry
                    // stored again under the same key with another token survives.
                    if (trackedEntry != null && trackedEntry.token == intValue) {
                        trackedEntries.remove((String) first);
                    }
                    // Likewise, the holder is reset to 0 only while it still holds this token.
                    if (((IntHolderImpl) second).getInt() == intValue) {
                        ((IntHolderImpl) second).setInt(0);
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 13 adds the entry, marks the popup host visible and returns a DisposeAction of
            // kind 3 over the same host and entry.
            case 13:
                ((PopupHost) first).entries.add((PopupEntry) second);
                ((PopupHost) first).visible.setValue(Boolean.TRUE);
                return new DisposeAction(3, (PopupHost) first, (PopupEntry) second);
            case 14:
                int lineIndex = ((Integer) obj).intValue();
                // Kind 14 turns one line of the span layout into a list of (item index,
                // constraints) pairs, one for each span.
                LineInfo line = ((SpanLayout) first).lineAt(lineIndex);
                int itemIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList result = new ArrayList(spans.size());
                int size = spans.size();
                int spanIndex = 0;
                int offset = 0;
                // Item indices count up from the line's first index, while offset sums the spans
                // before each item: with firstIndex 5 and spans 2, 1, 3 the pairs are (5,
                // constraints(0, 2)), (6, constraints(2, 1)) and (7, constraints(3, 3)).
                while (spanIndex < size) {
                    long packed = ((SpanSize) spans.get(spanIndex)).packed;
                    Integer boxedIndex = Integer.valueOf(itemIndex);
                    itemIndex++;
                    // The span is the low 32 bits of the packed SpanSize.
                    int span = (int) packed;
                    result.add(new PairValue(boxedIndex, new PackedConstraints(((ConstraintsMaker) second).constraints(offset, span))));
                    offset += span;
                    spanIndex++;
                }
                return result;
            case 15:
                int requested = ((Integer) obj).intValue();
                SpanLayout layout = (SpanLayout) ((ConstraintsMaker) first).layout;
                // Kind 15 measures one item with constraints that start at offset 0 and cover that
                // item's span.
                int lineSpan = layout.spanOf(requested);
                return ((ItemProvider) second).measure(requested, ((ConstraintsMaker) first).constraints(0, lineSpan), 0, lineSpan, ((ItemProvider) second).context);
            case 16:
                ChildRegistry registry = (ChildRegistry) first;
                // Kind 16 records the key and returns a DisposeAction of kind 4 over the registry
                // and the key.
                registry.keys.add(second);
                return new DisposeAction(4, registry, second);
            case 17:
                // Kind 17 builds a ChildRegistry from the map passed in as the argument.
                return new ChildRegistry((SaverSource) first, (Map) obj, (StateRegistry) second);
            case 18:
                // Kind 18 places each matched placeable; a null match list places nothing, and a
                // pair with no offset provider is placed at packed offset 0.
                ArrayList matches = CoroutineBuilders.matchEntries((List) first, ((LayoutInfo) second).items);
                if (matches != null) {
                    int matchCount = matches.size();
                    for (int j = 0; j < matchCount; j++) {
                        PairValue pair = (PairValue) matches.get(j);
                        Placeable placeable = (Placeable) pair.first;
                        Action offsetProvider = (Action) pair.second;
                        PlacementScope.place((PlacementScope) obj, placeable, offsetProvider != null ? ((IntOffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 19:
                ((ImeActionScope) obj).getClass();
                KeyboardController controller = (KeyboardController) first;
                // Kind 19 hides the keyboard when a controller was captured and triggers the job
                // either way.
                if (controller != null) {
                    controller.hide();
                }
                JobHandle.trigger((JobHandle) second);
                return UnitValue.INSTANCE;
            case 20:
                String target = (String) obj;
                target.getClass();
                // Kind 20 ignores an empty target; otherwise it records and commits the event
                // under the captured key, then navigates to the detail route, which is
                // movie_detail/42 for target 42.
                if (target.length() > 0) {
                    Tracker.record(0, (String) first, "Filmreihe", target);
                    Tracker.commit((String) first, "Filmreihe");
                    ((PlaybackController) second).navigator.navigate("movie_detail/".concat(target));
                }
                return UnitValue.INSTANCE;
            case 21:
                ((SnapshotTracker) first).records.add(new ReadRecord(obj, (TrackedScope) second));
                return UnitValue.INSTANCE;
            case 22:
                // Kind 22 checks obj against the set of changed values, and if obj is in it, adds
                // every scope stored for obj to the invalidated set.
                if (((Set) first).contains(obj)) {
                    ObjectMap scopesByValue = ((SnapshotTracker) second).scopesByValue;
                    ObjectSet invalidated = ((SnapshotTracker) second).invalidated;
                    // For each value the map holds either a single TrackedScope or an ObjectSet of
                    // them.
                    Object scopes = scopesByValue.get(obj);
                    if (scopes != null) {
                        if (scopes instanceof ObjectSet) {
                            ObjectSet scopeSet = (ObjectSet) scopes;
                            Object[] elements = scopeSet.elements;
                            long[] metadata = scopeSet.metadata;
                            // metadata holds one byte per slot, eight to a long, and lastGroup is
                            // the last word scanned; an array shorter than two words leaves
                            // nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    // The mask test is false exactly when each of the word's eight
                                    // bytes has its top bit set and its lowest bit clear, so such
                                    // words skip the slot loop.
                                    long word = metadata[group];
                                    // each metadata byte below 0x80 marks an occupied slot
                                    if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every word but the last scans 8 slots and the last scans
                                        // 7: below lastGroup the difference is negative, its
                                        // complement non-negative and the shift 0, while at
                                        // lastGroup the complement is -1 and the shift 1.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((255 & word) < 128) {
                                                // Slot s of word g is element g * 8 + s, so group 2,
                                                // slot 3 is element 19.
                                                int elementIndex = (group << 3) + slot;
                                                invalidated.add((TrackedScope) elements[elementIndex]);
                                            }
                                            word >>= 8;
                                        }
                                        // A count below 8 means the last word was just scanned, so
                                        // the walk ends here.
                                        if (slotCount != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return UnitValue.INSTANCE;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single stored scope is added directly.
                            invalidated.add((TrackedScope) scopes);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                // Kind 23 clears the enter and exit animations before any other step.
                NavNode destination = (NavNode) first;
                NavCore core = ((Navigator) second).controller;
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                navOptions.getClass();
                AnimOptions anim = navOptions.animOptions;
                anim.enterAnim = 0;
                anim.exitAnim = 0;
                // Only graph destinations get pop-up settings, and only when no ancestor equals
                // the current destination's parent; a match breaks out and leaves the options as
                // they are.
                if (destination instanceof GraphNode) {
                    Iterator ancestors = Hierarchy.ancestors(destination).iterator();
                    while (true) {
                        if (!ancestors.hasNext()) {
                            // With no match, the options pop up to the id of the last node in the
                            // sequence generated from the root graph, with inclusive false and
                            // saveState true.
                            GraphNode graph = core.graph;
                            if (graph != null) {
                                Iterator chain = SequenceUtils.generate(graph, new NavLambda(8)).iterator();
                                if (chain.hasNext()) {
                                    Object next = chain.next();
                                    while (chain.hasNext()) {
                                        next = chain.next();
                                    }
                                    navOptions.setPopUpTarget(((NavNode) next).info.id);
                                    navOptions.inclusive = false;
                                    navOptions.saveState = true;
                                    break;
                                }
                                // An empty sequence or an unset graph is reported through the
                                // error helpers, and the branch returns null.
                                SequenceErrors.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            StateErrors.illegalState("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        NavNode ancestor = (NavNode) ancestors.next();
                        NavNode current = core.currentDestination();
                        if (Equality.areEqual(ancestor, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                // Kind 24 only wraps the state and the callback in a DisposeAction of kind 6.
                return new DisposeAction(6, (IntState) first, (StateCallback) second);
            case 25:
                ((Navigator) first).getClass();
                ((LifecycleProvider) second).getClass();
                NavCore navCore = ((Navigator) first).controller;
                LifecycleWatcher watcher = navCore.observer;
                // Kind 25 moves the controller's lifecycle watcher to a new owner, detaching it
                // from the old owner's lifecycle, if there is one, before attaching it; an equal
                // owner changes nothing.
                if (!((LifecycleProvider) second).equals(navCore.owner)) {
                    LifecycleProvider previousOwner = navCore.owner;
                    if (previousOwner != null) {
                        LifecycleHandle oldLifecycle = previousOwner.getLifecycle();
                        if (oldLifecycle != null) {
                            oldLifecycle.removeObserver(watcher);
                        }
                    }
                    navCore.owner = (LifecycleProvider) second;
                    LifecycleHandle newLifecycle = ((LifecycleProvider) second).getLifecycle();
                    newLifecycle.addObserver(watcher);
                }
                return new SimpleDisposable(2);
            // Kind 26 mirrors the focus flag into the state and runs the action on each call made
            // while focus is held.
            case 26:
                ((FocusInfo) obj).getClass();
                ((ObservableState) second).setValue(Boolean.valueOf(((FocusInfoImpl) obj).hasFocus()));
                if (((FocusInfoImpl) obj).hasFocus()) {
                    ((Action) first).invoke();
                }
                return UnitValue.INSTANCE;
            // Kind 27 triggers the job only when focus is absent and the state flag is false, and
            // any exception from the trigger is swallowed.
            case 27:
                ((FocusInfo) obj).getClass();
                if (!((FocusInfoImpl) obj).hasFocus() && !((Boolean) ((ObservableState) second).getValue()).booleanValue()) {
                    try {
                        JobHandle.trigger((JobHandle) first);
                    } catch (Exception ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                Painter painter = (Painter) obj;
                painter.getClass();
                PointTrail trail = (PointTrail) first;
                trail.getClass();
                // Kind 28 walks the trail from its last point to its first, so the last point gets
                // index 0.
                Iterator points = new ReversedView(trail).iterator();
                int index = 0;
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReverseIterator) points).delegate;
                    if (listIterator.hasPrevious()) {
                        Object point = listIterator.previous();
                        int nextIndex = index + 1;
                        // The index counts points, and a negative value means the int overflowed,
                        // which is reported instead of drawn.
                        if (index >= 0) {
                            long position = ((TrailPoint) point).position;
                            float step = index;
                            // Size and opacity grow with the index: at index 75, progress 0.5
                            // gives radius 7 and alpha 0.4, while at index 0 the radius is floored
                            // at 2 and alpha is clamped up to 0.05; beyond that the radius keeps
                            // growing but alpha stops at 1.
                            float progress = step / 150.0f;
                            float radius = 14.0f * progress;
                            if (radius < 2.0f) {
                                radius = 2.0f;
                            }
                            float alpha = MathUtils.clamp(progress * 0.8f, 0.05f, 1.0f);
                            // The hue moves 0.8 degrees per point from the state's base value and
                            // wraps at 360; a negative base leaves a negative remainder, which
                            // fails the range check.
                            float hue = (((Number) ((IntState) second).getValue()).floatValue() + (step * 0.8f)) % 360.0f;
                            if (!(0.0f <= hue) || !(hue <= 360.0f)) {
                                ArgumentErrors.illegalArgument("HSV (" + hue + ", 0.8, 1.0) must be in range (0..360, 0..1, 0..1)");
                            }
                            long color = ColorMaker.fromRgb(HsvMath.channel(5, hue), HsvMath.channel(3, hue), HsvMath.channel(1, hue), 1.0f, ColorSpaceDefaults.DEFAULT);
                            // Each point draws a halo at three times its radius with 15% of its
                            // alpha, then the core circle at full alpha on top.
                            Painter.drawCircle(painter, ColorValue.copyWithAlpha(color, alpha * 0.15f), radius * 3.0f, position, null, 120);
                            Painter.drawCircle(painter, ColorValue.copyWithAlpha(color, alpha), radius, position, null, 120);
                            index = nextIndex;
                        } else {
                            ListUtils.indexOverflow();
                            throw null;
                        }
                    } else {
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                // The default branch places the item at the spec's offset rounded to pixels, using
                // placeRelative when spec.relative is set and placeAt otherwise.
                OffsetSpec spec = (OffsetSpec) first;
                Placeable item = (Placeable) second;
                PlacementScope placement = (PlacementScope) obj;
                if (spec.relative) {
                    PlacementScope.placeRelative(placement, item, placement.roundToPx(spec.x), placement.roundToPx(spec.y));
                } else {
                    placement.placeAt(item, placement.roundToPx(spec.x), placement.roundToPx(spec.y), 0.0f);
                }
                return UnitValue.INSTANCE;
        }
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
