package unnamed;

public interface ContentStyle {
}
