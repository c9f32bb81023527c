package unnamed;

public interface PaintTarget {
}
