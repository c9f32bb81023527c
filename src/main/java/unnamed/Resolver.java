package unnamed;

/**
 * Produces a value from the screen density and an input value.
 */
public interface Resolver extends ModifierElement {
    Object resolve(ScreenDensity density, Object value);
}
