package unnamed;

public interface ContentLayout {
}
