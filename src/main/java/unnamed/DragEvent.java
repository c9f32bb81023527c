package unnamed;

public final class DragEvent {
    public boolean cancelled;
}
