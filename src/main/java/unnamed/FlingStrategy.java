package unnamed;

public interface FlingStrategy {
}
