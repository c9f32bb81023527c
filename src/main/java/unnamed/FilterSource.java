package unnamed;

/** What the news feed page (route "news_feed") is opened with. */
public final class FilterSource {
}
