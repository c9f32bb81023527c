package unnamed;

/** A Row measure policy (MeasurePolicyValue). */
public interface RowMeasurePolicy {
}
