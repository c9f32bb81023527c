package unnamed;

import androidx.compose.ui.platform.ValueElementSequence;

/** The properties that an inspector shows for a modifier. */
public final class PropertyList {
    public final ValueElementSequence real;

    public PropertyList(ValueElementSequence real) {
        this.real = real;
    }

    public void put(Object value, String name) {
        real.set(name, value);
    }
}
