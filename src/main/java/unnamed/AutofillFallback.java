package unnamed;

import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextClassifier;

import java.security.InvalidKeyException;

/**
 * Static throw helpers plus constant or identity implementations of several interfaces. Instances
 * hold only a value.
 */
public final class AutofillFallback implements DefaultsFactory, DoubleOperator, ObjectConsumer, FeatureFlag {
    public static final LogSessionId noSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
    public static final TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }
    /**
     * Every throw helper here exits only by throwing, so code after a call to one never runs.
     */
    public static final void throwClassCast() {
        throw new ClassCastException();
    }
    public static final void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        // Message is str, i, obj, i2, then ")."; ("Index ", 5, ", size ", 3) gives "Index 5, size
        // 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i).append(obj).append(i2).append((Object) ").").toString());
    }
    public static final void throwIllegalStateInt(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }
    public static final void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // No prefix string. The message is the three objects joined, and th is kept as the cause.
        throw new IllegalStateException(new StringBuilder().append(obj).append(obj2).append(obj3).toString(), th);
    }
    public static final void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }
    public static final void throwInvalidKey(String str) throws InvalidKeyException {
        throw new InvalidKeyException(str);
    }
    public static final void throwIllegalArgumentLong(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString().toString());
    }
    public static final void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString().toString());
    }
    public static final void throwRuntimeWithMessage(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }
    public static final void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }
    public static final void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }
    public static final void throwIllegalStateCount(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }
    public static final void throwIllegalArgumentObj(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString().toString());
    }
    public static final void throwIllegalStateObj(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
    public static final int ZERO = 0;
    public final int value;

    public AutofillFallback(int i) {
        this.value = i;
    }

    @Override // unnamed.DefaultsFactory
    public DefaultEntry[] createDefaults() {
        // A new single-entry array is built on every call.
        return new DefaultEntry[]{new StandardEntry()};
    }

    @Override // unnamed.FeatureFlag
    public boolean isEnabled() {
        // Always reports disabled.
        return false;
    }

    /**
     * Only dereferences the entry's value. A null value throws NullPointerException, and a
     * non-ConsumedEntry argument throws ClassCastException.
     */
    @Override // unnamed.ObjectConsumer
    public void accept(Object obj) {
        ((ConsumedEntry) obj).value.getClass();
    }

    @Override // unnamed.DoubleOperator
    public double apply(double d) {
        // Identity: returns its input unchanged.
        return d;
    }

    /** A text value for a view the request already holds: nothing more is filled. */
    public static final void fallback() {
    }
}
