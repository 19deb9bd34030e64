/*
 * Lazily creates one AssetFileLoaderFactory per process and returns that same instance to every
 * caller.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder3 {
    public static final ServiceHolder3 INSTANCE = new ServiceHolder3();
    public AssetFileLoaderFactory service = null;

    public static AssetFileLoaderFactory getService(Context context) {
        ServiceHolder3 holder = INSTANCE;
        AssetFileLoaderFactory assetFileLoaderFactory;
        // Locking the singleton ensures that concurrent first calls create the factory only once.
        synchronized (holder) {
            if (holder.service == null) {
                // The application context is preferred, so the cached factory is not tied to the
                // particular caller's context. If it is null, the given context is used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                holder.service = new AssetFileLoaderFactory(applicationContext);
            }
            assetFileLoaderFactory = holder.service;
        }
        return assetFileLoaderFactory;
    }
}
