/*
 * Parses the ZIP extra fields of one entry; it is called once per field with the field's id and
 * declared size and writes its results into boxes shared with the caller. For id 1, the zip64
 * field, each 32-bit size or offset holding the 0xFFFFFFFF marker is replaced by a 64-bit value
 * read from the source. For id 10, the NTFS field, four bytes are skipped and the rest goes to a
 * reader that fills the three time boxes. Other ids read nothing here.
 */
package unnamed;

public final class ZipExtraFieldParser implements LambdaFn2 {
    /**
     * Set by the first zip64 field, so that a second one is rejected.
     */
    public final BooleanBox zip64Seen;
    public final long minZip64Length;
    public final LongBox uncompressedSize;
    public final ByteSource source;
    public final LongBox compressedSize;
    public final LongBox headerOffset;
    public final ObjectBox modifiedTime;
    public final ObjectBox accessedTime;
    public final ObjectBox createdTime;

    public ZipExtraFieldParser(BooleanBox zip64Seen, long minZip64Length, LongBox uncompressedSize, ByteSource source, LongBox compressedSize, LongBox headerOffset, ObjectBox modifiedTime, ObjectBox accessedTime, ObjectBox createdTime) {
        this.zip64Seen = zip64Seen;
        this.minZip64Length = minZip64Length;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public final Object invoke(Object fieldId, Object fieldSize) {
        int intValue = (Integer) fieldId;
        long longValue = (Long) fieldSize;
        ByteSource source = this.source;
        if (intValue == 1) {
            BooleanBox seen = this.zip64Seen;
            if (seen.value) {
                Failures.ioError("bad zip: zip64 extra repeated");
                return null;
            }
            seen.value = true;
            // A declared size below minZip64Length is rejected before any value is read.
            if (longValue < this.minZip64Length) {
                Failures.ioError("bad zip: zip64 extra too short");
                return null;
            }
            // Values are read in the fixed order uncompressed size, compressed size, header
            // offset, and only for fields that hold the marker, so the source moves 8 bytes per
            // marked field; with only the offset marked, exactly 8 bytes go into headerOffset.
            LongBox uncompressed = this.uncompressedSize;
            long size = uncompressed.value;
            if (size == 4294967295L) {
                size = source.readLongLe();
            }
            uncompressed.value = size;
            LongBox compressed = this.compressedSize;
            // A compressed size or offset that is not the marker is kept, like the uncompressed size.
            compressed.value = compressed.value == 4294967295L ? source.readLongLe() : compressed.value;
            LongBox offset = this.headerOffset;
            offset.value = offset.value == 4294967295L ? source.readLongLe() : offset.value;
        } else if (intValue == 10) {
            if (longValue < 4) {
                Failures.ioError("bad zip: NTFS extra too short");
                return null;
            }
            // After the four skipped bytes, the remaining size, the declared size minus 4, is
            // passed on to readExtras.
            source.skip(4L);
            int remaining = (int) (longValue - 4);
            NtfsFieldReader reader = new NtfsFieldReader(this.modifiedTime, source, this.accessedTime, this.createdTime);
            ZipFields.readExtras(source, remaining, reader);
        }
        return UnitValue.INSTANCE;
    }
}
