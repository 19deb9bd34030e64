/*
 * Maps CallingAliasKind ordinals to case numbers for switches: HANDLE is 1, PHONE is 2, UNKNOWN is
 * 3, and any other constant is 0.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;

public abstract class CallingAliasSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;

    static {
        int[] kinds = new int[CallingAliasKind.values().length];
        // Each entry catches NoSuchFieldError separately, so a missing constant leaves just that
        // slot at 0.
        try {
            kinds[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[CallingAliasKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            kinds[CallingAliasKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = kinds;
    }
}
