package unnamed;

public final class SecondaryRequest {
}
