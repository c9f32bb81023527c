package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The tab row of the series page. */
public final class TabRowContent implements Function3<Object, Object, Object, Object> {
    private final List tabs;
    private final IntHolder selectedTab;
    private final long accentColor;

    public TabRowContent(List tabs, IntHolder selectedTab, long accentColor, int flags) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesContentKt.SeriesTabRow(tabs, (SnapshotValue) selectedTab, accentColor,
                RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
