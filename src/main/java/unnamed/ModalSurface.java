package unnamed;

import java.util.List;

/** Merged static helpers. */
public final class ModalSurface {
    private ModalSurface() {
    }

    /**
     * A carousel of a detail tab: one card per item, whose image, title and badges the item lambdas give; a click hands
     * the item's id to onItemClick.
     */
    public static void render(List items, long accentColor, Object modifier, String pageTitle, String sectionName, boolean showHeader,
            LambdaFn is4k, LambdaFn idOf, LambdaFn titleOf, LambdaFn imageOf, LambdaFn yearOf, LambdaFn ratingOf, LambdaFn isCine,
            LambdaFn isPlayed, LambdaFn progressOf, LambdaFn is3d, int startIndex, LambdaFn onItemClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2) {
        MovieDetailKt.DetailCarousel(items, accentColor, is4k, idOf, titleOf, imageOf, ratingOf, isCine, isPlayed, progressOf, is3d,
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
