package unnamed;

import java.io.IOException;
import okio.BufferedSource;

/** An okio BufferedSource whose reads throw IOException undeclared, as from Kotlin. */
public final class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    public long readLongLe() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw Failures.rethrow(e);
        }
    }

    public short readShortLe() {
        try {
            return source.readShortLe();
        } catch (IOException e) {
            throw Failures.rethrow(e);
        }
    }

    public void require(long byteCount) {
        try {
            source.require(byteCount);
        } catch (IOException e) {
            throw Failures.rethrow(e);
        }
    }

    public long bufferedSize() {
        return source.getBuffer().size();
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw Failures.rethrow(e);
        }
    }
}
