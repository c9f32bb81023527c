package unnamed;

public interface OverscrollRef {
}
