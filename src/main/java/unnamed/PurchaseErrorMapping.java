/*
 * Maps each PurchaseError constant's ordinal to a switch case number: ALREADY_OWNED 1, FAILED 2,
 * CANCELLED 3. Unmapped ordinals stay 0.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;

public abstract class PurchaseErrorMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$data$billing$BillingClientFacade$PurchaseListener$PurchaseError;

    static {
        int[] iArr = new int[BillingClientFacade$PurchaseListener$PurchaseError.values().length];
        // Separate catches keep one missing constant from stopping the others being filled or
        // failing class initialization.
        try {
            iArr[BillingClientFacade$PurchaseListener$PurchaseError.ALREADY_OWNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillingClientFacade$PurchaseListener$PurchaseError.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BillingClientFacade$PurchaseListener$PurchaseError.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$data$billing$BillingClientFacade$PurchaseListener$PurchaseError = iArr;
    }
}
