/*
 * Handles system configuration and memory callbacks for a weakly held object, trimming a memory
 * cache obtained from it and tracking network state. Every public method is synchronized on this
 * instance, so the flags, the observer and the context are read and written under one lock.
 * Whenever a callback finds the referent collected, the instance shuts itself down.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ImageLoaderMemoryCallbacks implements ComponentCallbacks2 {
    public Context appContext;
    /**
     * Weak, so these callbacks never keep the referent alive; each callback checks it before use.
     */
    public final WeakReference imageLoaderRef;
    public boolean isOnline = true;
    public boolean isShutdown;
    public NetworkObserver networkObserver;

    public ImageLoaderMemoryCallbacks(coil.a aVar) {
        this.imageLoaderRef = new WeakReference(aVar);
    }

    /**
     * Installs an observer once, and only while the referent is alive. EmptyObserver(25) is used
     * when the flag tested next is false, when the connectivity service is missing, when
     * ACCESS_NETWORK_STATE is not granted, or when building DelegateSource throws.
     */
    public synchronized void registerNetworkObserver() {
        coil.a aVar = (coil.a) this.imageLoaderRef.get();
        if (aVar != null && this.networkObserver == null) {
            NetworkObserver observer;
            if (aVar.d.b) {
                ConnectivityManager connectivityManager = (ConnectivityManager) aVar.a.getSystemService(ConnectivityManager.class);
                if (connectivityManager == null || PermissionUtils.checkSelfPermission(aVar.a, "android.permission.ACCESS_NETWORK_STATE") != 0) {
                    observer = new EmptyObserver(25);
                } else {
                    try {
                        observer = new DelegateSource(connectivityManager, this);
                    } catch (Exception e) {
                        observer = new EmptyObserver(25);
                    }
                }
            } else {
                observer = new EmptyObserver(25);
            }
            this.networkObserver = observer;
            this.isOnline = observer.isOnline();
        } else if (aVar == null) {
            shutdown();
        }
    }

    /**
     * Tears down at most once; the reference is cleared last, so later callbacks find no referent.
     */
    public synchronized void shutdown() {
        if (!this.isShutdown) {
            this.isShutdown = true;
            Context context = this.appContext;
            if (context != null) {
                context.unregisterComponentCallbacks(this);
            }
            NetworkObserver observer = this.networkObserver;
            if (observer != null) {
                observer.shutdown();
            }
            this.imageLoaderRef.clear();
        }
    }

    @Override
    public synchronized void onConfigurationChanged(Configuration configuration) {
        if (((coil.a) this.imageLoaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public synchronized void onLowMemory() {
        // Low memory is treated as the most severe trim level, 80.
        onTrimMemory(80);
    }

    @Override
    public synchronized void onTrimMemory(int i) {
        coil.a aVar = (coil.a) this.imageLoaderRef.get();
        if (aVar != null) {
            MemoryCacheImpl memoryCache = (MemoryCacheImpl) aVar.c.getValue();
            if (memoryCache != null) {
                memoryCache.strongCache.trimMemory(i);
                ECBlocks weakCache = memoryCache.weakCache;
                synchronized (weakCache) {
                    // The strong cache is trimmed at every level, while the weak cache is cleared
                    // only at level 10 and above, excluding 20: level 5 or 20 keeps it, and level
                    // 40 or 80 clears it.
                    if (i >= 10) {
                        if (!(i == 20)) {
                            weakCache.clearMemory();
                        }
                    }
                }
            }
        } else {
            shutdown();
        }
    }
}
