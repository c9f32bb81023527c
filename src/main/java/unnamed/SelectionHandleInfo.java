/*
 * Immutable value for one text selection handle: which handle it is, a packed Offset position, the
 * text direction at its anchor and whether it is visible. equals compares all four fields, using
 * Offset.areEqual for the packed long, and hashCode mixes the same four fields, so equal values
 * hash alike; toString prints each field by name.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionHandleInfo {
    public final ResolvedTextDirection anchor;
    public final HandleType handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handleType, long position, ResolvedTextDirection selectionAnchor, boolean visible) {
        this.handle = handleType;
        this.position = position;
        this.anchor = selectionAnchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && Offset.areEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // The handle hash times 31 is combined with position by LogUtil.combineHashes, the anchor
        // hash is added, that sum is multiplied by 31, and the visible hash is added last.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + LogUtil.combineHashes(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) Offset.asText(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return LogUtil.appendFinal(sb, this.visible, ')');
    }
}
