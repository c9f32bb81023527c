package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterSource {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter create(SSLSocket sslSocket);
}
