package unnamed;

public interface ShapeStyle {
}
