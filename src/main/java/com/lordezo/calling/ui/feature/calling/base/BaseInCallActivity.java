/*
 * Shared behaviour for the in-call screen. Between onCreate and onDestroy it shows the window over
 * the lock screen, turns the display on and registers a call-state observer with the
 * CallingManager. Key presses go to a headset handler, and an intent with acceptCall set answers
 * the call. Answering first checks the required permissions: if none is missing it answers at
 * once, otherwise a coroutine gets the missing list, and onRequestPermissionsResult answers only
 * when every result for request code 1 is 0. The class casts this to InCallActivity to reach
 * injected fields, so any other subclass fails that cast.
 */
package com.lordezo.calling.ui.feature.calling.base;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.ui.feature.calling.InCallActivity;
import com.lordezo.calling.ui.feature.calling.worker.AnswerCallWorker;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.ActionDispatcher4;
import unnamed.CallStateObserver;
import unnamed.CallingModule;
import unnamed.ConcurrentList;
import unnamed.FragmentActionRunnable;
import unnamed.HeadsetKeyHandler;
import unnamed.ec4;
import unnamed.j9b;
import unnamed.kk5;
import unnamed.m66;
import unnamed.nc4;
import unnamed.o1b;
import unnamed.q9a;
import unnamed.vj9;
import unnamed.vz7;
import unnamed.xe0;

/**
 * Base activity for the in-call screen.
 */
public abstract class BaseInCallActivity extends xe0 implements nc4 {
    /**
     * Resolved lazily on first use. PUBLICATION mode lets several threads run the initializer, but
     * all of them see the first value stored. excludeTasksFromRecents casts that value to
     * ActivityManager.
     */
    public final q9a activityManager;
    /**
     * This is the CallStateObserver added to the CallingManager in onCreate and removed in
     * onDestroy. The same instance is needed for both calls so the removal matches.
     */
    public final CallStateObserver onBackPressedCallback;

    public BaseInCallActivity() {
        int i = 6;
        this.activityManager = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, i));
        this.onBackPressedCallback = new CallStateObserver(this, 0);
    }

    public abstract void onPermissionsDenied();

    /**
     * Every instance returns the same shared context o1b.a_3. Coroutines launched from this
     * activity, such as the one in performAcceptCall, run in it, and onDestroy passes this same
     * context on.
     */
    @Override
    public final ec4 getCoroutineContext() {
        kk5 dispatcher = m66.a;
        return o1b.a_3;
    }

    /**
     * Sets whether the app tasks rooted at this activity are excluded from the recents screen.
     */
    public final void excludeTasksFromRecents(boolean exclude) {
        List<ActivityManager.AppTask> appTasks = ((ActivityManager) this.activityManager.getValue()).getAppTasks();
        appTasks.getClass();
        for (ActivityManager.AppTask appTask : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                ComponentName componentName = taskInfo.baseActivity;
                // Tasks are matched by their root component, so tasks rooted at other activities
                // keep their recents setting. Tasks with no info or no base activity are skipped.
                if (componentName != null && componentName.equals(getComponentName())) {
                    appTask.setExcludeFromRecents(exclude);
                }
            }
        }
    }

    /**
     * Takes in a key event and performs the action associated with the key event.
     */
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        // The cast throws ClassCastException for any subclass other than InCallActivity. If either
        // injected field is null, vj9.T is called with its name and the method ends by throwing.
        InCallActivity inCallActivity = (InCallActivity) this;
        if (inCallActivity.headsetKeyUseCase == null) {
            vj9.T("headsetKeyUseCase");
            throw null;
        }
        CallingManager callingManager = inCallActivity.callingManager;
        if (callingManager == null) {
            vj9.T("callingManager");
            throw null;
        }
        // The handler gets the current active call and a reference to performAcceptCall as its
        // accept action. Its boolean result tells onKeyDown and onKeyUp whether the key was
        // consumed.
        return HeadsetKeyHandler.handle(keyEvent, callingManager.activeCall,
                new BaseInCallActivity$handleKeyEvent$1(0, this, BaseInCallActivity.class, "performAcceptCall",
                        "performAcceptCall()V", 0));
    }

    /**
     * Keeps each required permission for which j9b.w returns a value other than 0. If two of them
     * fail the check, for example, both go to the coroutine and nothing is answered here.
     */
    public final void performAcceptCall() {
        Iterable iterable = (Iterable) CallingModule.REQUIRED_PERMISSIONS;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            if (j9b.w(this, (String) obj) != 0) {
                arrayList.add(obj);
            }
        }
        // With an empty list the call is answered directly, and no further check is made.
        if (arrayList.isEmpty()) {
            AnswerCallWorker answerCallWorker = ((InCallActivity) this).answerCallWorker;
            if (answerCallWorker != null) {
                answerCallWorker.answerCallWithoutPermissionCheck();
                return;
            } else {
                vj9.T("answerCallWorker");
                throw null;
            }
        }
        // The block gets this activity and the missing list. Results for request code 1 are then
        // handled in onRequestPermissionsResult.
        vz7.F(this, null, null, new BaseInCallActivity$performAcceptCall$1(this, arrayList, null), 3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the window appear over the keyguard and switch the screen on, so the call screen is
        // visible on a locked device.
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(2130048);
        CallingManager callingManager = ((InCallActivity) this).callingManager;
        if (callingManager == null) {
            vj9.T("callingManager");
            throw null;
        }
        // The matching removal of this observer is in onDestroy.
        callingManager.addObserver(this.onBackPressedCallback, true);
        // Runs only on a fresh create. When the activity is restored from saved state (bundle not
        // null), the acceptCall extra is ignored, so recreation does not run the accept path a
        // second time.
        if (bundle == null && getIntent().getBooleanExtra("acceptCall", false)) {
            performAcceptCall();
        }
        // Back presses go to a FragmentActionRunnable registered against this activity.
        getOnBackPressedDispatcher().a(this, new FragmentActionRunnable(this, 2));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallingManager callingManager = ((InCallActivity) this).callingManager;
        if (callingManager == null) {
            vj9.T("callingManager");
            throw null;
        }
        CallStateObserver observer = this.onBackPressedCallback;
        observer.getClass();
        ConcurrentList observers = callingManager.observers;
        // Removal locks the observers list itself, so it cannot interleave with other code that
        // synchronizes on the same list.
        synchronized (observers) {
            observers.items.remove(observer);
        }
        kk5 dispatcher = m66.a;
        // Passes the shared context returned by getCoroutineContext to kotlinx.coroutines.a.c with
        // a null second argument as the activity goes away.
        kotlinx.coroutines.a.c(o1b.a_3, null);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        keyEvent.getClass();
        // The key is offered to the headset handler first. The platform default runs only when the
        // handler returns false, and onKeyUp follows the same order.
        boolean handleKeyEvent = handleKeyEvent(keyEvent);
        return handleKeyEvent || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        keyEvent.getClass();
        boolean handleKeyEvent = handleKeyEvent(keyEvent);
        return handleKeyEvent || super.onKeyUp(i, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so getIntent and the acceptCall read below see the
        // new one. Unlike onCreate, no saved-state guard applies here.
        setIntent(intent);
        if (getIntent().getBooleanExtra("acceptCall", false)) {
            performAcceptCall();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        permissions.getClass();
        results.getClass();
        // Only request code 1 is handled here. Any other code goes straight to the superclass call
        // at the end.
        if (requestCode == 1) {
            // An empty result array returns without answering the call and without calling the
            // superclass.
            if (results.length == 0) {
                return;
            }
            int length = results.length;
            int i = 0;
            // Walks the results and takes the denied branch at the first non-zero entry, so the
            // call is answered only when every entry is 0. For example, results [0, -1] reach the
            // denied branch at index 1.
            while (i < length) {
                if (results[i] == 0) {
                    i++;
                    continue;
                }
                // A permission was refused: report those denied without a rationale to show
                ArrayList arrayList = new ArrayList<>();
                for (String str : permissions) {
                    // Keeps permissions whose check returns -1 and for which j9b.a0 is false.
                    if (j9b.w(this, str) == -1 && !j9b.a0(this, str)) {
                        arrayList.add(str);
                    }
                }
                // onPermissionsDenied runs at most once per result, and not at all when no refused
                // permission passes the filter above.
                if (!arrayList.isEmpty()) {
                    onPermissionsDenied();
                }
                // The superclass is called and the method returns here, so the super call at the
                // end is not reached a second time.
                super.onRequestPermissionsResult(requestCode, permissions, results);
                return;
            }
            // Reached only when every result is 0.
            AnswerCallWorker answerCallWorker = ((InCallActivity) this).answerCallWorker;
            if (answerCallWorker == null) {
                vj9.T("answerCallWorker");
                throw null;
            }
            answerCallWorker.answerCallWithoutPermissionCheck();
        }
        super.onRequestPermissionsResult(requestCode, permissions, results);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Called with false on every start, so tasks rooted at this activity show in recents
        // whenever the screen starts.
        excludeTasksFromRecents(false);
    }
}
