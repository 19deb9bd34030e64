/*
 * Factory that builds STS credential handles from a config and keeps a single ConfigCache for its
 * whole lifetime.
 */
package unnamed;

public final class StsCredentialsProviderFactory extends SpecBuilder {

    public final ConfigCache configCache = new ConfigCache();

    public final StateHolder10 getCache() {
        return this.configCache;
    }

    /**
     * The config must be of the sts package's b type. Another type throws ClassCastException, and
     * null throws NullPointerException at getClass.
     */
    public final CloseableHandle createHandle(HandleConfig handleConfig) {
        aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b credentialsProviderConfig = (aws.sdk.kotlin.runtime.auth.credentials.internal.sts.b) handleConfig;
        credentialsProviderConfig.getClass();
        return new StsCredentialsHandle(credentialsProviderConfig);
    }
}
