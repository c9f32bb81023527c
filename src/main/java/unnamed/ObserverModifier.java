/*
 * Modifier node that keeps itself in its owner's observers collection while attached: attach
 * removes and then re-adds it, detach removes it, and automatic invalidation is turned off.
 */
package unnamed;

public final class ObserverModifier extends ModifierNodeBase {
    public ObserverOwner owner;

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onAttach() {
        ObserverOwner owner = this.owner;
        if (owner != null) {
            owner.observers.remove(this);
        }
        if (owner != null) {
            owner.observers.add(this);
        }
        this.owner = owner;
    }

    @Override
    public void onDetach() {
        ObserverOwner owner = this.owner;
        if (owner != null) {
            owner.observers.remove(this);
        }
    }
}
