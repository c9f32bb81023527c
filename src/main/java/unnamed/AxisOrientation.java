package unnamed;

public interface AxisOrientation {
}
