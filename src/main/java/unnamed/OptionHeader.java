package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The first choice of an options tab (variant 0: FSK): "Alle", which clears the choice. */
public final class OptionHeader implements Function3 {
    public final long accentColor;
    public final ObservableState state;
    public final int variant;

    public OptionHeader(long accentColor, ObservableState state, int variant) {
        this.accentColor = accentColor;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function0 onClick = () -> {
            state.setValue("Alle");
            return Unit.INSTANCE;
        };
        RoutePagesKt.FilterOptionRow("Alle", "Alle".equals(state.getValue()), accentColor, onClick,
                RuntimeComposer.unwrap((Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
