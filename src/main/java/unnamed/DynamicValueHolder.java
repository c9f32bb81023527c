/*
 * ValueResolver that ignores the composition state it is given and returns the wrapped State's
 * current value on each resolve.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DynamicValueHolder implements ValueResolver {
    public final State state;

    public DynamicValueHolder(State state) {
        this.state = state;
    }

    @Override
    public final Object resolve(CompositionState compositionState) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is by State identity, so equal holders share one state and therefore one hash
        // code.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
