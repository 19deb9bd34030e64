/*
 * Immutable set of timeouts, retry settings and network collaborators, copied field by field from
 * a builder.
 */
package unnamed;

public final class NetworkConfig {
    /**
     * Built when the class loads from a fresh builder, so it holds whatever defaults that
     * builder's constructor sets.
     */
    public static final NetworkConfig DEFAULT = new NetworkConfig(new NetworkConfigBuilder());
    public final long connectTimeout;
    public final long readTimeout;
    public final long writeTimeout;
    public final long pingInterval;
    public final int retryCount;
    public final ReeFactory dispatcher;
    public final NetworkCache cache;
    public final NetworkInterceptor interceptor;
    public final CredentialsSource logger;
    public final int retryLimit;

    public NetworkConfig(NetworkConfigBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.pingInterval = builder.pingInterval;
        this.retryCount = builder.retryCount;
        this.dispatcher = builder.dispatcher;
        this.cache = builder.cache;
        this.interceptor = builder.interceptor;
        this.logger = builder.logger;
        // Copied from the builder's retryCount, so retryLimit always equals retryCount.
        this.retryLimit = builder.retryCount;
    }
}
