/*
 * Pairs a registry, an executor and a weakly held change listener. The listener can be
 * garbage-collected while this holder lives, so listenerRef.get() may return null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final Executor executor;
    public final WeakReference listenerRef;
    public final ListenerRegistry owner;

    public WeakListenerHolder(ListenerRegistry owner, ChangeListener listener, Executor executor) {
        this.owner = owner;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
