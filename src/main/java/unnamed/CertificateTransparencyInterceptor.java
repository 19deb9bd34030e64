/*
 * Reads the host and the live connection from the chain, asks the inherited verifier for a result
 * and hands that result to the optional callback. It then either lets the request proceed or
 * throws SSLPeerUnverifiedException. The exchange has to carry a connection, so the interceptor
 * only works where the chain supplies one.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Network interceptor that runs certificate transparency checks on the connection of each request
 * and fails the request when a failed check is accepted by the failure predicate.
 */
public final class CertificateTransparencyInterceptor extends com.appmattus.certificatetransparency.internal.verifier.a implements HttpInterceptor {
    /**
     * Called only with a CtFailure; true aborts the request and false lets it go through.
     */
    public final Function1 failurePredicate;

    /**
     * Optional; when null, results are not reported anywhere.
     */
    public final CertificateLogger resultCallback;

    public CertificateTransparencyInterceptor(Set logs, Set excludedLogs, TransparencyPolicy policy, SwitchingFunction2 failurePredicate, CertificateTransparencyLogger resultCallback) {
        // Only the two log sets and the policy reach the inherited verifier; every other slot gets
        // null.
        super(logs, excludedLogs, null, null, null, policy, null, null);
        this.failurePredicate = failurePredicate;
        this.resultCallback = resultCallback;
    }

    @Override
    public Response2 intercept(InterceptorChain chain) {
        try {
            HttpInterceptorChain realInterceptorChain = (HttpInterceptorChain) chain;
            HttpRequest request = (HttpRequest) realInterceptorChain.request;
            String host = request.url.host;
            HttpExchange httpExchange = (HttpExchange) realInterceptorChain.exchange;
            HttpConnection tunnelConnection = httpExchange != null ? httpExchange.getTunnelConnection() : null;
            boolean shouldFail = true;
            if (tunnelConnection == null) {
                ErrorReporter4.throwIllegalStateMessage("No connection found. Verify interceptor is added using addNetworkInterceptor");
                return null;
            }
            TlsHandshake handshake = tunnelConnection.handshake;
            List certificates = handshake != null ? handshake.peerCertificates() : null;
            if (certificates == null) {
                // A handshake without peer certificates is verified with an empty list rather than
                // null.
                certificates = EmptyList.a;
            }
            // Sockets that are not SSLSocket are not verified and yield CtSkipped for the host.
            CtResult certificateResult = tunnelConnection.socket instanceof SSLSocket ? a(host, certificates) : new CtSkipped(host);
            CertificateLogger certificateLogger = this.resultCallback;
            if (certificateLogger != null) {
                ((CertificateTransparencyLogger) certificateLogger).logCertificate(host, certificateResult);
            }
            // Passing and skipped results always proceed; a CtFailure proceeds only when the
            // predicate returns false.
            if (!(certificateResult instanceof CtFailure) || !((Boolean) this.failurePredicate.invoke(certificateResult)).booleanValue()) {
                shouldFail = false;
            }
            if (!shouldFail) {
                return realInterceptorChain.proceed(request);
            }
            throw new SSLPeerUnverifiedException("Certificate transparency failed");
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so the checked SSLPeerUnverifiedException
            // leaves a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
