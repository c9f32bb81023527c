package unnamed;

public interface ScrollableStateRef {
}
