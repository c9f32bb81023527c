package unnamed;

import java.util.List;

/** The provider row's content: one card per provider entry. */
public final class ProviderRowContent implements TriFunction {
    public final List providers;
    public final String label;
    public final long accentColor;
    public final AppNavigator navigator;

    public ProviderRowContent(List providers, String label, long accentColor, AppNavigator navigator) {
        this.providers = providers;
        this.label = label;
        this.accentColor = accentColor;
        this.navigator = navigator;
    }

    @Override
    public Object content(Object scope, Object composer, Object changed) {
        FilterBarKt.providerCards(providers, label, accentColor, navigator,
                RuntimeComposer.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return UnitValue.INSTANCE;
    }
}
