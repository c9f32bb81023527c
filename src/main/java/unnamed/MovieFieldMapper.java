/*
 * Acts as one function object whose selector, fixed at construction, picks what invoke does with
 * its argument. Most cases read a MovieItem field for display and supply fallbacks such as year
 * before release date, poster before backdrop, and the 4K id before the HD and plain ids. Other
 * cases find the Activity behind a composition's context, unwrap a destination event, build
 * enter/exit transitions, format intervals and preference entries, and capture a draw scope.
 * Several selectors repeat the same extraction under different numbers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MovieFieldMapper implements LambdaFn {
    public final int selector;

    public MovieFieldMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        Object genreNames;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0:
                CompositionState compositionState = (CompositionState) obj;
                LocalKey localContext = AndroidLocals.localContext;
                compositionState.getClass();
                Context found = null;
                // Walks the wrapper chain until an Activity is found.
                for (Context context = (Context) LocalReader.readLocal(compositionState, localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        found = context;
                        break;
                    }
                }
                // Null when the chain holds no Activity, including when the local context is not a
                // ContextWrapper at all.
                return (Activity) found;
            case 1:
                DestinationEvent onEvent = (DestinationEvent) obj;
                onEvent.getClass();
                return onEvent.destination;
            case 2:
                ((Long) obj).longValue();
                return unitValue;
            case 3:
                ((TransitionScope) obj).getClass();
                // Both transitions are built with the same argument 3 and then combined.
                return PaddingModifiers.combine(TransitionFactory.enter(null, 3), TransitionFactory.exit(null, 3));
            case 4:
                ((ActionScope) obj).getClass();
                return unitValue;
            case 5:
                ((ActionScope) obj).getClass();
                return unitValue;
            case 6:
                ((ActionScope) obj).getClass();
                return unitValue;
            case 7:
                BackendGenre backendGenre = (BackendGenre) obj;
                backendGenre.getClass();
                return backendGenre.getName();
            case 8:
                MovieItem movieItem = (MovieItem) obj;
                movieItem.getClass();
                // True only when is_cine is exactly TRUE; null and false both give false.
                return ColorSpaceChecks.areEqual(movieItem.is_cine(), Boolean.TRUE);
            case 9:
                MovieItem movieItem2 = (MovieItem) obj;
                movieItem2.getClass();
                // A year of 1999 gives "1999"; without a year the release date is used, and
                // without either the result is "".
                Integer year = movieItem2.getYear();
                if (year != null) {
                    String valueOf = String.valueOf(year.intValue());
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                String release_date = movieItem2.getRelease_date();
                return release_date == null ? "" : release_date;
            case 10:
                MovieItem movieItem3 = (MovieItem) obj;
                movieItem3.getClass();
                return movieItem3.getTitle();
            case 11:
                MovieItem movieItem4 = (MovieItem) obj;
                movieItem4.getClass();
                String overview = movieItem4.getOverview();
                return overview == null ? "" : overview;
            // Genre names keep the backend order; null genres give the shared empty list rather
            // than a new one.
            case 12:
                MovieItem movieItem5 = (MovieItem) obj;
                movieItem5.getClass();
                Iterable genres = movieItem5.getGenres();
                genreNames = Defaults.EMPTY_LIST;
                if (genres != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(genres, 10));
                    Iterator it = genres.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((BackendGenre) it.next()).getName());
                    }
                    genreNames = arrayList2;
                }
                return genreNames;
            case 13:
                MovieItem movieItem6 = (MovieItem) obj;
                movieItem6.getClass();
                return movieItem6.getImdb_rating();
            case 14:
                MovieItem movieItem7 = (MovieItem) obj;
                movieItem7.getClass();
                return movieItem7.getVote_average();
            case 15:
                MovieItem movieItem8 = (MovieItem) obj;
                movieItem8.getClass();
                // Falls back from poster to backdrop URL and then to "", so the result is never
                // null.
                String poster_url = movieItem8.getPoster_url();
                if (poster_url == null) {
                    String backdrop_url = movieItem8.getBackdrop_url();
                    return backdrop_url == null ? "" : backdrop_url;
                }
                return poster_url;
            case 16:
                MovieItem movieItem9 = (MovieItem) obj;
                movieItem9.getClass();
                // Prefers the 4K id, then the HD id, then the plain id; the result is null only
                // when all three are missing.
                String jellyfin_id_4k = movieItem9.getJellyfin_id_4k();
                if (jellyfin_id_4k == null) {
                    jellyfin_id_4k = movieItem9.getJellyfin_id_hd();
                    if (jellyfin_id_4k == null) {
                        jellyfin_id_4k = movieItem9.getJellyfin_id();
                    }
                }
                return jellyfin_id_4k;
            case 17:
                MovieItem movieItem10 = (MovieItem) obj;
                movieItem10.getClass();
                return movieItem10.getJellyfin_id_4k() != null;
            // Selectors 18 to 25 repeat 8 to 15 case for case, and 26 repeats 17.
            case 18:
                MovieItem movieItem11 = (MovieItem) obj;
                movieItem11.getClass();
                return ColorSpaceChecks.areEqual(movieItem11.is_cine(), Boolean.TRUE);
            case 19:
                MovieItem movieItem12 = (MovieItem) obj;
                movieItem12.getClass();
                Integer year2 = movieItem12.getYear();
                if (year2 != null) {
                    String valueOf2 = String.valueOf(year2.intValue());
                    if (valueOf2 != null) {
                        return valueOf2;
                    }
                }
                String release_date2 = movieItem12.getRelease_date();
                return release_date2 == null ? "" : release_date2;
            case 20:
                MovieItem movieItem13 = (MovieItem) obj;
                movieItem13.getClass();
                return movieItem13.getTitle();
            case 21:
                MovieItem movieItem14 = (MovieItem) obj;
                movieItem14.getClass();
                String overview2 = movieItem14.getOverview();
                return overview2 == null ? "" : overview2;
            case 22:
                MovieItem movieItem15 = (MovieItem) obj;
                movieItem15.getClass();
                Iterable genres2 = movieItem15.getGenres();
                genreNames = Defaults.EMPTY_LIST;
                if (genres2 != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(genres2, 10));
                    Iterator it2 = genres2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((BackendGenre) it2.next()).getName());
                    }
                    genreNames = arrayList3;
                }
                return genreNames;
            case 23:
                MovieItem movieItem16 = (MovieItem) obj;
                movieItem16.getClass();
                return movieItem16.getImdb_rating();
            case 24:
                MovieItem movieItem17 = (MovieItem) obj;
                movieItem17.getClass();
                return movieItem17.getVote_average();
            case 25:
                MovieItem movieItem18 = (MovieItem) obj;
                movieItem18.getClass();
                String poster_url2 = movieItem18.getPoster_url();
                if (poster_url2 == null) {
                    String backdrop_url2 = movieItem18.getBackdrop_url();
                    return backdrop_url2 == null ? "" : backdrop_url2;
                }
                return poster_url2;
            case 26:
                MovieItem movieItem19 = (MovieItem) obj;
                movieItem19.getClass();
                return movieItem19.getJellyfin_id_4k() != null;
            case 27:
                Interval interval = (Interval) obj;
                // Renders the interval as "[start, " followed by the end and ')', so start 2 and
                // end 5 read "[2, 5)".
                return TextBuilders.appendClosing(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are listed as signed decimals, so bytes 1 and -2 become "[1, -2]";
                // any other value uses String.valueOf, which prints null as "null".
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder sb = new StringBuilder();
                    sb.append("[");
                    int i = 0;
                    int length = bytes.length;
                    int i2 = 0;
                    while (i < length) {
                        byte b = bytes[i];
                        // The counter puts ", " before every element except the first.
                        i2++;
                        if (i2 > 1) {
                            sb.append(", ");
                        }
                        sb.append(b);
                        i++;
                    }
                    sb.append("]");
                    value = sb.toString();
                } else {
                    value = String.valueOf(entry.getValue());
                }
                // Each entry becomes one line indented by two spaces in the form "name = value".
                return "  " + ((PrefKey) entry.getKey()).name + " = " + value;
            default:
                // Any selector not listed above, including 29 and negatives, treats the argument
                // as a draw scope and wraps its capture.
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                return new CapturedDraw(AspectModifier.capture(drawScope));
        }
    }
}
