package unnamed;

public interface LoaderState {
}
