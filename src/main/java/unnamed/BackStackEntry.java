package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A route's back stack entry; args gives its arguments. */
public final class BackStackEntry {
    public final EntryArgs args;

    public BackStackEntry(NavBackStackEntry entry) {
        this.args = new EntryArgs(entry);
    }
}
