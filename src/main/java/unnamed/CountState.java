package unnamed;

/** An int snapshot state (CountValue). */
public interface CountState {
    int get();
}
