/*
 * Reads an activity result carried in an intent, and lists the running processes that share this
 * app's uid as ProcessEntry values. getCurrentProcess searches that list for the current pid and,
 * when it finds none, builds an entry from the current process's own pid and name instead.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProcessUtils {
    public static final ProcessUtils instance = new ProcessUtils();

    public static ActivityResult2 getActivityResult(Intent intent) {
        ActivityResult2 activityResult2;
        // On API 33 and above the typed getParcelableExtra is used; older versions fall back to
        // the untyped overload.
        if (Build.VERSION.SDK_INT >= 33) {
            activityResult2 = intent != null ? (ActivityResult2) intent.getParcelableExtra("extra_activity_result", ActivityResult2.class) : null;
        } else {
            activityResult2 = intent != null ? (ActivityResult2) intent.getParcelableExtra("extra_activity_result") : null;
        }
        // A null intent or a missing extra yields DefaultActivityResult.instance, so the result is
        // never null.
        return activityResult2 == null ? DefaultActivityResult.instance : activityResult2;
    }

    public static ArrayList getRunningProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing or unexpected activity service, or a null process list, leads to an empty
        // result instead of an exception.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        Iterable iterable = runningAppProcesses;
        if (runningAppProcesses == null) {
            iterable = EmptyList.INSTANCE;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = kotlin.collections.a.x0(iterable);
        ArrayList arrayList = new ArrayList();
        for (Object obj : processes) {
            // Only processes running under this app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String name = runningAppProcessInfo.processName;
            if (name == null) {
                ExceptionThrower2.throwNullPointer("Null processName");
                return null;
            }
            processInfoBuilder.name = name;
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            // Each bit marks one primitive field as assigned: 1 for pid, 2 for importance and 4
            // for isMainProcess. All three are set before build().
            processInfoBuilder.initFlags = (byte) (1 | processInfoBuilder.initFlags);
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 2);
            // A process counts as main when its name equals the application's configured process
            // name.
            processInfoBuilder.isMainProcess = ObjectsUtil.areEqual(name, processName);
            processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 4);
            arrayList2.add(processInfoBuilder.build());
        }
        return arrayList2;
    }

    public ProcessEntry getCurrentProcess(Context context) {
        Object obj;
        context.getClass();
        int myPid = android.os.Process.myPid();
        Iterator it = getRunningProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Each element is cast to ProcessEntryImpl, so build() must produce that type; the
            // first entry whose pid equals the current pid is taken.
            if (((ProcessEntryImpl) obj).pid == myPid) {
                break;
            }
        }
        ProcessEntry processEntry = (ProcessEntry) obj;
        if (processEntry != null) {
            return processEntry;
        }
        // The check is above 33, so API 33 itself uses Application.getProcessName; a null name is
        // stored as the empty string.
        String processName = Build.VERSION.SDK_INT > 33 ? android.os.Process.myProcessName() : Application.getProcessName();
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.name = processName == null ? "" : processName;
        processInfoBuilder.pid = myPid;
        processInfoBuilder.initFlags = (byte) (1 | processInfoBuilder.initFlags);
        // The fallback always has importance 0 and isMainProcess false, whatever the real process
        // name is.
        processInfoBuilder.importance = 0;
        processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 2);
        processInfoBuilder.isMainProcess = false;
        processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 4);
        return processInfoBuilder.build();
    }
}
