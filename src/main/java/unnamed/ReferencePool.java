package unnamed;

import java.util.ArrayList;

public final class ReferencePool {
    public final ArrayList<ReferenceEntry> entries = new ArrayList<>();

    public synchronized void remove(ReferenceEntry entry) {
        entries.remove(entry);
    }
}
