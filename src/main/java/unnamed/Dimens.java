package unnamed;

/** A modifier as the composables hold it (UiModifier); cardSize is the empty modifier. */
public interface Dimens extends Modifier {
    Dimens cardSize = new UiModifier(androidx.compose.ui.Modifier.Companion);
    Dimens INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);
    Dimens base = new UiModifier(androidx.compose.ui.Modifier.Companion);
    UiModifier root = (UiModifier) INSTANCE;
}
