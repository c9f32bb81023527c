/*
 * Labeled item naming a URL with an optional title. Equality requires the exact class plus equal
 * label, title and url, while toString shows only the label and url.
 */
package unnamed;

import java.util.Objects;

public final class NamedUrl extends LabeledItem {
    public final String title;
    public final String url;

    public NamedUrl(String label, String title, String url) {
        super(label);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || NamedUrl.class != other.getClass()) {
            return false;
        }
        NamedUrl that = (NamedUrl)other;
        // title may be null, but label and url are dereferenced, so they must be non-null.
        return this.label.equals(that.label) && Objects.equals(this.title, that.title) && this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        // A null title counts as 0. The label goes through LogUtil.mixHash with 0x1F7 and 0x1F,
        // and that sum is multiplied by 31 before url is added.
        int v = (this.title == null ? 0 : this.title.hashCode());
        return this.url.hashCode() + (v + LogUtil.mixHash(0x1F7, 0x1F, this.label)) * 0x1F;
    }

    @Override
    public final String toString() {
        return this.label + ": url=" + this.url;
    }
}
