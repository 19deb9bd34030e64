/*
 * Table built once at class load that maps each VideoCallPermission ordinal to a case number
 * (CAMERA 1, RECORD_AUDIO 2, MANAGE_OWN_CALLS 3), so switches over the enum can branch on fixed
 * numbers.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.CallService$VideoCallPermission;

public abstract class CallPermissionSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission;

    static {
        // The array is sized to the enum's constant count, so any constant not listed keeps the
        // value 0.
        int[] iArr = new int[CallService$VideoCallPermission.values().length];
        // If a constant is absent at runtime, the NoSuchFieldError is swallowed and only that
        // entry stays 0.
        try {
            iArr[CallService$VideoCallPermission.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CallService$VideoCallPermission.RECORD_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CallService$VideoCallPermission.MANAGE_OWN_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission = iArr;
    }
}
