package unnamed;

public interface LifecycleRef {
}
