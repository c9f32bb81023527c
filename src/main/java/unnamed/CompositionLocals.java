package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    public static final CompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
