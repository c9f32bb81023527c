package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerCore {
    public boolean flag;
    public final Events events;

    public PlayerCore(ListenerSet<Player.Listener> listeners) {
        this.events = new Events(listeners);
    }

    // Hands events on to the player's listener set.
    public static final class Events {
        private final ListenerSet<Player.Listener> listeners;

        Events(ListenerSet<Player.Listener> listeners) {
            this.listeners = listeners;
        }

        public void send(int eventFlag, FlagEvent event) {
            listeners.sendEvent(eventFlag, event);
        }
    }
}
