/*
 * Builds a lookup table from each EntitlementResult constant's ordinal to a switch case number:
 * INVALID 1, NOT_AUTHORIZED 2, ENTITLED 3, NOT_ENTITLED 4. Ordinals with no mapping stay 0.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.noentitlement.NotEntitlementModels$EntitlementResult;

public abstract class EntitlementResultMapping {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$noentitlement$NotEntitlementModels$EntitlementResult;

    static {
        int[] iArr = new int[NotEntitlementModels$EntitlementResult.values().length];
        // Each assignment has its own catch, so a constant missing from the runtime enum leaves
        // its slot at 0 while the rest are still filled, and class initialization does not fail.
        try {
            iArr[NotEntitlementModels$EntitlementResult.INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotEntitlementModels$EntitlementResult.NOT_AUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotEntitlementModels$EntitlementResult.ENTITLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NotEntitlementModels$EntitlementResult.NOT_ENTITLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$branero$applicationkit$ui$feature$noentitlement$NotEntitlementModels$EntitlementResult = iArr;
    }
}
