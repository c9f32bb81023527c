package unnamed;

/** The media period a stream belongs to. */
public interface MediaPeriodKey {
}
