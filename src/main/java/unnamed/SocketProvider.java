/*
 * Strategy that reports whether it handles a given SSL socket and builds TLS extension parameters
 * for it. Building may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketProvider {

    boolean supportsSocket(SSLSocket sslSocket);

    TlsExtensionsAdapter createSocketParams(SSLSocket sslSocket) throws NoSuchMethodException;
}
