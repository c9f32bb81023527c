package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric for the media3 pieces (IntPair), whose static parts read android.os.Build
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void zipExtraFieldsReadZip64SizesAndNtfsTimes() {
        Buffer buffer = new Buffer().writeLongLe(5000000000L).writeLongLe(6000000000L).writeLongLe(7L);
        buffer.writeIntLe(0).writeShortLe(1).writeShortLe(24).writeLongLe(11L).writeLongLe(12L).writeLongLe(13L);
        BooleanBox seen = new BooleanBox();
        LongBox uncompressed = box(4294967295L);
        LongBox compressed = box(4294967295L);
        LongBox offset = box(4294967295L);
        ObjectBox modified = new ObjectBox();
        ObjectBox accessed = new ObjectBox();
        ObjectBox created = new ObjectBox();
        ZipExtraFieldParser parser = new ZipExtraFieldParser(seen, 24L, uncompressed, new ByteSource(buffer),
                compressed, offset, modified, accessed, created);

        parser.invoke(1, 24L);
        assertEquals(5000000000L, uncompressed.value);
        assertEquals(6000000000L, compressed.value);
        assertEquals(7L, offset.value);
        parser.invoke(10, 32L);
        assertEquals(Arrays.asList(11L, 12L, 13L), Arrays.asList(modified.value, accessed.value, created.value));
        try {
            parser.invoke(1, 24L);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("bad zip: zip64 extra repeated", e.getMessage());
        }
        // Only the uncompressed size overflows: the compressed size and offset of the header stay.
        LongBox keptCompressed = box(1234L);
        LongBox keptOffset = box(99L);
        new ZipExtraFieldParser(new BooleanBox(), 8L, box(4294967295L), new ByteSource(new Buffer().writeLongLe(5000000000L)),
                keptCompressed, keptOffset, modified, accessed, created).invoke(1, 8L);
        assertEquals(Arrays.asList(1234L, 99L), Arrays.asList(keptCompressed.value, keptOffset.value));
    }

    @Test
    public void dragSessionStartMarksTheStateActiveAndACancelEndsIt() throws Exception {
        DragNode node = new DragNode();
        java.lang.reflect.Field attached = androidx.compose.ui.Modifier.Node.class.getDeclaredField("isAttached");
        attached.setAccessible(true);
        attached.setBoolean(node, true);
        DragState state = new DragState();
        assertEquals(TraverseDescendantsAction.ContinueTraversal, new DragTargetInvoker(null, null, state).invoke(node));
        assertTrue(state.active);
        DragEvent cancel = new DragEvent();
        cancel.cancelled = true;
        assertEquals(TraverseDescendantsAction.CancelTraversal, new DragTargetInvoker(state).invoke(cancel));
        assertFalse(state.active);
    }

    @Test
    public void intPairsCompareAndHashByBothValues() {
        IntPairBuilder builder = new IntPairBuilder();
        builder.first = 1;
        builder.second = 2;
        IntPair pair = new IntPair(builder);
        assertEquals(15700880, pair.hashCode());
        assertFalse(pair.equals(new IntPair(new IntPairBuilder())));
    }

    @Test
    public void changedValuesInvalidateTheScopesThatReadThem() {
        SnapshotTracker tracker = new SnapshotTracker();
        TrackedScope first = new TrackedScope() { };
        TrackedScope second = new TrackedScope() { };
        TrackedScope other = new TrackedScope() { };
        ObjectSet readers = new ObjectSet();
        readers.add(first);
        readers.add(second);
        tracker.scopesByValue.real.set("title", readers);
        tracker.scopesByValue.real.set("year", other);
        Set<Object> changed = new LinkedHashSet<>(Arrays.asList("title"));

        new ActionLambda(22, changed, tracker).invoke("title");
        new ActionLambda(22, changed, tracker).invoke("year");
        assertEquals(2, tracker.invalidated.real.getSize());
        assertTrue(tracker.invalidated.real.contains(first) && tracker.invalidated.real.contains(second));
    }

    @Test
    public void gridLineGivesEachSpanTheNextIndexAndOffset() {
        SpanLayout layout = new SpanLayout() {
            public LineInfo lineAt(int line) {
                return new LineInfo(4, Arrays.asList(new SpanSize(2), new SpanSize(1)));
            }

            public int spanOf(int item) {
                return 1;
            }
        };
        ConstraintsMaker maker = new ConstraintsMaker(layout) {
            public long constraints(int offset, int span) {
                return offset * 100 + span;
            }
        };

        java.util.List<?> items = (java.util.List<?>) new ActionLambda(14, layout, maker).invoke(0);
        PairValue second = (PairValue) items.get(1);
        assertEquals(Arrays.asList(4, 2L, 5, 201L), Arrays.asList(((PairValue) items.get(0)).first,
                ((PackedConstraints) ((PairValue) items.get(0)).second).value, second.first, ((PackedConstraints) second.second).value));
    }

    @Test
    public void filteredSetIsALiveViewOfThePassingElements() {
        Set<Object> numbers = new LinkedHashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6));
        FilteredSet even = new FilteredSet(numbers, o -> ((Integer) o) % 2 == 0);

        assertEquals(3, even.size());
        assertTrue(even.contains(4));
        assertFalse(even.contains(3));
        assertEquals(Arrays.asList(2, 4, 6), new ArrayList<Object>(even));
        try {
            even.add(7);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        even.clear();
        assertEquals(new LinkedHashSet<>(Arrays.asList(1, 3, 5)), numbers);
    }

    @Test
    public void keyValueListReadsEverySecondEntryFromItsOffset() {
        Object[] entries = {"a", 1, "b", 2};
        assertEquals(Arrays.asList("a", "b"), new KeyValueList(entries, 0, 2));
        assertEquals(Arrays.asList(1, 2), new KeyValueList(entries, 1, 2));
        try {
            new KeyValueList(entries, 0, 2).get(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void arrayBuilderGrowsByHalfOrToThePowerOfTwo() {
        assertEquals(10, ArrayBuilder.calculateNewCapacity(10, 5));
        assertEquals(16, ArrayBuilder.calculateNewCapacity(10, 11));
        assertEquals(128, ArrayBuilder.calculateNewCapacity(10, 100));
    }

    @Test
    public void timestampCarriesNanosIntoSeconds() {
        assertEquals(Instant.ofEpochSecond(11, 500000000), new Timestamp(1500000000, 10L).toInstant());
        assertEquals(Instant.ofEpochSecond(9, 999999999), new Timestamp(-1, 10L).toInstant());
        // A stored record is the nanos (4 bytes) followed by the seconds (8 bytes).
        byte[] stored = {0, 0, 0, 7, 0, 0, 0, 0, 0, 0, 0, 42};
        InputReader reader = (offset, length, target) -> System.arraycopy(stored, 0, target, offset, length);
        assertEquals(Instant.ofEpochSecond(42, 7), Timestamp.parse(reader, new ByteBuffer(12)).toInstant());
    }

    @Test
    public void packedIntPairKeepsBothHalvesAndTheirSigns() {
        long packed = PackedIntPair.pack(1, -1);
        assertEquals(0x00000001FFFFFFFFL, packed);
        assertEquals("(1, -1)", new PackedIntPair(packed).toString());
        assertEquals("(-2, 3)", new PackedIntPair(PackedIntPair.pack(-2, 3)).toString());
    }

    @Test
    public void composingRegionIsClampedAndOrdered() {
        EditBuffer buffer = new EditBuffer("Hallo");
        buffer.setComposition(0, 1);
        new SetComposingRegionEdit(7, 2).applyTo(buffer);
        assertEquals(Arrays.asList(2, 5), Arrays.asList(buffer.compositionStart, buffer.compositionEnd));
        new SetComposingRegionEdit(9, 6).applyTo(buffer);
        assertEquals(Arrays.asList(-1, -1), Arrays.asList(buffer.compositionStart, buffer.compositionEnd));
    }

    @Test
    public void placementCentersInTheBoxOrPlacesAsGiven() {
        ArrayList<Integer> placed = new ArrayList<>();
        PlacementScope scope = new PlacementScope() {
            @Override
            public void place(Dimensions placeable, int x, int y) {
                placed.add(x);
                placed.add(y);
            }
        };
        Dimensions child = new Dimensions(40, 20);
        new TextRangeInvoker(100, 50, child).invoke(scope);
        new TextRangeInvoker(120, 10, child).invoke(scope);
        new TextRangeInvoker(child, 7, 9, 0).invoke(scope);
        assertEquals(Arrays.asList(30, 15, 40, -5, 7, 9), placed);
    }

    @Test
    public void pixelSizeMustBePositive() {
        assertEquals("12", new PixelSize(12).toString());
        assertEquals(new PixelSize(12), new PixelSize(12));
        try {
            new PixelSize(0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("px must be > 0.", e.getMessage());
        }
    }

    @Test
    public void scopedMemoFindsContentTypesByKey() {
        KeyedItems items = new KeyedItems() {
            @Override
            public int indexOfKey(Object key) {
                return Arrays.asList("a", "b").indexOf(key);
            }

            @Override
            public Object contentTypeAt(int index) {
                return index == 0 ? "poster" : "backdrop";
            }
        };
        ScopedMemo memo = new ScopedMemo(null, () -> items);
        assertEquals("backdrop", memo.findValue("b"));
        assertEquals(null, memo.findValue("c"));
        assertEquals(null, memo.findValue(null));
    }

    @Test
    public void rendererFormatSupportRule() {
        assertTrue(BaseRenderer.isFormatSupported(4, false));
        assertFalse(BaseRenderer.isFormatSupported(3, false));
        assertTrue(BaseRenderer.isFormatSupported(3 | 8, true));
        assertEquals(4 | 16 | 32 | 128 | 64, BaseRenderer.combineFlags(4, 16, 32, 64));
    }

    @Test
    public void colorTransformConvertsSrgbRedToDisplayP3() {
        ColorSpaceSpec srgb = ColorSpaceSpec.of(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
        ColorSpaceSpec p3 = ColorSpaceSpec.of(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDisplayP3());
        long red = new ColorTransform(srgb, p3, 0).convert(ColorValue.RED);
        assertEquals(0.9175f, ColorValue.red(red), 0.002f);
        assertEquals(0.2003f, ColorValue.green(red), 0.002f);
        assertEquals(0.1387f, ColorValue.blue(red), 0.002f);
        assertEquals(1.0f, ColorValue.alpha(red), 0.0f);
    }

    @Test
    public void compositeHelperProtocolsQueriesPathsAndLinkedSet() throws Exception {
        assertEquals(HttpProtocol.HTTP_2, CompositeHelper.parseProtocol("h2"));
        assertEquals(HttpProtocol.HTTP_3, CompositeHelper.parseProtocol("h3-29"));
        try {
            CompositeHelper.parseProtocol("gopher");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unexpected protocol: gopher", expected.getMessage());
        }
        byte[] alpn = CompositeHelper.encodeProtocols(Arrays.asList(HttpProtocol.HTTP_1_0, HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1));
        assertEquals(Arrays.toString(new byte[] {2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1'}), Arrays.toString(alpn));

        StringBuilder query = new StringBuilder();
        CompositeHelper.appendQueryString(Arrays.asList("a", "1", "b", null), query);
        assertEquals("a=1&b", query.toString());

        assertFalse(CompositeHelper.isNotClassFile(new FilePath(okio.Path.get("/lib/Foo.CLASS"))));
        assertTrue(CompositeHelper.isNotClassFile(new FilePath(okio.Path.get("/lib/Foo.kt"))));

        // Removing the middle item relinks its neighbours; removing the first moves the start.
        RegisteredItem a = new RegisteredItem();
        RegisteredItem b = new RegisteredItem();
        RegisteredItem c = new RegisteredItem();
        Object end = Sentinel.END_OF_CHAIN;
        TrieMap map = TrieMap.EMPTY.put(a, new LinkPair(end, b)).put(b, new LinkPair(a, c)).put(c, new LinkPair(b, end));
        Object before = Registries.activeItems.getValue();
        assertTrue(Registries.activeItems.compareAndSet(before, new LinkedSetState(a, c, map)));
        CompositeHelper.updateState(b);
        CompositeHelper.updateState(a);
        LinkedSetState state = (LinkedSetState) Registries.activeItems.getValue();
        assertEquals(c, state.first);
        assertEquals(c, state.last);
        assertEquals(1, state.map.size);
        assertEquals(end, ((LinkPair) state.map.get(c)).previous);
        Registries.activeItems.compareAndSet(state, before);
    }

    @Test
    public void navGraphFindsRoutesInItselfItsChildrenAndItsParent() {
        NavGraph root = new NavGraph(null);
        NavGraph graph = new NavGraph(null);
        NavDestination detail = new NavDestination(null);
        detail.routeState.id = 5;
        detail.routeState.route = "movie_detail/{itemId}";
        graph.state.nodes.put(5, detail);
        graph.parent = root;
        root.routeState.route = "home";
        root.state.nodes.put(1, graph);

        NodeMatch match = root.findNodeByRoute("movie_detail/42", true, null);
        assertEquals(detail, match.destination);
        assertEquals("42", match.args.getString("itemId"));
        assertEquals(root, graph.findNodeByRoute("home", true, null).destination);
        assertEquals(null, graph.findNodeByRoute("series_detail/1/true", true, null));
        assertEquals(0, graph.state.id);
        assertEquals((5 * 31) + detail.hashCode(), graph.hashCode());
        assertEquals("NavGraph(0x0) startDestination=0x0", graph.toString());
    }

    private static LongBox box(long value) {
        LongBox box = new LongBox();
        box.value = value;
        return box;
    }
}
