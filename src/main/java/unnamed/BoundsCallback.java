package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface BoundsCallback {
    void invoke(Rect bounds);
}
