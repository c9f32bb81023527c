package unnamed;

/** The player as its listeners see it: the current video format and the analytics it reports to. */
public final class PlayerImpl {
    public final AnalyticsDispatcher analyticsCollector;
    public MediaFormat videoFormat;

    public PlayerImpl(AnalyticsDispatcher analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
