package unnamed;

/** The player's listener for its components. */
public final class PlayerComponentListener implements VideoEventListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
