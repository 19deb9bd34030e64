package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A {@link ServiceConnection} for custom tabs. Sub classes must implement
 * the callback that receives the connected service.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context mApplicationContext;

    /**
     * Called when the service gets connected.
     *
     * @param componentName the component name of the service.
     * @param customTabsSession the client for the connected service.
     */
    public abstract void onCustomTabsServiceConnected(
            ComponentName componentName,
            TabsClient customTabsSession);

    @Override
    public final void onServiceConnected(ComponentName componentName,
            IBinder binder) {
        // setApplicationContext must run before the service connects. Otherwise StateErrors.fail
        // is called and onCustomTabsServiceConnected is never reached.
        if (mApplicationContext == null) {
            StateErrors.fail("Custom Tabs Service connected before an application"
                    + "context has been provided.");
            return;
        }

        int initMarker = CustomTabsServiceStub.initMarker;
        // Use the in-process interface when available, otherwise wrap the binder in a proxy.
        CustomTabsServiceInterface service;
        // A null binder still produces a client, but with a null service.
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(CustomTabsServiceInterface.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof CustomTabsServiceInterface) {
                service = (CustomTabsServiceInterface) localInterface;
            } else {
                CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                // The proxy forwards calls through the raw binder.
                proxy.remote = binder;
                service = proxy;
            }
        }

        // Subclasses receive a new client on every connection.
        onCustomTabsServiceConnected(componentName,
                new BoundTabsClient(service, componentName));
    }

    /**
     * Sets the application context.
     *
     * @param context the application context.
     */
    public void setApplicationContext(Context context) {
        mApplicationContext = context;
    }

    /**
     * Get the application context.
     *
     * @return context.
     */
    public Context getApplicationContext() {
        return mApplicationContext;
    }
}
