/*
 * Lookup table from each CallingAliasKind ordinal to a case number, with PHONE mapped to 1 and
 * HANDLE to 2; any other ordinal stays 0.
 */
package unnamed;

import com.lordezo.calling.core.model.CallingAliasKind;

public abstract class CallingAliasKindMappings {
    public static final int[] $SwitchMap$com$lordezo$calling$core$model$CallingAliasKind;

    static {
        int[] ordinals = new int[CallingAliasKind.values().length];
        // Constants missing at runtime are skipped
        try {
            ordinals[CallingAliasKind.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CallingAliasKind.HANDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$calling$core$model$CallingAliasKind = ordinals;
    }
}
