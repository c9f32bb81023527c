package unnamed;

public final class PlayerBridge implements FlagTarget {
    public final PlayerCore core;

    public PlayerBridge(PlayerCore core) {
        this.core = core;
    }
}
