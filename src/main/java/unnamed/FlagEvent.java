package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class FlagEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final boolean enabled;

    public FlagEvent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (kind) {
            case 1:
                listener.onSkipSilenceEnabledChanged(enabled);
                break;
        }
    }
}
