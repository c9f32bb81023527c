package unnamed;

public final class SeekPointPair {}
