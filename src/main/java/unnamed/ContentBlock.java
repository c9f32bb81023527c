package unnamed;

public interface ContentBlock {
}
