/*
 * Connects breadcrumb events to a BreadcrumbRegistry. Handlers are appended to the registry's list
 * while holding the registry's lock, and each incoming breadcrumb bundle is passed on to the
 * registry's delegate.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class BreadcrumbBridge implements BreadcrumbListener {
    public final BreadcrumbRegistry registry;

    public BreadcrumbBridge(BreadcrumbRegistry registry) {
        this.registry = registry;
    }

    public void registerBreadcrumbHandler(ExceptionThrower2 breadcrumbHandler) {
        BreadcrumbRegistry registry = this.registry;
        // Locking on the registry object orders this append with any other code that synchronizes
        // on the same registry.
        synchronized (registry) {
            ((ArrayList) registry.handlers).add(breadcrumbHandler);
            Object state = registry.state;
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
            }
        }
    }

    @Override
    public void onBreadcrumb(Bundle breadcrumb) {
        ((FontAndSignInHelper) registry.delegate).logSkippedCrashlyticsEvent(breadcrumb);
    }
}
