/*
 * Builds two lookup tables from enum ordinals to fixed case numbers so that switches can dispatch
 * on those numbers. One covers CallingAliasKind (HANDLE 1, PHONE 2, UNKNOWN 3) and one covers
 * CallDirection (INCOMING 1, OUTGOING 2).
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.call.CallDirection;
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;

public abstract class TelephonyEnumMaps {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection;

    static {
        int[] aliasKinds = new int[CallingAliasKind.values().length];
        // Each constant is set in its own try, so a constant missing at runtime is skipped and its
        // slot stays 0, matching no case.
        try {
            aliasKinds[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            aliasKinds[CallingAliasKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            aliasKinds[CallingAliasKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = aliasKinds;
        int[] directions = new int[CallDirection.values().length];
        try {
            directions[CallDirection.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[CallDirection.OUTGOING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$call$CallDirection = directions;
    }
}
