package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A real focus state. */
public final class FocusInfoImpl implements FocusInfo {
    public final FocusState real;

    public FocusInfoImpl(FocusState real) {
        this.real = real;
    }

    public boolean hasFocus() {
        return real.isFocused();
    }
}
