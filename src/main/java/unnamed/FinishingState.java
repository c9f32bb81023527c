package unnamed;

public interface FinishingState {
    Throwable rootCause();
}
