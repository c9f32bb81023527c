package unnamed;

public final class Guard {
}
