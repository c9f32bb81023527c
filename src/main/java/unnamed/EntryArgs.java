package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** The arguments of a back stack entry. */
public final class EntryArgs {
    private final NavBackStackEntry entry;

    EntryArgs(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
