/*
 * Value holder for two horizontal bias alignments, both set to the start alignment, with value
 * equality over the pair. The alwaysMinimize flag that toString prints is the constant false and
 * has no field.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class AttachedAlignment {
    public final BiasAlignment.Horizontal minimizedAlignment;
    public final BiasAlignment.Horizontal expandedAlignment;

    public AttachedAlignment() {
        BiasAlignment.Horizontal start = Alignments.horizontalStart;
        this.minimizedAlignment = start;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachedAlignment)) return false;

        AttachedAlignment that = (AttachedAlignment) other;
        return ColorSpaceChecks.areEqual(this.minimizedAlignment, that.minimizedAlignment) && ColorSpaceChecks.areEqual(this.expandedAlignment, that.expandedAlignment);
    }

    @Override
    public final int hashCode() {
        // The fixed false flag enters the hash as Boolean.hashCode(false) * 31 before the
        // minimized bias is mixed in, and the expanded bias is added last.
        return Float.hashCode(this.expandedAlignment.getBias()) + MapUtils.mixHash(this.minimizedAlignment.getBias(), Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
