package unnamed;

/** A modifier as the composables hold it (UiModifier). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
