/*
 * Base broadcast receiver for debug events. Each broadcast calls the subclass's handleEvent with
 * the context. The receiver also serves as a coroutine scope whose context comes from the
 * subclass's appCoroutineScope. Both getCoroutineContext and onReceive cast this to
 * DebugEventBroadcastReceiver, so any other subclass throws ClassCastException there.
 */
package com.branero.applicationkit.ui.feature.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lordezo.mysudo.debug.DebugEventBroadcastReceiver;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.b;

import unnamed.ObservableSource2;
import unnamed.Objects2;
import unnamed.ec4;
import unnamed.nc4;

public abstract class BaseDebugEventBroadcastReceiver extends BroadcastReceiver implements nc4 {

    /**
     * Maps four action names to function references for the handle* methods. LinkedHashMap keeps
     * the entries in the order listed.
     */
    public final LinkedHashMap actions = b.a0(new Pair[]{new Pair("SetEntitlement", new BaseDebugEventBroadcastReceiver$actions$1(2, this, BaseDebugEventBroadcastReceiver.class, "handleEntitlement", "handleEntitlement(Landroid/content/Context;Landroid/content/Intent;)V", 0)), new Pair("ClearAuthTokens", new BaseDebugEventBroadcastReceiver$actions$2(2, this, BaseDebugEventBroadcastReceiver.class, "handleClearAuthTokens", "handleClearAuthTokens(Landroid/content/Context;Landroid/content/Intent;)V", 0)), new Pair("CrashApp", new BaseDebugEventBroadcastReceiver$actions$3(2, this, BaseDebugEventBroadcastReceiver.class, "handleCrashApp", "handleCrashApp(Landroid/content/Context;Landroid/content/Intent;)V", 0)), new Pair("LogNonFatal", new BaseDebugEventBroadcastReceiver$actions$4(2, this, BaseDebugEventBroadcastReceiver.class, "handleLogNotFatal", "handleLogNotFatal(Landroid/content/Context;Landroid/content/Intent;)V", 0))});

    public abstract void handleEvent(Context context);

    @Override
    public final ec4 getCoroutineContext() {
        ObservableSource2 appCoroutineScope = ((DebugEventBroadcastReceiver) this).appCoroutineScope;
        // A null scope ends in throw null, so no context is returned until the subclass sets
        // appCoroutineScope.
        if (appCoroutineScope == null) {
            Objects2.T("appCoroutineScope");
            throw null;
        }
        return appCoroutineScope.coroutineContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // handleEvent receives only the context; the intent is checked for null but not passed on.
        handleEvent(context);
        // This check runs after handleEvent, so a null appVersion throws only after the event has
        // been handled.
        if (((DebugEventBroadcastReceiver) this).appVersion == null) {
            Objects2.T("appVersion");
            throw null;
        }
    }
}
