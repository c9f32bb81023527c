package unnamed;

import java.util.List;

/** Merged static helpers. */
public final class ModalSurface {
    private ModalSurface() {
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
