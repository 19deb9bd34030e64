/*
 * Builds the application description for a Firebase sessions payload and holds an encoder registry
 * for the session data types. The static block registers one encoder per class, sets the
 * registry's frozen flag, then wraps it with the value 23 in a TaggedHolder. buildApplicationInfo
 * reads the package name, version and application id from the given app and finds the current
 * process among the same-UID processes. It then packs all of this into an ApplicationInfo3 with
 * the production log environment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionDataProvider {
    public static final SessionDataProvider instance = new SessionDataProvider();
    public static final TaggedHolder encoder;

    static {
        TypeAdapterRegistry tVar = new TypeAdapterRegistry();
        tVar.registerAdapter(j0g.class, EventRecordEncoder.INSTANCE);
        tVar.registerAdapter(SessionData.class, SessionDataEncoder.INSTANCE);
        tVar.registerAdapter(CollectionStatus.class, gw0.a);
        tVar.registerAdapter(ApplicationInfo3.class, AppInfoEncoder.INSTANCE);
        tVar.registerAdapter(x00.class, AndroidAppInfoEncoder.INSTANCE);
        tVar.registerAdapter(ProcessInfoEntry.class, ProcessEntryEncoder.INSTANCE);
        // frozen is set only after all six adapters are registered.
        tVar.frozen = true;
        encoder = new TaggedHolder(tVar, 23);
    }

    /**
     * Builds the application info for the given app.
     */
    public static ApplicationInfo3 buildApplicationInfo(FirebaseAppInstance firebaseAppInstance) {
        // Any Throwable, including the checked NameNotFoundException that getPackageInfo can
        // throw, is rethrown unchanged through rethrow, so the method declares no checked
        // exceptions.
        try {
            firebaseAppInstance.getClass();
            firebaseAppInstance.checkNotDeleted();
            Context appContext = firebaseAppInstance.applicationContext;
            appContext.getClass();
            String bundleName = appContext.getPackageName();
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(bundleName, 0);
            // getLongVersionCode returns the full long version code; a code of 42 becomes the
            // string "42".
            String versionString = String.valueOf(packageInfo.getLongVersionCode());
            firebaseAppInstance.checkNotDeleted();
            String mtl = firebaseAppInstance.options.applicationId;
            // These getClass calls only throw NullPointerException on a null value; their results
            // are discarded.
            mtl.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            LogEnvironment environment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            bundleName.getClass();
            String appName = packageInfo.versionName;
            // versionName can be null; the numeric string then takes its place, so a null name
            // with code 42 gives appName "42".
            if (appName == null) {
                appName = versionString;
            }
            Build.MANUFACTURER.getClass();
            firebaseAppInstance.checkNotDeleted();
            int myPid = android.os.Process.myPid();
            // Find the entry of the current process
            Iterator iterator = CompatUtils.getSameUidProcesses(appContext).iterator();
            Object next;
            // Stops at the first entry whose pid equals this process's pid, or leaves next null
            // once the list is exhausted.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (((ProcessInfoEntry) next).pid != myPid);
            ProcessInfoEntry processDetails1 = (ProcessInfoEntry) next;
            // When the current process is not in the list, an entry is built from the compat
            // process name and this pid.
            if (processDetails1 == null) {
                String processName = CompatUtils.getProcessNameCompat();
                processDetails1 = new ProcessInfoEntry(false, processName, myPid, 0);
            }
            firebaseAppInstance.checkNotDeleted();
            // The process list is fetched a second time, separately from the one searched above.
            ArrayList processes = CompatUtils.getSameUidProcesses(appContext);
            x00 bundle = new x00(bundleName, appName, versionString, processDetails1, processes);
            return new ApplicationInfo3(mtl, environment, bundle);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
