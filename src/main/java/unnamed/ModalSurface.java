package unnamed;

import java.util.List;

/** Merged static helpers. */
public final class ModalSurface {
    private ModalSurface() {
    }

    /**
     * A carousel of a detail tab: one card per item, whose fields the item lambdas give (MovieFieldMapper); a click hands
     * the item's id to onItemClick.
     */
    public static void render(List items, long accentColor, Object modifier, String pageTitle, String sectionName, boolean showHeader,
            LambdaFn idOf, LambdaFn yearOf, LambdaFn titleOf, LambdaFn overviewOf, LambdaFn genresOf, LambdaFn imdbOf, LambdaFn voteOf,
            LambdaFn imageOf, LambdaFn is4k, LambdaFn isCine, int startIndex, LambdaFn onItemClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        MovieDetailKt.DetailCarousel(items, accentColor, idOf, yearOf, titleOf, overviewOf, genresOf, imdbOf, voteOf, imageOf, is4k, isCine,
                onItemClick, RuntimeComposer.unwrap(composer), 0, 0);
    }

    /** Removes what the filter passes from index from on, and the kept range [to, from), for lists whose set fails. */
    public static void removeRemaining(List list, ElementFilter filter, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (filter.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
