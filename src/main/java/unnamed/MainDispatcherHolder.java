/*
 * Sets up a single main-thread dispatcher when the class is first loaded. It finds
 * MainDispatcherFactory implementations through ServiceLoader, using that class's own loader, and
 * takes the first one found. If one exists, it wraps an async Handler on the main Looper in a
 * StateFlow2 stored in mainDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final StateFlow2 mainDispatcher;

    static {
        // Reading the value makes sure ProcessorCount is initialized.
        int processorCount = ProcessorCount.count;
        String str = null;
        // System.getProperty may throw SecurityException under a restrictive security manager, so
        // the read is guarded and leaves str null.
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator it = ((Iterable) kotlin.sequences.a.V(kotlin.sequences.a.F(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()))).iterator();
        MainDispatcherFactory mainDispatcherFactory = null;
        if (it.hasNext()) {
            mainDispatcherFactory = (MainDispatcherFactory) it.next();
            if (it.hasNext()) {
                // The remaining factories are loaded, but the first one is used.
                mainDispatcherFactory.getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }
        StateFlow2 dispatcher = null;
        // With no factory, or with no main Looper, ExceptionThrower2.throwIllegalStateMessage is
        // called with a message naming the cause instead of creating the dispatcher.
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new StateFlow2(MainThreadHandlers.createAsyncHandler(mainLooper));
            } else {
                ExceptionThrower2.throwIllegalStateMessage("The main looper is not available");
            }
        } else {
            ExceptionThrower2.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
