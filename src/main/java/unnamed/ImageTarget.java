package unnamed;

public interface ImageTarget {
}
