package unnamed;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final OwnerHolder owner;

    public LifecycleBinding(String key, OwnerHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void close() {
    }

    /**
     * Runs once per attachment. A second call while attached only logs, so the observer and
     * provider are never added twice.
     */
    public final void attach(Lifecycle lifecycle, Registry registry) {
        registry.getClass();
        lifecycle.getClass();
        if (this.attached) {
            CoroutineLog.warn("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        SavedState savedState = (SavedState) owner.binding.state;
        registry.registerProvider(key, savedState);
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        if (event == Event.ON_DESTROY) {
            // Clearing the flag on destroy lets attach run again later.
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
