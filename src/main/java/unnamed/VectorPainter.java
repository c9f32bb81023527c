package unnamed;

/** A Column measure policy (MeasurePolicyValue) under the home sections panel's name. */
public interface VectorPainter {
}
