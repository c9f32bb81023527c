package unnamed;

public interface BringIntoViewPolicy {
}
