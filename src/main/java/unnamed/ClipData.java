package unnamed;

public interface ClipData {
}
