package unnamed;

public final class DeviceInfo {
    public static final String device = android.os.Build.DEVICE;

    private DeviceInfo() {
    }
}
