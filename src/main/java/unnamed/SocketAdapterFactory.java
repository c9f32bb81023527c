/*
 * Factory for TLS socket adapters. Its match test returns false for every socket, while create
 * builds a new ProviderSocketAdapter on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterSource {
    @Override // unnamed.SocketAdapterSource
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean supported = ProviderSocketAdapter.isSupported;
        return false;
    }

    @Override // unnamed.SocketAdapterSource
    public final TlsSocketAdapter create(SSLSocket sSLSocket) {
        return new ProviderSocketAdapter();
    }
}
