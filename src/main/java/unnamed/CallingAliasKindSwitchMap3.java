/*
 * Maps each CallingAliasKind ordinal to a switch case number, HANDLE to 1 and every other ordinal
 * to 0; catching NoSuchFieldError keeps the table usable if HANDLE is absent at run time.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind;

public abstract class CallingAliasKindSwitchMap3 {
    public static final int[] $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind;

    static {
        int[] map = new int[CallingAliasKind.values().length];
        try {
            map[CallingAliasKind.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$telephony$core$entities$call$model$callalias$CallingAliasKind = map;
    }
}
