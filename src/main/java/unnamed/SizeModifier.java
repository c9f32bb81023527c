package unnamed;

/** A modifier as the composables hold it (UiModifier). */
public interface SizeModifier extends Modifier {
}
