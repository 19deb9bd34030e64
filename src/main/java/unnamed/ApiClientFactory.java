/*
 * Builds a Thrift UserApiClient over an HTTP transport whose URL comes from the held
 * ClientHolder's urlProvider. Two ConnectionHandler instances bound to this factory are attached
 * to the transport: case 1 as a response interceptor and case 0 as a request interceptor. A single
 * BinaryProtocol serves as both the input and the output protocol.
 */
package unnamed;

import io.sollazo.messages.internal.HttpClientTransport;

import org.apache.thrift.TException;

public final class ApiClientFactory {
    public final ClientHolder config;
    public final MessagingTokenManager tokenProvider;
    public final CertificateTransparencyDataSource dispatcher;

    public ApiClientFactory(ClientHolder config, MessagingTokenManager tokenProvider, CertificateTransparencyDataSource dispatcher) {
        // getClass() throws NullPointerException on a null reference, so any null argument fails
        // here, before a field is set.
        config.getClass();
        tokenProvider.getClass();
        dispatcher.getClass();
        this.config = config;
        this.tokenProvider = tokenProvider;
        this.dispatcher = dispatcher;
    }

    public final UserApiClient createClient() {
        ConnectionHandler authHeaderInterceptor = new ConnectionHandler(this, 0);
        ConnectionHandler errorInterceptor = new ConnectionHandler(this, 1);
        ClientHolder clientConfig = this.config;
        clientConfig.getClass();
        try {
            if (false) {
                throw (TException) null;
            }
            // The URL is read from the provider on each call, so every new client uses the
            // provider's current value.
            HttpClientTransport transport = new HttpClientTransport(clientConfig.urlProvider.get().toString());
            // Timeouts are in milliseconds: reads may take 30 seconds and connecting 10 seconds.
            transport.readTimeoutMs = 30000;
            transport.connectTimeoutMs = 10000;
            transport.setCustomHeader("X-Version", "release");
            transport.setCustomHeader("User-Agent", "sollaZo (Android)");
            transport.responseInterceptors.add(errorInterceptor);
            transport.requestInterceptors.add(authHeaderInterceptor);
            BinaryProtocol binaryProtocol = new BinaryProtocol(transport);
            return new UserApiClient(binaryProtocol, binaryProtocol);
        } catch (TException e) {
            // Any TException is handed to Unreachable.report; if that returns, the caller receives
            // null instead of a client.
            Unreachable.report(e);
            return null;
        }
    }
}
