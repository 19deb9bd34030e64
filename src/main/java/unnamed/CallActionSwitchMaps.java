/*
 * Builds lookup tables from CallActionType and VideoCallPermission ordinals to small 1-based case
 * numbers, for switch statements over those enums.
 */
package unnamed;

import com.lordezo.contacts.ui.common.ContactsVideoCallProvider$VideoCallPermission;
import com.lordezo.contacts.ui.common.model.CallActionType;

public abstract class CallActionSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$model$CallActionType;
    public static final int[] $SwitchMap$com$lordezo$contacts$ui$common$ContactsVideoCallProvider$VideoCallPermission;

    static {
        // The array is sized by values().length, so any constant not listed keeps 0. PHONE_CALL
        // gives 1 and VIDEO_CALL gives 2.
        int[] actionTypes = new int[CallActionType.values().length];
        try {
            actionTypes[CallActionType.PHONE_CALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionTypes[CallActionType.VIDEO_CALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$contacts$ui$common$model$CallActionType = actionTypes;
        // CAMERA, RECORD_AUDIO and MANAGE_OWN_CALLS map to 1, 2 and 3. Each lookup catches
        // NoSuchFieldError on its own, so a constant absent at run time leaves only its own slot
        // at 0.
        int[] permissions = new int[ContactsVideoCallProvider$VideoCallPermission.values().length];
        try {
            permissions[ContactsVideoCallProvider$VideoCallPermission.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissions[ContactsVideoCallProvider$VideoCallPermission.RECORD_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            permissions[ContactsVideoCallProvider$VideoCallPermission.MANAGE_OWN_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$contacts$ui$common$ContactsVideoCallProvider$VideoCallPermission = permissions;
    }
}
