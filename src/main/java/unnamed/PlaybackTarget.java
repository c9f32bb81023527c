package unnamed;

public interface PlaybackTarget {}
