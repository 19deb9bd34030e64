/*
 * Pairs a service connection record with its ComponentName; both fields are set once, in the
 * constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceBinding {

    public final ServiceConnectionRecord connection;
    public final ComponentName componentName;

    public ServiceBinding(ServiceConnectionRecord connection, ComponentName componentName) {
        this.connection = connection;
        this.componentName = componentName;
    }
}
