package unnamed;

/** The progress of the next-episode countdown, 0 to 1. */
public interface ProgressSource extends ObservableState {
    float getFloatValue();
}
