package unnamed;

public interface ScaleMode {
}
