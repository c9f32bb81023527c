package unnamed;

/** Reads the NTFS extra field's times (attribute tag 1) into the boxes as Windows file times. */
public final class NtfsFieldReader implements LambdaFn2 {
    public final ObjectBox modifiedTime;
    public final ByteSource source;
    public final ObjectBox accessedTime;
    public final ObjectBox createdTime;

    public NtfsFieldReader(ObjectBox modifiedTime, ByteSource source, ObjectBox accessedTime, ObjectBox createdTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public Object invoke(Object attributeId, Object attributeSize) {
        if ((Integer) attributeId == 1) {
            if (modifiedTime.value != null) {
                Failures.ioError("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) attributeSize != 24L) {
                Failures.ioError("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            modifiedTime.value = source.readLongLe();
            accessedTime.value = source.readLongLe();
            createdTime.value = source.readLongLe();
        }
        return UnitValue.INSTANCE;
    }
}
