/*
 * Bundles unrelated static helpers with one class that implements many small interfaces, mostly
 * with empty bodies or fixed answers. The helpers test whether a path names a .class file, remove
 * an item from a linked set held in an atomic registry, build query strings from name/value lists,
 * filter and length-prefix-encode HTTP protocol lists, parse protocol names, create navigation
 * back-stack entries and resolve Android typefaces. The typeface methods feed each other:
 * createNamed picks a sans-serif family name, and both it and createDefault go through
 * resolveTypeface. The kind field changes only what toString returns.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.C;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.internal.NavContext;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public final class CompositeHelper implements MediaCursor, TypefaceProvider, MessageTarget, ParserFactory, ScrollFeedback, StreamSeeker, TrackRegistry, SharingStarted, SharingPolicy, SeekMapReceiver {
    /**
     * Picks the toString label; only 26 has its own label, and every other value falls back to
     * Object's default text.
     */
    public final int kind;

    public CompositeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns false only when the last path segment ends in ".class", so "a/b/Foo.class" gives
     * false and "a/b/Foo.java" gives true.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = PathConstants.ROOT;
        ByteSequence bytes = path.bytes;
        // Forward slashes are searched first; backslashes count only when the path contains no
        // slash at all.
        int index = ByteSequence.lastIndexOf(bytes, PathSeparators.SLASH);
        if (index == -1) {
            index = ByteSequence.lastIndexOf(path.bytes, PathSeparators.BACKSLASH);
        }
        // With a separator the segment starts just after it; with none, a two-byte path that has a
        // volume letter, such as a bare drive, becomes empty and so yields true.
        if (index != -1) {
            bytes = ByteSequence.substring(bytes, index + 1, 0, 2);
        } else if (path.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteSequence.EMPTY;
        }
        return !StringReplacer.endsWith(bytes.utf8(), ".class", true);
    }

    // Removes the item from the linked set, relinking its neighbours, and retries until the swap succeeds.
    public static final void updateState(RegisteredItem item) {
        AtomicState registry = Registries.activeItems;
        AtomicState state;
        LinkedSetState current;
        LinkedSetState updated;
        // Each pass reads a fresh snapshot and builds a new immutable state from it; if another
        // thread swapped the state in the meantime, compareAndSet fails and the removal is
        // recomputed from scratch.
        do {
            state = Registries.activeItems;
            current = (LinkedSetState) state.getValue();
            TrieMap map = current.map;
            LinkPair links = (LinkPair) map.get(item);
            // An item that is not in the set leaves the state unchanged, which also ends the loop
            // without any write.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                MapNode root = map.root;
                // A null item is removed under hash 0, the same hash used when such an item would
                // be stored.
                MapNode newRoot = root.remove(item != null ? item.hashCode() : 0, 0, item);
                // The map is rebuilt only when removal changed the root: an emptied trie becomes
                // the shared empty map, otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = TrieMap.EMPTY;
                    } else {
                        map = new TrieMap(newRoot, map.size - 1);
                    }
                }
                Sentinel end = Sentinel.END_OF_CHAIN;
                // END_OF_CHAIN marks the ends of the chain; real neighbours are relinked past the
                // item, so removing B from A, B, C makes A point forward to C and C point back to
                // A.
                if (previous != end) {
                    Object obj = map.get(previous);
                    // Fails fast if a neighbour named in the links is missing from the map.
                    obj.getClass();
                    LinkPair previousLinks = (LinkPair) obj;
                    map = map.put(previous, new LinkPair(previousLinks.previous, next));
                }
                if (next != end) {
                    Object obj = map.get(next);
                    obj.getClass();
                    LinkPair nextLinks = (LinkPair) obj;
                    map = map.put(next, new LinkPair(previous, nextLinks.next));
                }
                // Removing the head makes its next the new first, and removing the tail makes its
                // previous the new last; removing the only item sets both to END_OF_CHAIN.
                Object first = previous != end ? current.first : next;
                Object last = next != end ? current.last : previous;
                updated = new LinkedSetState(first, last, map);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    // Entries alternate between names and values; a null value writes the name alone.
    public static final void appendQueryString(List list, StringBuilder sb) {
        // The range walks even indices 0, 2, 4 up to size minus one, so each step reads one name
        // and the value after it.
        IntStepRange range = SpacerComposable.step(SpacerComposable.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // An empty list yields an empty range and appends nothing.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // The separator goes only before pairs after the first, so ["a","1","b",null]
                // appends "a=1&b".
                if (index > 0) {
                    sb.append('&');
                }
                sb.append(name);
                if (value != null) {
                    sb.append('=');
                    sb.append(value);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their text in the original order.
     */
    public static ArrayList protocolsToStrings(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Sizes the result from the filtered list, with 10 used when the size cannot be read.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((HttpProtocol) it.next()).text);
        }
        return arrayList2;
    }

    /**
     * Each protocol becomes one length byte followed by its UTF-8 text; a protocol whose text is
     * "h2" contributes the bytes 2, 'h', '2', and HTTP_1_0 entries are skipped.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        list.getClass();
        DataBuffer buffer = new DataBuffer();
        Iterator it = protocolsToStrings(list).iterator();
        while (it.hasNext()) {
            String protocol = (String) it.next();
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        // Drains every byte written so far into the returned array.
        return buffer.readBytes(buffer.size);
    }

    /**
     * Every call gives the entry a new random UUID string as its id; destination and lifecycle
     * state must be non-null, and null is passed for the last factory argument.
     */
    public static NavBackStackEntry createEntry(NavContext navContext, NavDestination destination, Bundle bundle, Lifecycle.State lifecycleState, NavViewModelStoreProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        id.getClass();
        destination.getClass();
        lifecycleState.getClass();
        return NavBackStackEntry.Companion.create(navContext, destination, bundle, lifecycleState, storeProvider, id, null);
    }

    /**
     * Plain weight, style 0 and no family name return Typeface.DEFAULT directly; otherwise the
     * style from styleOf goes to defaultFromStyle when the family is null or empty, or to
     * Typeface.create with that name.
     */
    public static Typeface resolveTypeface(String familyName, TextWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && ColorSpaceChecks.areEqual(fontWeight, TextWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = CoroutineBuilders.styleOf(fontWeight, fontStyle);
        return (familyName == null || familyName.length() == 0) ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    /**
     * Names are compared exactly and in this order, except that anything starting with "h3", such
     * as "h3-29", maps to HTTP_3; any other name is reported through Errors.raise.
     */
    public static HttpProtocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringReplacer.startsWith(str, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        Errors.raise("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Together with endPosition and next, gives no position and no element to visit.
     */
    @Override
    public long startPosition() {
        throw new NoSuchElementException();
    }

    /**
     * Delegates to kotlinx SharingStarted.Lazily, the same behaviour toString names for kind 26.
     */
    @Override
    public Flow map(StateFlow stateStream) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getLazily().command(stateStream);
    }

    @Override
    public Typeface createDefault(TextWeight fontWeight, int fontStyle) {
        return resolveTypeface(null, fontWeight, fontStyle);
    }

    /**
     * Weight divided by 100 selects the family: 0–1 thin, 2–3 light, 5 medium, 8–10 black, and 4,
     * 6, 7 or anything outside 0–10 plain sans-serif, so weight 700 gives "sans-serif" and 900
     * gives "sans-serif-black".
     */
    @Override
    public Typeface createNamed(SansSerifFontFamily sansSerifFontFamily, TextWeight fontWeight, int fontStyle) {
        sansSerifFontFamily.getClass();
        int weightClass = fontWeight.weight / 100;
        String familyName = (weightClass < 0 || weightClass >= 2) ? (2 > weightClass || weightClass >= 4) ? weightClass != 4 ? weightClass == 5 ? "sans-serif-medium" : ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) ? "sans-serif-black" : "sans-serif" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        // The chosen name is never empty, so a typeface is always resolved here.
        Typeface typeface = familyName.length() != 0 ? resolveTypeface(familyName, fontWeight, fontStyle) : null;
        // A result equal to the default family in the same style is discarded, and the plain
        // "sans-serif" family is resolved instead.
        if (typeface != null && (ColorSpaceChecks.areEqual(typeface, Typeface.create(Typeface.DEFAULT, CoroutineBuilders.styleOf(fontWeight, fontStyle))) || ColorSpaceChecks.areEqual(typeface, resolveTypeface(null, fontWeight, fontStyle)))) {
            typeface = null;
        }
        return typeface == null ? resolveTypeface("sans-serif", fontWeight, fontStyle) : typeface;
    }

    @Override
    public void end() {
    }

    @Override
    public CueParser create(Attributes attributes) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * Reports a source whose duration is C.TIME_UNSET.
     */
    @Override
    public SeekableSource seekSource() {
        return new FixedDurationSource(C.TIME_UNSET);
    }

    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public long endPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public void handleMessage(int what, Object payload) {
    }

    @Override
    public boolean supports(Attributes attributes) {
        return false;
    }

    @Override
    public void seek(long position) {
    }

    /**
     * Each call returns a new DiscardingSink.
     */
    @Override
    public TrackSink track(int id, int type) {
        return new DiscardingSink();
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void onScrollLimit(int position, int distance, int limitStart, boolean overScroll) {
    }

    @Override
    public void onScrollProgress(int t, int initial, int current, int maxScroll) {
    }

    /**
     * Offsets pass through unchanged in both directions, as mapBackward also shows.
     */
    @Override
    public int mapForward(int offset) {
        return offset;
    }

    @Override
    public void setSeekable(SeekableSource seekableSource) {
    }

    @Override
    public int replacementBehavior(Attributes attributes) {
        return 1;
    }

    public String toString() {
        switch (this.kind) {
            case 26:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public int mapBackward(int offset) {
        return offset;
    }
}
