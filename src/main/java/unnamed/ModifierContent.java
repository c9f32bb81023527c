package unnamed;

public interface ModifierContent {
}
