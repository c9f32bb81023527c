package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The header of the filter sheet's tab 1: the current sort value and its order. */
public final class GroupingShapeCacheKey implements Function3 {
    public final long accentColor;
    public final ObservableState valueState;
    public final ObservableState orderState;

    public GroupingShapeCacheKey(long accentColor, ObservableState valueState, ObservableState orderState) {
        this.accentColor = accentColor;
        this.valueState = valueState;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String order = "asc".equals(orderState.getValue()) ? "aufsteigend" : "absteigend";
        RoutePagesKt.FilterHeader(valueState.getValue() + " (" + order + ")", accentColor,
                RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
