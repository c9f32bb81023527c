package unnamed;

import java.util.Objects;

public final class NamedUrl extends LabeledItem {
    public final String title;
    public final String url;

    public NamedUrl(String s, String s1, String s2) {
        super(s);
        this.title = s1;
        this.url = s2;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a NamedUrl.
        if(object0 == null || NamedUrl.class != object0.getClass()) {
            return false;
        }
        NamedUrl namedUrl0 = (NamedUrl)object0;
        // label and url must be non-null here and in hashCode; only title may be null.
        return this.label.equals(namedUrl0.label) && Objects.equals(this.title, namedUrl0.title) && this.url.equals(namedUrl0.url);
    }

    @Override
    public final int hashCode() {
        int v = (this.title == null ? 0 : this.title.hashCode());
        // A null title hashes as 0, which keeps hashCode consistent with equals.
        return this.url.hashCode() + (v + LogUtil.mixHash(0x1F7, 0x1F, this.label)) * 0x1F;
    }

    @Override
    public final String toString() {
        return this.label + ": url=" + this.url;
    }
}
