/*
 * Contract for setting up protocol negotiation on an SSLSocket and reading back the chosen
 * protocol, with one general support check and one per socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsExtensionsAdapter {
    void configureProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    boolean isSupported();

    boolean isSupported(SSLSocket sSLSocket);

    String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;
}
