/*
 * Seconds-plus-nanos time value that converts to java.time.Instant. When adding whole seconds
 * carried from nanos overflows or leaves Instant's range, the result clamps to Instant.MIN or
 * Instant.MAX. parse decodes a 4-byte nanos int followed by an 8-byte seconds long.
 */
package unnamed;
import java.time.Instant;

public final class Timestamp implements InstantSource {
    public final long seconds;
    public final int nanos;

    /**
     * Only this constructor rejects negative seconds. The two-argument forms differ only in
     * parameter order.
     */
    public Timestamp(int nanos, long seconds) {
        Checks.checkArgument(seconds >= 0L);
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public Timestamp(int nanos, long seconds, boolean unchecked) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public static Timestamp parse(InputReader reader, ByteBuffer byteBuffer) {
        // The buffer's data array must hold at least 12 bytes, and resetting position to 0 makes
        // the reads start at the first byte.
        reader.readFully(0, 12, byteBuffer.data);
        byteBuffer.setPosition(0);
        int nanos = byteBuffer.readInt();
        long seconds = byteBuffer.readLong();
        return new Timestamp(nanos, seconds, false);
    }

    @Override
    public Instant toInstant() {
        Instant minValue = Instant.MIN;
        long minSeconds = minValue.getEpochSecond();
        long seconds = this.seconds;
        // Seconds outside Instant's epoch-second range throw below. Seconds inside it can still
        // clamp once carried nanos are added.
        if (seconds >= minSeconds) {
            Instant maxValue = Instant.MAX;
            if (seconds <= maxValue.getEpochSecond()) {
                long nanosLong = this.nanos;
                // floor division of the nanos into whole seconds
                long carry = nanosLong / 1000000000L;
                // Turns truncation into floor for negative nanos, so nanos -1 gives carry 0, then
                // -1.
                if ((nanosLong ^ 1000000000L) < 0L && carry * 1000000000L != nanosLong) {
                    carry += -1L;
                }
                long totalSeconds = seconds + carry;
                // Overflow occurs when the sum's sign differs from seconds while carry shares the
                // sign of seconds. Positive seconds then return MAX, and others fall through to
                // MIN.
                if ((seconds ^ totalSeconds) < 0L && (carry ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return maxValue;
                    }
                } else if (totalSeconds >= -31557014167219200L) {
                    if (totalSeconds > 31556889864403199L) {
                        return maxValue;
                    }
                    long remainder = nanosLong % 1000000000L;
                    // A negative remainder gets 1000000000 added, so nanos -1 becomes 999999999,
                    // keeping nanos between 0 and 999999999.
                    return Instant.ofEpochSecond(totalSeconds, (int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)));
                }
                return minValue;
            }
        }
        throw new OutOfRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
