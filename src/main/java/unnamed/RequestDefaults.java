package unnamed;

public interface RequestDefaults {
}
