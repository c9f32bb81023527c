package unnamed;

public interface DispatcherRef {
}
