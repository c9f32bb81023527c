package unnamed;

public interface OperationSource {
}
