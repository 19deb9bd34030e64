/*
 * Spec for an SSO client. getConfig returns the single SsoConfigHolder created with the spec, the
 * same one on every call. createCredentialsProvider wraps the given client config in a new
 * SsoClientHandle each time it is called.
 */
package unnamed;

public final class SsoClientSpec extends SpecBuilder {
    public final SsoConfigHolder tokenProvider = new SsoConfigHolder();

    @Override
    public final CloseableHandle createCredentialsProvider(ClientConfig clientConfig) {
        // The config must be of type b: any other type throws ClassCastException, and null fails
        // the check below.
        aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b bVar = (aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b) clientConfig;
        bVar.getClass();
        return new SsoClientHandle(bVar);
    }

    @Override
    public final StateHolder10 getConfig() {
        return this.tokenProvider;
    }
}
