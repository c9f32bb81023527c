package unnamed;

/** A layout measure policy (MeasurePolicyValue). */
public interface MeasurePolicy {
}
