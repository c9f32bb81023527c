package unnamed;

import kotlin.Unit;

/** Unit as the R8 output names it. */
public final class wj4 {
    public static final Unit a = Unit.INSTANCE;

    private wj4() {
    }
}
