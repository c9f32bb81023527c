package unnamed;

public interface ContentState {
}
