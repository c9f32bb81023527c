package unnamed;

/** A Column measure policy (MeasurePolicyValue). */
public interface ColumnMeasurePolicy {
}
