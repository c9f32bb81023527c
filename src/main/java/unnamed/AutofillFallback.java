/*
 * Static helpers here each throw one exception type, building the message by appending a prefix
 * and values with no separator. There are also accessors for the platform's empty log session id
 * and a cast to TextClassifier. An instance stores one int and answers four small interfaces with
 * fixed results: a fresh one-entry defaults array, a flag that is off, an identity function on
 * doubles, and a consumer that only null-checks a field.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextClassifier;

import java.security.InvalidKeyException;

public final class AutofillFallback implements DefaultsFactory, DoubleOperator, ObjectConsumer, FeatureFlag {
    public static final LogSessionId noSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
    public static final TextClassifier asTextClassifier(Object obj) {
        // A wrong type throws ClassCastException, while null passes through and is returned as
        // null.
        return (TextClassifier) obj;
    }
    public static final void throwClassCast() {
        throw new ClassCastException();
    }
    public static final void throwIndexOutOfBounds(int index, int size, Object separator, String prefix) {
        // Message is prefix, index, separator, size, then ")."; ("Index ", 5, ", size ", 3) gives
        // "Index 5, size 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(size).append(").").toString());
    }
    /**
     * The message is the prefix followed by the int, e.g. (3, "Bad count ") gives "Bad count 3".
     * The value comes before the prefix in the parameter list.
     */
    public static final void throwIllegalStateInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
    public static final void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // No prefix string. The message is the three objects joined, and cause is kept as the cause.
        throw new IllegalStateException(new StringBuilder().append(first).append(second).append(third).toString(), cause);
    }
    public static final void throwIllegalStateMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
    public static final void throwInvalidKey(String message) throws InvalidKeyException {
        throw new InvalidKeyException(message);
    }
    /**
     * Prefix, value and suffix are joined directly, e.g. ("Size ", 12L, " too big") gives "Size 12
     * too big".
     */
    public static final void throwIllegalArgumentLong(String prefix, long value, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }
    /**
     * The three objects are appended without separators, so any spacing must already be in the
     * prefix or in the objects' toString text.
     */
    public static final void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }
    /**
     * Unlike throwRuntimeWithCause, the message is built from prefix and value. Both keep the
     * cause for chaining.
     */
    public static final void throwRuntimeWithMessage(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }
    public static final void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
    public static final void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }
    public static final void throwIllegalStateCount(int count, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(count).toString());
    }
    public static final void throwIllegalArgumentObj(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }
    public static final void throwIllegalStateObj(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }
    public static final int ZERO = 0;
    public final int value;

    public AutofillFallback(int value) {
        this.value = value;
    }

    @Override // unnamed.DefaultsFactory
    public DefaultEntry[] createDefaults() {
        // A new array and entry are built on every call, so callers do not share them.
        return new DefaultEntry[]{new StandardEntry()};
    }

    @Override // unnamed.FeatureFlag
    public boolean isEnabled() {
        return false;
    }

    /**
     * Casts to ConsumedEntry and dereferences its value field. A wrong type throws
     * ClassCastException, a null value throws NullPointerException, and otherwise nothing happens.
     */
    @Override // unnamed.ObjectConsumer
    public void accept(Object obj) {
        ((ConsumedEntry) obj).value.getClass();
    }

    /**
     * Returns its input unchanged, NaN and infinities included.
     */
    @Override // unnamed.DoubleOperator
    public double apply(double value) {
        return value;
    }

    /** A text value for a view the request already holds: nothing more is filled. */
    public static final void fallback() {
    }
}
