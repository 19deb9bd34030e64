/*
 * Builds, once at class load, two lookup tables indexed by enum ordinal that turn
 * MessagingAliasKind and VideoCallPermission constants into dense case numbers starting at 1.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAliasKind;
import com.lordezo.telephony.core.entities.call.CallService$VideoCallPermission;

public abstract class EnumSwitchMaps6 {
    public static final int[] $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind;
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission;

    static {
        // Sizing from values() makes every ordinal a valid index; ordinals not assigned below keep
        // 0, e.g. any alias kind other than PHONE and HANDLE.
        int[] aliasKinds = new int[MessagingAliasKind.values().length];
        // Each assignment is guarded: if the named constant does not exist when this runs,
        // NoSuchFieldError is swallowed and that slot stays 0 instead of the class failing to
        // load.
        try {
            aliasKinds[MessagingAliasKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aliasKinds[MessagingAliasKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$messaging$core$entities$MessagingAliasKind = aliasKinds;
        int[] permissions = new int[CallService$VideoCallPermission.values().length];
        try {
            permissions[CallService$VideoCallPermission.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[CallService$VideoCallPermission.RECORD_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissions[CallService$VideoCallPermission.MANAGE_OWN_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$CallService$VideoCallPermission = permissions;
    }
}
