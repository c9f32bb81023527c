/*
 * ElementDescriptor that forwards every call to a descriptor produced from an Action through a
 * LazyValue. The constructor only wraps the action. Each descriptor method reaches the target
 * through getDelegate and returns its answer unchanged.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class LazyTextDelegate implements ElementDescriptor {
    public final LazyValue delegate$delegate;

    public LazyTextDelegate(Action action) {
        this.delegate$delegate = new LazyValue(action);
    }

    /**
     * Casts the LazyValue's result to ElementDescriptor; a result of another type fails here with
     * ClassCastException on whichever forwarding call comes first.
     */
    public final ElementDescriptor getDelegate() {
        return (ElementDescriptor) this.delegate$delegate.getValue();
    }

    @Override
    public final int indexOf(String str) {
        return getDelegate().indexOf(str);
    }

    @Override
    public final String name() {
        return getDelegate().name();
    }

    @Override
    public final SerialKind kind() {
        return getDelegate().kind();
    }

    @Override
    public final int count() {
        return getDelegate().count();
    }

    @Override
    public final String nameAt(int i) {
        return getDelegate().nameAt(i);
    }

    @Override
    public final List annotationsAt(int i) {
        return getDelegate().annotationsAt(i);
    }

    @Override
    public final ElementDescriptor childAt(int i) {
        return getDelegate().childAt(i);
    }

    @Override
    public final boolean isOptionalAt(int i) {
        return getDelegate().isOptionalAt(i);
    }
}
