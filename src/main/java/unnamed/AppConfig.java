package unnamed;

/** What the news page (route "news") is opened with. */
public final class AppConfig {
}
