package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** media3's ParsableByteArray with its array as field data. */
public final class ByteBuffer {
    public final byte[] data;
    private final ParsableByteArray array;

    public ByteBuffer(int length) {
        this.data = new byte[length];
        this.array = new ParsableByteArray(data);
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int readInt() {
        return array.readInt();
    }

    public long readLong() {
        return array.readLong();
    }
}
