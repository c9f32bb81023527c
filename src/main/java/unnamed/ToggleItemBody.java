package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One sort choice of the filter sheet (tabs 0 and 1): the item is the value of the first state
 * and the second state holds its order ("asc"/"desc"). Choosing the current value again toggles
 * the order; another value starts descending.
 */
public final class ToggleItemBody implements Function4 {
    public final List items;
    public final List list;
    public final long accentColor;
    public final ObservableState valueState;
    public final ObservableState orderState;

    public ToggleItemBody(List items, long accentColor, List list, ObservableState valueState, ObservableState orderState) {
        this.items = items;
        this.list = list;
        this.accentColor = accentColor;
        this.valueState = valueState;
        this.orderState = orderState;
    }

    public ToggleItemBody(List items, List list, long accentColor, ObservableState valueState, ObservableState orderState) {
        this(items, accentColor, list, valueState, orderState);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        String value = String.valueOf(list.get(((Number) index).intValue()));
        boolean selected = value.equals(valueState.getValue());
        boolean ascending = "asc".equals(orderState.getValue());
        String name = (String) new ListItemMapper(12).invoke(value);
        String label = selected ? name + (ascending ? " \u2191" : " \u2193") : name;
        Function0 onClick = () -> {
            if (value.equals(valueState.getValue())) {
                orderState.setValue("asc".equals(orderState.getValue()) ? "desc" : "asc");
            } else {
                valueState.setValue(value);
                orderState.setValue("desc");
            }
            return Unit.INSTANCE;
        };
        RoutePagesKt.FilterOptionRow(label, selected, accentColor, onClick, RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
