package unnamed;

public final class DragState {
    public boolean active;
}
