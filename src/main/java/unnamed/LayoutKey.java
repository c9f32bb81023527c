/*
 * Value key made of a non-empty name, two Formats and a width and height, at least one of which is
 * zero; equals and hashCode both cover all five fields, so equal keys hash alike.
 */
package unnamed;
import androidx.media3.common.Format;

import android.text.TextUtils;

import java.util.Objects;

public final class LayoutKey {

    public final String name;
    public final Format first;
    public final Format second;
    public final int width;
    public final int height;

    public LayoutKey(String name, Format first, Format second, int width, int height) {
        // Either width or height must be zero: (0, 720) and (0, 0) pass this check, while (1280,
        // 720) fails it.
        Checks.checkArgument(width == 0 || height == 0);
        Checks.checkArgument(!TextUtils.isEmpty(name));

        this.name = name;
        // A null Format fails here, so equals and hashCode can dereference both formats with no
        // null checks.
        this.first = Objects.requireNonNull(first);
        this.second = Objects.requireNonNull(second);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LayoutKey other = (LayoutKey) obj;
        return width == other.width
                && height == other.height
                && name.equals(other.name)
                && first.equals(other.first)
                && second.equals(other.second);
    }

    @Override
    public int hashCode() {
        // Worked example for width 0 and height 720: (527 + 0) * 31 = 16337, plus 720 gives 17057,
        // times 31 gives 528767; name is mixed into that value, then first and second are folded
        // in, with one more multiplication by 31 between them.
        int result = LogUtil.mixHash(((527 + width) * 31 + height) * 31, 31, name);
        result = (first.hashCode() + result) * 31;
        return second.hashCode() + result;
    }
}
