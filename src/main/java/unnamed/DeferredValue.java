package unnamed;

public interface DeferredValue {
    Object completedValue();
}
