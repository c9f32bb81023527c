/*
 * Immutable holder that pairs two flow sinks in public final fields.
 */
package unnamed;

public final class StatePair {
    public final FlowSink first;
    public final FlowSink second;

    public StatePair(FlowSink first, FlowSink second) {
        this.first = first;
        this.second = second;
    }
}
