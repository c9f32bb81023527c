package unnamed;

public abstract class SegmentBase {
    public final String name;

    public SegmentBase(String name) {
        this.name = name;
    }
}
