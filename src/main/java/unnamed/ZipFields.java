package unnamed;

/** okio's zip extra-field walk: each (id, size) header is handed to the block, which reads its data. */
public final class ZipFields {
    private ZipFields() {
    }

    public static void readExtras(ByteSource source, int extraSize, LambdaFn2 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4) {
                Failures.ioError("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                Failures.ioError("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long sizeBefore = source.bufferedSize();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + source.bufferedSize() - sizeBefore;
            if (fieldRemaining < 0) {
                Failures.ioError("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0) {
                source.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }
}
