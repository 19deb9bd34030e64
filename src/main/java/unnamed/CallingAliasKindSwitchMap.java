/*
 * Builds, once at class load, a table from each CallingAliasKind ordinal to a case number, HANDLE
 * to 1 and PHONE to 2, with any other constant left at 0.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;

public abstract class CallingAliasKindSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;

    static {
        int[] is = new int[CallingAliasKind.values().length];
        // NoSuchFieldError is swallowed so that a constant absent at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallingAliasKind.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = is;
    }
}
