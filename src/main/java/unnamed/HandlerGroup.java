package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registrations of one back handler and what closes with them. */
public final class HandlerGroup {
    public final ArrayList handlers = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
