package unnamed;

public interface RequestScope {
}
