/*
 * Maps the ordinals of the address FieldType enum to case numbers: AdministrativeArea becomes 1,
 * PostalCode becomes 2, and every other type stays 0. Each entry is guarded, so a missing constant
 * only leaves its own slot at 0.
 */
package unnamed;

import com.stripe.android.uicore.address.FieldType;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$uicore$address$FieldType;

    static {
        int[] ordinals = new int[FieldType.values().length];
        try {
            ordinals[FieldType.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[FieldType.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$stripe$android$uicore$address$FieldType = ordinals;
    }
}
