/*
 * Client configuration root built from an Android context, a backend environment, a client config
 * and a scheduler. The constructor turns the base URL into a host and port, uses the system
 * default zone clock and SIGNED_CREDENTIAL authentication, and publishes itself in the static
 * instance field.
 */
package unnamed;

import android.content.Context;

import com.lordezo.anonyomeclient.enums.AuthenticationType;
import com.lordezo.anonyomeclient.enums.BackendEnvironmentType;

import java.time.Clock;

public final class LordezoClient {

    /**
     * Holds the last constructed client. It is assigned before the ServiceProvider2 check, so it
     * is set even when construction then fails.
     */
    public static LordezoClient instance;

    public final Context context;

    public final ClientConfig config;

    public final BackendEnvironmentType environmentType;

    public final Endpoint endpoint;

    public final Clock clock;

    public final ApiScheduler apiScheduler;

    public final AuthenticationType authenticationType;

    public LordezoClient(Context context, BackendEnvironmentType backendEnvironmentType, ClientConfig clientConfig, ApiScheduler apiScheduler) {
        Clock clock = Clock.systemDefaultZone();
        AuthenticationType authenticationType = AuthenticationType.SIGNED_CREDENTIAL;
        this.context = context;
        this.config = clientConfig;
        this.environmentType = backendEnvironmentType;
        this.endpoint = new Endpoint();
        String baseUrl = backendEnvironmentType.getBaseUrl();
        baseUrl.getClass();
        // A URL starting with "https:" is parsed for host and port; any other value is used whole
        // as the host, with port 443.
        if (baseUrl.startsWith("https:")) {
            ParsedEndpoint parsedEndpoint = null;
            try {
                EndpointBuilder endpointBuilder = new EndpointBuilder();
                endpointBuilder.parse(null, baseUrl);
                parsedEndpoint = endpointBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
            this.endpoint.host = parsedEndpoint.host;
            this.endpoint.port = parsedEndpoint.port;
        } else {
            this.endpoint.host = baseUrl;
            this.endpoint.port = 443;
        }
        this.clock = clock;
        this.apiScheduler = apiScheduler;
        this.authenticationType = authenticationType;
        instance = this;
        // ErrorReporter4 and throw null both end in an exception, so no client is returned while
        // ServiceProvider2.instance is set.
        if (ServiceProvider2.instance != null) {
            ErrorReporter4.throwIllegalStateMessage("Initialising LordezoClient with both Dagger and LordezoClientKit is not supported. Chose one method only.");
            throw null;
        }
    }
}
