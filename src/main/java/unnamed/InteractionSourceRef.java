package unnamed;

public interface InteractionSourceRef {
}
