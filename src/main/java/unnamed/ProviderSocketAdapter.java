package unnamed;

public final class ProviderSocketAdapter implements TlsSocketAdapter {
    public static boolean isSupported;
}
