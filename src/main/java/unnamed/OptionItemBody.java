package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One choice of the filter sheet; variant names the tab: 0 FSK (tab 3), 1 (tab 4), 2 countries
 * (tab 5), 3 (tab 6), 4 (tab 2). The state holds the chosen label. Countries may be several,
 * joined with ",", and "Alle Länder" (the entry without a code) chooses all.
 */
public final class OptionItemBody implements Function4 {
    public final List items;
    public final List list;
    public final long accentColor;
    public final ObservableState state;
    public final int variant;

    public OptionItemBody(List items, List list, long accentColor, ObservableState state, int variant) {
        this.items = items;
        this.list = list;
        this.accentColor = accentColor;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        Function0 onClick;
        boolean selected;
        String label;
        if (variant == 2) {
            CountryOption country = (CountryOption) item;
            label = country.getLabel();
            selected = Arrays.asList(String.valueOf(state.getValue()).split(",")).contains(label);
            onClick = () -> {
                if (country.getCode().isEmpty()) {
                    state.setValue(label);
                } else {
                    List chosen = new ArrayList(Arrays.asList(String.valueOf(state.getValue()).split(",")));
                    chosen.remove("Alle L\u00e4nder");
                    chosen.remove("");
                    if (!chosen.remove(label)) {
                        chosen.add(label);
                    }
                    state.setValue(chosen.isEmpty() ? "Alle L\u00e4nder" : String.join(",", chosen));
                }
                return Unit.INSTANCE;
            };
        } else {
            label = String.valueOf(item);
            selected = label.equals(state.getValue());
            onClick = () -> {
                state.setValue(label);
                return Unit.INSTANCE;
            };
        }
        RoutePagesKt.FilterOptionRow(label, selected, accentColor, onClick, RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
