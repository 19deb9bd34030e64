/*
 * Builds a table once, at class load, that maps CallService.VideoCallPermission ordinals to the
 * case numbers 1 to 3 for switch statements, for example CAMERA to 1.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.CallService;

public abstract class VideoCallPermissionMapping
{
    // Maps each video call permission ordinal to its switch case index.
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission;

    static {
        // Slots for any other permission stay 0, and each try lets a missing constant be skipped
        // without stopping the rest.
        final int[] ordinals = new int[CallService.VideoCallPermission.values().length];
        try {
            ordinals[CallService.VideoCallPermission.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallService.VideoCallPermission.RECORD_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallService.VideoCallPermission.MANAGE_OWN_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission = ordinals;
    }
}
