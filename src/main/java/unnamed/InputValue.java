package unnamed;

public interface InputValue {
}
