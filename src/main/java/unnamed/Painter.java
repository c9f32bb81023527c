package unnamed;

/** A column's measure policy as MovieSectionContent holds it (MeasurePolicyValue). */
public interface Painter {
}
