package unnamed;

/** The clock a renderer drives playback position with. */
public interface MediaClock {
}
