package unnamed;

public interface AnalyticsEventTime {
}
