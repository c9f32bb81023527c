package unnamed;

public interface ThemeOptions {
}
