package unnamed;

/** A modifier as the R8 output names it (UiModifier). */
public interface af2 {
}
