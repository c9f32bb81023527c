/*
 * Ties a SavedStateHandle's saved-state provider to a SavedStateRegistry under one key while
 * observing a Lifecycle. attach registers both the observer and the provider. ON_DESTROY clears
 * attached and removes the observer, so attach can run again afterwards. close does nothing.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandle owner;

    public LifecycleBinding(String key, SavedStateHandle owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry registry) {
        registry.getClass();
        lifecycle.getClass();
        // The flag stops a second registration of the same key, which SavedStateRegistry rejects.
        // A repeated attach only logs a warning.
        if (this.attached) {
            CoroutineLog.warn("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        SavedStateRegistry.SavedStateProvider savedState = owner.savedStateProvider();
        registry.registerSavedStateProvider(key, savedState);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        // Only ON_DESTROY is handled, and this class never unregisters the provider from the
        // registry.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
