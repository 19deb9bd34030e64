/*
 * Telephony callback that ends the calling manager's active call with a call-off-hook error when
 * the device call state turns off-hook.
 */
package unnamed;

import android.telephony.TelephonyCallback;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.calling.core.model.CallError;

public final class CallOffHookListener extends TelephonyCallback implements TelephonyCallback.CallStateListener {

    public final MultiTypeHolder2 callManager;

    public CallOffHookListener(MultiTypeHolder2 callManager) {
        super();
        this.callManager = callManager;
    }

    @Override
    public final void onCallStateChanged(int i) {
        MultiTypeHolder2 manager = this.callManager;
        // State 2 is TelephonyManager.CALL_STATE_OFFHOOK. Other states, or no active call, leave
        // the call untouched.
        if (i == 2) {
            CallDetails3 call = ((CallingManager) manager.target).activeCall;
            if (call != null) {
                CallDetails3.endWithError(call, true, CallError.CALL_OFF_HOOK, 4);
                return;
            }
            return;
        }
        manager.getClass();
    }
}
