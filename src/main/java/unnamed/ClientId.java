package unnamed;

public interface ClientId {
}
