/*
 * PrivilegedAction that returns a ServiceLoader for LoadableService, searching the given class
 * loader. ServiceLoader finds and creates providers lazily as it is iterated, not here.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(final ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(LoadableService.class, this.classLoader);
    }
}
