package unnamed;

public interface OperationConfig {
}
