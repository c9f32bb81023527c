package unnamed;

public interface ModifierScope {
}
