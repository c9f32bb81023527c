package unnamed;

/** Sends analytics events, each with the time and media period it belongs to. */
public abstract class AnalyticsDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();

    public abstract void sendEvent(AnalyticsEventTime eventTime, int eventFlag, Object event);

    public abstract AnalyticsEventTime readingPeriodEventTime();

    public abstract AnalyticsEventTime eventTimeFor(MediaPeriodKey mediaPeriodId);

    /** The media period that is playing. */
    public static final class PeriodTracker {
        public Object playingPeriod;
    }
}
