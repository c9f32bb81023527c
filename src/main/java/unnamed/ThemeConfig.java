package unnamed;

public interface ThemeConfig {
}
