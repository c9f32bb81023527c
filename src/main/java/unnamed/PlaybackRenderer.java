package unnamed;

/** A renderer that the player sends messages to. */
public interface PlaybackRenderer {
    void handleMessage(int messageType, Object message);
}
