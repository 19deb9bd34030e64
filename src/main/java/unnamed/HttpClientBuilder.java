/*
 * Mutable builder of HTTP client settings, with defaults set in the constructor. Retry on
 * connection failure, fast fallback and both kinds of redirect are on. Both authenticators are
 * NONE, the cookie jar is empty, DNS is the system resolver and sockets come from the default
 * SocketFactory. Timeouts are 10000 for connect, read and write and 60000 for WebSocket close.
 * setSslSocketFactory keeps the socket factory, trust manager and certificate chain cleaner in
 * step.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    public int pingInterval;
    public RouteFailures routeDatabase;
    public TaskScheduler taskRunner;
    public PooledConnections connectionPool;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public AppUiHelpers certificateChainCleaner;
    public int callTimeout;
    public CallDispatcher dispatcher;
    /**
     * Created empty and never replaced; callers add to the lists instead.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public CallEventsFactory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean fastFallback;
    public AliasNotAuthenticatedStandardSchemeFactory authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public MessageDatabaseHelper cookieJar;
    public HostResolver dns;
    public RequestAuthenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public TagSet certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int webSocketCloseTimeout;
    public long minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        this.dispatcher = new CallDispatcher();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        CallEvents none = CallEvents.NONE;
        TimeZone timeZone = UtilConstants.UTC;
        // getClass throws NullPointerException if CallEvents.NONE is null, before it is wrapped as
        // the event listener factory.
        none.getClass();
        this.eventListenerFactory = new CallbackDispatcher3(none, 28);
        this.retryOnConnectionFailure = true;
        this.fastFallback = true;
        // The same NONE value is also used for proxyAuthenticator below.
        AliasNotAuthenticatedStandardSchemeFactory noAuthenticator = this.authenticator = RequestAuthenticator.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = MessageDatabaseHelper.EMPTY;
        this.dns = HostResolver.SYSTEM;
        this.proxyAuthenticator = noAuthenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ResultHolder.DEFAULT_CONNECTION_SPECS;
        this.protocols = ResultHolder.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = TagSet.EMPTY;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.webSocketCloseTimeout = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    public final void setReadTimeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        // The label "timeout", the amount and the unit go to checkedDuration, and the int it
        // returns becomes the read timeout.
        this.readTimeout = UtilConstants.checkedDuration("timeout", j, timeUnit);
    }

    public final void setSslSocketFactory(SSLSocketFactory sSLSocketFactory, X509TrustManager x509TrustManager) {
        sSLSocketFactory.getClass();
        // routeDatabase is cleared when either the socket factory or the trust manager differs
        // from the current one, and kept when both match. Both arguments must be non-null, since
        // each is dereferenced here.
        if (!sSLSocketFactory.equals(this.sslSocketFactory) || !x509TrustManager.equals(this.trustManager)) {
            this.routeDatabase = null;
        }
        this.sslSocketFactory = sSLSocketFactory;
        CertificateTrustRootProvider certificateTrustRootProvider = CrashlyticsLogger.current;
        // The chain cleaner is rebuilt from the new trust manager, so it always matches the trust
        // manager stored next.
        this.certificateChainCleaner = CrashlyticsLogger.current.createTrustRootIndex(x509TrustManager);
        this.trustManager = x509TrustManager;
    }
}
