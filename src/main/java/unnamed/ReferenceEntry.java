package unnamed;

public final class ReferenceEntry {
    public int refCount;
    public boolean evicted;
}
