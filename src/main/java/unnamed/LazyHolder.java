/*
 * Pairs a value source with two volatile slots, null until set, whose writes become visible to all
 * threads.
 */
package unnamed;

public final class LazyHolder {
    public volatile ValueSlot cachedValue;
    public volatile FactorySlot cachedFactory;
    public final ValueSource source;

    public LazyHolder(ValueSource source) {
        this.source = source;
    }
}
