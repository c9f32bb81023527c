/*
 * Player control covering play state, position and duration queries, seeking, and view attachment.
 */
package unnamed;

public interface Playback {
    boolean isPlaying();

    long getPosition();

    boolean attachTo(PlaybackTarget playerView);

    long getDuration();

    void setPosition(long position);
}
