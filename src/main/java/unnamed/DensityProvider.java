package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    float density(ContextWrapper contextWrapper);
}
