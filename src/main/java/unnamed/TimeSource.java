/*
 * Extends SeekableSource with duration, position-for-time and current-time queries.
 */
package unnamed;

public interface TimeSource extends SeekableSource {
    long getDurationUs();

    long getPositionUs(long timeUs);

    int getTimeUs();
}
