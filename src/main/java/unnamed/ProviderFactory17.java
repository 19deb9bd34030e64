/*
 * Provider whose get builds one of three objects from two injected providers, selected by the kind
 * code. Kind 0 builds a user-agent interceptor from a device resource and a backend environment.
 * Kind 1 asks a config factory for a config matching an environment. Any other kind creates a
 * remote change repository over a database and a file store. Both providers are queried on every
 * call to get.
 */
package unnamed;

import com.lordezo.anonyomeclient.enums.BackendEnvironmentType;
import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.lordezo.synclayer.remote.RemoteChangeRepository;

public final class ProviderFactory17 implements MarkerInterface2 {
    public final int kind;
    public final Provider5 setProvider;
    public final Provider4 storeProvider;

    public ProviderFactory17(Provider5 firstProvider, Provider4 secondProvider, int i) {
        this.kind = i;
        this.setProvider = firstProvider;
        this.storeProvider = secondProvider;
    }

    /**
     * This form always selects kind 0, the user-agent case, using the device resource and
     * environment providers; the client argument is not stored.
     */
    public ProviderFactory17(LordezoClient client, DelegatingProvider deviceResourceProvider, Provider4 environmentProvider) {
        this.kind = 0;
        this.setProvider = deviceResourceProvider;
        this.storeProvider = environmentProvider;
    }

    @Override
    public final Object get() {
        String str;
        int i = this.kind;
        Provider4 secondProvider = this.storeProvider;
        Provider5 firstProvider = this.setProvider;
        switch (i) {
            case 0:
                DeviceResource deviceResource = (DeviceResource) firstProvider.get();
                BackendEnvironmentType environmentType = (BackendEnvironmentType) secondProvider.get();
                // The interceptor first gets the base user agent; below, that value is replaced by
                // the prefixed form.
                UserAgentInterceptor local = new UserAgentInterceptor();
                String buildUserAgent = local.buildUserAgent();
                local.userAgent = buildUserAgent;
                deviceResource.getClass();
                environmentType.getClass();
                StringBuilder sb = new StringBuilder();
                String appName = deviceResource.appName();
                appName.getClass();
                // Three known upper-case app names are respelled in mixed case; any other name is
                // appended unchanged.
                switch (appName.hashCode()) {
                    case -2005772775:
                        if (appName.equals("MYSUDO")) {
                            appName = "MySudo";
                            break;
                        }
                        break;
                    case -442837068:
                        if (appName.equals("MYSUDOPASSWORD")) {
                            appName = "MySudoPassword";
                            break;
                        }
                        break;
                    case 1903334427:
                        if (appName.equals("MYSUDOVPN")) {
                            appName = "MySudoVPN";
                            break;
                        }
                        break;
                }
                sb.append(appName);
                // Environment suffix: DEV and CUSTOM give Dev, QA gives QA, PROD adds nothing and
                // MOCK gives Mock. Any other value reaches the failure call and returns null.
                switch (environmentType) {
                    case DEV:
                    case CUSTOM:
                        str = "Dev";
                        break;
                    case QA:
                        str = "QA";
                        break;
                    case PROD:
                        str = "";
                        break;
                    case MOCK:
                        str = "Mock";
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                sb.append(str);
                // The final value is the name, the suffix, a slash, the app version, a space and
                // the base agent. For example, name AppX in QA with version 2.1 and base agent B
                // gives "AppXQA/2.1 B".
                sb.append("/");
                sb.append(deviceResource.appVersion());
                sb.append(" ");
                sb.append(local.buildUserAgent());
                local.userAgent = sb.toString();
                return local;
            case 1:
                GooglePayConfig2 googlePayConfig2 = (GooglePayConfig2) firstProvider.get();
                GooglePayConfigFactory googlePayConfigFactory = (GooglePayConfigFactory) secondProvider.get();
                // Both fetched values must be non-null; the factory builds from the first value's
                // environment.
                googlePayConfig2.getClass();
                googlePayConfigFactory.getClass();
                GooglePayEnvironment googlePayEnvironment = googlePayConfig2.environment;
                return googlePayConfigFactory.buildConfig(googlePayEnvironment);
            default:
                SqlDatabase database = (SqlDatabase) firstProvider.get();
                ResourceFileStore resourceFileStore = (ResourceFileStore) secondProvider.get();
                return new RemoteChangeRepository(database, resourceFileStore);
        }
    }
}
