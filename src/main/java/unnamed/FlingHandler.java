package unnamed;

public interface FlingHandler {
    float fling(float velocity);
}
