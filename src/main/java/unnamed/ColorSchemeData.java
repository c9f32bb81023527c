package unnamed;

/** A shape as the composables hold it (ShapeValue). */
public interface ColorSchemeData {
}
