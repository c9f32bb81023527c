package unnamed;

public interface MemoryKey {
}
