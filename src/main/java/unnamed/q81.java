package unnamed;

public interface q81 {
}
