/*
 * Reacts to call state changes in one of two ways, chosen by kind at construction, with owner cast
 * to the matching type. Kind 0 treats owner as an in-call activity: once the call is disconnected,
 * it clears a window flag and either closes the task or keeps it out of recents. Any other kind
 * treats owner as a CallingModule and starts the calling service with an "ON_CALL_START" or
 * "ON_CALL_DISCONNECTED" intent, but only when notification permission is granted. Both paths
 * ignore changes whose cause is not STATE.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Debug;

import androidx.lifecycle.Lifecycle$State;

import com.lordezo.calling.core.CallingService;
import com.lordezo.calling.core.model.CallState;
import com.lordezo.calling.core.model.CallStateChange$Cause;
import com.lordezo.calling.ui.feature.calling.base.BaseInCallActivity;

import java.util.EnumSet;

public final class CallStateObserver implements CallStateListener {
    /**
     * Cast in onCallStateChanged according to kind, so owner and kind must be paired correctly at
     * construction.
     */
    public final Object owner;
    public final int kind;

    @Override
    public final void onCallStateChanged(CallStateChange callStateChange) {
        int kind = this.kind;
        CallState callState = null;
        Object owner = this.owner;
        // Null check on the incoming change.
        callStateChange.getClass();
        switch (kind) {
            case 0:
                if ((callStateChange.cause == CallStateChange$Cause.STATE ? callStateChange.callState : null) == CallState.DISCONNECTED) {
                    BaseInCallActivity target = (BaseInCallActivity) owner;
                    // 128 keeps the screen on while a call is active
                    target.getWindow().clearFlags(128);
                    // An activity below STARTED is not visible, so its task is finished and
                    // removed at once.
                    if (!target.getLifecycle().getCurrentState().isAtLeast(Lifecycle$State.STARTED)) {
                        target.finishAndRemoveTask();
                        return;
                    }
                    CallDetails3 callDetails3 = callStateChange.call;
                    callDetails3.getClass();
                    // When the call ended with an error, the activity stays and its task is only
                    // excluded from recents. A clean disconnect finishes and removes the task.
                    if (((CallSessionBase) callDetails3).error != null) {
                        target.excludeTasksFromRecents(true);
                        return;
                    } else {
                        target.finishAndRemoveTask();
                        return;
                    }
                }
                return;
            default:
                CallingModule target2 = (CallingModule) owner;
                CallingModuleComponent component = target2.component;
                if (callStateChange.cause == CallStateChange$Cause.STATE) {
                    callState = callStateChange.callState;
                }
                // Non-STATE causes leave callState null and map to -1, which matches none of the
                // branches below. Otherwise the state's ordinal is translated through the switch
                // map table.
                int iOrdinal = callState == null ? -1 : CallStateSwitchMapHolder.$SwitchMap$com$lordezo$calling$core$model$CallState[callState.ordinal()];
                if (iOrdinal == 1 || iOrdinal == 2) {
                    if (target2.hasNotificationPermission()) {
                        EnumSet enumSet = CallingService.activeCallStates;
                        Intent intentCreateCallingIntent = AppHelpers2.createCallingIntent(component.getContext(), "ON_CALL_START");
                        // Background-restricted apps and sessions with a debugger attached use
                        // plain startService. All other cases start the service as a foreground
                        // service.
                        if (component.getContext().getSystemService(ActivityManager.class).isBackgroundRestricted()) {
                            component.getContext().startService(intentCreateCallingIntent);
                        } else {
                            Context context = component.getContext();
                            if (Debug.isDebuggerConnected()) {
                                context.startService(intentCreateCallingIntent);
                            } else {
                                context.startForegroundService(intentCreateCallingIntent);
                            }
                        }
                    }
                } else if (iOrdinal == 3 && target2.hasNotificationPermission()) {
                    Context context = component.getContext();
                    EnumSet enumSet = CallingService.activeCallStates;
                    // The disconnect intent is sent with plain startService, never as a foreground
                    // start.
                    context.startService(AppHelpers2.createCallingIntent(component.getContext(), "ON_CALL_DISCONNECTED"));
                }
                return;
        }
    }

    public CallStateObserver(Object owner, int rawValue) {
        this.kind = rawValue;
        this.owner = owner;
    }
}
