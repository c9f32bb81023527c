package unnamed;

/** A measure policy as the composables hold it (MeasurePolicyValue). */
public interface ColumnPolicy extends BoxMeasurePolicy {
}
