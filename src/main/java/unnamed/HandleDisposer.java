package unnamed;

public interface HandleDisposer {
    void disposeAll();
}
