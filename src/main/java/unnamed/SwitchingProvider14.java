/*
 * Provides one of six values held by a DependencyHost, chosen by the id given at construction.
 * Each value is cast to its expected type and passed through ProvisionChecks.checkNotNull before
 * it is returned.
 */
package unnamed;

import android.app.Application;

import java.util.Optional;

public final class SwitchingProvider14 implements Provider4 {
    public final DependencyHost host;
    public final int id;

    public SwitchingProvider14(DependencyHost host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object get() {
        // Ids 0 to 4 return first as an Application, then second, fifth, third and fourth as
        // Optionals. Any other id returns sixth as a ProvidedComponent.
        switch(this.id) {
            case 0: {
                // A host field of a different type than the branch expects makes the cast throw
                // ClassCastException.
                Application application = (Application)this.host.first;
                ProvisionChecks.checkNotNull(application);
                return application;
            }
            case 1: {
                Optional second = (Optional)this.host.second;
                ProvisionChecks.checkNotNull(second);
                return second;
            }
            case 2: {
                Optional fifth = (Optional)this.host.fifth;
                ProvisionChecks.checkNotNull(fifth);
                return fifth;
            }
            case 3: {
                Optional third = (Optional)this.host.third;
                ProvisionChecks.checkNotNull(third);
                return third;
            }
            case 4: {
                Optional fourth = (Optional)this.host.fourth;
                ProvisionChecks.checkNotNull(fourth);
                return fourth;
            }
            default: {
                ProvidedComponent component = (ProvidedComponent)this.host.sixth;
                ProvisionChecks.checkNotNull(component);
                return component;
            }
        }
    }
}
