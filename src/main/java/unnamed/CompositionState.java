package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current composition locals, as the Java's layout nodes take them. */
public final class CompositionState implements CompositionLocalMap, LocalsMap {
    public final CompositionLocalMap real;

    public CompositionState(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionState && real.equals(((CompositionState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
