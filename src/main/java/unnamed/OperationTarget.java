package unnamed;

public interface OperationTarget {
}
