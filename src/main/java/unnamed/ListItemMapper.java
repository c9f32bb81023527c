/*
 * Implements many one-argument lambdas in one class, chosen by the variant fixed at construction.
 * invoke switches on it, casts the argument to that case's type and returns a result, often
 * UnitValue for cases run only for their side effects. Cases cover list item setup, UI state
 * factories, movie and genre field reads, sort-key labels, file canonicalization, a gradient
 * overlay, observer notification and a codec profile check. Every Throwable, including checked
 * exceptions, leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.tv.material3.CardKt;
import androidx.tv.material3.CarouselKt;
import androidx.tv.material3.CarouselState;
import androidx.tv.material3.ChipKt;
import androidx.tv.material3.DrawerState;
import androidx.tv.material3.DrawerValue;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ListItemMapper implements LambdaFn {
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have a case, and any other value reads a
     * movie title.
     */
    public final int variant;

    public ListItemMapper(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.LambdaFn
    public final Object invoke(Object obj) {
        try {
            boolean profileFound = false;
            int i = 0;
            switch (this.variant) {
                case 0:
                    ListItemSetup.applyIndex((ListItem) obj, 0);
                    return UnitValue.INSTANCE;
                case 1:
                    return CardKt.c((LayerScope) obj);
                case 2:
                    return CardKt.e((LayerScope) obj);
                case 3:
                    return CarouselKt.e((Boolean) obj);
                case 4:
                    return CarouselState.a((Integer) obj);
                case 5:
                    ((StateEntry) obj).getClass();
                    // Cases 5 and 6 null-check the argument and then throw ClassCastException for
                    // every input.
                    throw new ClassCastException();
                case 6:
                    ((StateEntry) obj).getClass();
                    throw new ClassCastException();
                case 7:
                    return ChipKt.a((ListItem) obj);
                case 8:
                    return ChipKt.f((ListItem) obj);
                case 9:
                    // Narrows a context element to a dispatcher element and returns null for any
                    // other kind.
                    ContextElement element = (ContextElement) obj;
                    if (element instanceof DispatcherElement) {
                        return (DispatcherElement) element;
                    }
                    return null;
                case 10:
                    // Builds pager state from a two-item list: the page as Integer at index 0 and
                    // the offset as Float at index 1, e.g. [3, 0.25] gives page 3 at offset 0.25.
                    // The list also goes to the page count provider.
                    List list = (List) obj;
                    Object page = list.get(0);
                    page.getClass();
                    int intValue = ((Integer) page).intValue();
                    Object pageOffset = list.get(1);
                    pageOffset.getClass();
                    return new PagerStateHolder(intValue, ((Float) pageOffset).floatValue(), new PageCountProvider(0, list));
                case 11:
                    BackendGenre backendGenre = (BackendGenre) obj;
                    backendGenre.getClass();
                    return backendGenre.getName();
                case 12:
                    String str = (String) obj;
                    str.getClass();
                    // The trimmed key picks the label, but an unknown key is returned untrimmed,
                    // so " year " gives "Jahr" while " foo " stays " foo ".
                    switch (StringUtils.trim(str).toString()) {
                        case "popularity":
                            return "Beliebtheit";
                        case "rating":
                            return "Bewertung";
                        case "year":
                            return "Jahr";
                        case "title":
                            return "Name A-Z";
                        case "date_created":
                            return "Neu hinzugef\u00fcgt";
                        default:
                            return str;
                    }
                case 13:
                    NewestItem newestItem = (NewestItem) obj;
                    newestItem.getClass();
                    String jellyfin_id = newestItem.getJellyfin_id();
                    // A missing id becomes the empty string, so this case never returns null.
                    return jellyfin_id == null ? "" : jellyfin_id;
                case 14:
                    ((NewestItem) obj).getClass();
                    // Every item maps to "movie"; the argument is only null-checked.
                    return "movie";
                case 15:
                    BackendGenre backendGenre2 = (BackendGenre) obj;
                    backendGenre2.getClass();
                    return backendGenre2.getName();
                case 16:
                    LayoutScope layoutScope = (LayoutScope) obj;
                    float f = DimenDefaults.baseSize;
                    return UnitValue.INSTANCE;
                case 17:
                    return DrawerState.a((DrawerValue) obj);
                case 18:
                    MovieItem movieItem = (MovieItem) obj;
                    movieItem.getClass();
                    String title = movieItem.getTitle();
                    if (title != null) {
                        // Locale.ROOT keeps the result independent of the device locale, such as
                        // the Turkish dotted and dotless i. A null title gives the empty string.
                        String lowerCase = title.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        return lowerCase;
                    }
                    return "";
                case 19:
                    MovieItem movieItem2 = (MovieItem) obj;
                    movieItem2.getClass();
                    // Unlike case 13, a missing id is returned as null.
                    return movieItem2.getJellyfin_id();
                case 20:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves symbolic links and . or .. segments and can throw
                    // IOException, which the outer catch rethrows unchecked.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 21:
                    DrawingScope drawingScope = (DrawingScope) obj;
                    // The node's own content is drawn first, then the gradient is filled over it.
                    drawingScope.getClass();
                    ((ContentDrawer) drawingScope).drawContent();
                    // There are two stops, the start color at 0.85 and the end color at 1.0, so
                    // the color changes only over the last 15 percent of the gradient.
                    LanguageOption[] stops = Arrays.copyOf(new LanguageOption[]{new LanguageOption(Float.valueOf(0.85f), new ColorValue(ColorValue.gradientStart)), new LanguageOption(Float.valueOf(1.0f), new ColorValue(ColorValue.gradientEnd))}, 2);
                    // Each offset packs two float bit patterns into one long.
                    long startOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    // Both offsets have 0.0 in the high half. In the low half, the end has
                    // positive infinity and the start has 0.0.
                    long endOffset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
                    // Splits the stops into parallel lists of colors and fractions, in stop order,
                    // for GradientBrush.
                    int length = stops.length;
                    ArrayList arrayList = new ArrayList(length);
                    for (int i2 = 0; i2 < length; i2++) {
                        arrayList.add(new ColorValue(((ColorValue) stops[i2].second).value));
                    }
                    int length2 = stops.length;
                    ArrayList arrayList2 = new ArrayList(length2);
                    for (int i3 = 0; i3 < length2; i3++) {
                        arrayList2.add(Float.valueOf(((Number) stops[i3].first).floatValue()));
                    }
                    DrawOps.fillRect(drawingScope, new GradientBrush(arrayList, arrayList2, startOffset, endOffset), 0L, 0L, 0.0f, null, 62);
                    return UnitValue.INSTANCE;
                case 22:
                    // The registry lock is held for the whole pass, and each observer gets obj in
                    // list order. An observer that throws ends the pass, and the lock is released
                    // as the exception leaves the block.
                    synchronized (ObserverRegistry.lock) {
                        List list2 = ObserverRegistry.observers;
                        int size = list2.size();
                        while (i < size) {
                            ((LambdaFn) list2.get(i)).invoke(obj);
                            i++;
                        }
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    // Returns true as soon as any profile level has profile 2 or 4096. It returns
                    // false when none matches or the array is empty, and a null array throws at
                    // getClass.
                    MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = ((MediaCodecInfo.CodecCapabilities) obj).profileLevels;
                    codecProfileLevelArr.getClass();
                    int length3 = codecProfileLevelArr.length;
                    int i4 = 0;
                    while (i4 < length3) {
                        int profile = codecProfileLevelArr[i4].profile;
                        if (profile == 2 || profile == 4096) {
                            profileFound = true;
                            break;
                        }
                        i4++;
                    }
                    return Boolean.valueOf(profileFound);
                case 24:
                    // There is no separate null check here, but a null genre still throws
                    // NullPointerException at getName.
                    return ((BackendGenre) obj).getName();
                case 25:
                    PropertyScope propertyScope = (PropertyScope) obj;
                    propertyScope.getClass();
                    PropertyValues propertyValues = new PropertyValues(6);
                    // Registers with the scope one binding built on fresh PropertyValues; 6 and 8
                    // are passed on as given.
                    propertyScope.register(new PropertyBinding(propertyValues, 8));
                    return UnitValue.INSTANCE;
                case 26:
                    MovieItem movieItem3 = (MovieItem) obj;
                    movieItem3.getClass();
                    // Tries the poster URL first, then the backdrop URL, then the empty string, so
                    // the result is never null.
                    String poster_url = movieItem3.getPoster_url();
                    if (poster_url == null) {
                        poster_url = movieItem3.getBackdrop_url();
                        if (poster_url == null) {
                            poster_url = "";
                        }
                    }
                    return poster_url;
                case 27:
                    MovieItem movieItem4 = (MovieItem) obj;
                    movieItem4.getClass();
                    // Same fallback chain as case 26.
                    String poster_url2 = movieItem4.getPoster_url();
                    if (poster_url2 == null) {
                        poster_url2 = movieItem4.getBackdrop_url();
                        if (poster_url2 == null) {
                            poster_url2 = "";
                        }
                    }
                    return poster_url2;
                case 28:
                    MovieItem movieItem5 = (MovieItem) obj;
                    movieItem5.getClass();
                    return movieItem5.getJellyfin_id();
                default:
                    MovieItem movieItem6 = (MovieItem) obj;
                    movieItem6.getClass();
                    // Unlike case 18, a null title is returned as null.
                    return movieItem6.getTitle();
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so the outer throw never runs; it only lets the
            // compiler see this path end.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
