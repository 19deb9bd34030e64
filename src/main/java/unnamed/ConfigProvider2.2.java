/*
 * Provider spec whose createProvider casts the incoming config to type b from the ssooidc package
 * and wraps it in an SsoOidcClientHandle; getConfig returns one state store created with the
 * instance.
 */
package unnamed;

public final class ConfigProvider2 extends SpecBuilder {

    public final SudoSyncState store = new SudoSyncState();

    @Override
    public final CloseableHandle createProvider(ProviderConfig config) {
        aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b client = (aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.b) config;
        // The cast throws ClassCastException for any other config type, and getClass() throws on
        // null.
        client.getClass();
        return new SsoOidcClientHandle(client);
    }

    @Override
    public final StateHolder10 getConfig() {
        return this.store;
    }
}
