/*
 * Provider that builds one of two services from a backend client: variant 0 yields a capabilities
 * service and any other variant yields an entitlements service.
 */
package unnamed;

import com.lordezo.handle.core.data.capabilities.HandleCapabilitiesService;
import com.lordezo.handle.core.data.entitlements.HandleEntitlementsService;

public final class ServiceProvider implements MarkerInterface2 {

    public final int variant;

    public final SwitchProvider2 backendClientProvider;

    public ServiceProvider(SwitchProvider2 switchProvider2, int i) {
        this.variant = i;
        this.backendClientProvider = switchProvider2;
    }

    @Override
    public final Object get() {
        // Each get call asks the wrapped provider for a client and constructs a new service, so
        // nothing is cached at this level.
        int i = this.variant;
        SwitchProvider2 switchProvider2 = this.backendClientProvider;
        switch (i) {
            case 0:
                BackendClient backendClient = (BackendClient) switchProvider2.get();
                return new HandleCapabilitiesService(backendClient);
            default:
                BackendClient backendClient2 = (BackendClient) switchProvider2.get();
                return new HandleEntitlementsService(backendClient2);
        }
    }
}
