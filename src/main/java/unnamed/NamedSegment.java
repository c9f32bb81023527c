/*
 * SegmentBase subtype that adds nothing and passes its string to the base.
 */
package unnamed;

public final class NamedSegment extends SegmentBase {
    public NamedSegment(String str) {
        super(str);
    }
}
