package unnamed;

/** An analytics listener event with its time and argument, picked by kind (6: the video decoder was disabled). */
public final class ArgumentEvent {
    public final AnalyticsEventTime eventTime;
    public final Object argument;
    public final int kind;

    public ArgumentEvent(AnalyticsEventTime eventTime, Object argument, int kind) {
        this.eventTime = eventTime;
        this.argument = argument;
        this.kind = kind;
    }
}
