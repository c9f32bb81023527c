package unnamed;

public final class DragState {
    public boolean active;
    // a drag's snapshot states: isDragging (MutableValue), the offsets and start time (LongValue)
    public Object isDragging;
    public Object currentOffset;
    public Object startOffset;
    public Object startTime;
}
