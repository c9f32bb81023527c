/*
 * Source that maps a position to seek points and reports its buffered position and readiness;
 * isEnded defaults to false.
 */
package unnamed;

public interface SeekableSource {
  SeekPointPair getSeekPoints(long positionUs);

  long getBufferedPositionUs();

  default boolean isEnded() {
    return false;
  }

  boolean isReady();
}
