/*
 * At class load, builds two int tables that map enum ordinals to case numbers for switch
 * statements. Plan actions SUBSCRIBE, CONFIRM_DOWNGRADE and ENTITLEMENTS_UNAVAILABLE map to 1, 2
 * and 3. Purchase errors FAILED, CANCELLED and ALREADY_OWNED also map to 1, 2 and 3. Any other
 * constant keeps 0, which a switch over these tables handles as its default.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;
import com.lordezo.mysudo.features.plansv4.extensions.PlanActionV4;

/** Ordinal lookup tables for switches over plan actions and purchase errors. */
public abstract class PlanPurchaseSwitchMaps {
    /**
     * Indexed by PlanActionV4.ordinal(). The array is sized from values().length, so every
     * constant has a slot.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$plansv4$extensions$PlanActionV4;
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$core$data$billing$BillingClientFacade$PurchaseListener$PurchaseError;

    static {
        int[] planActions = new int[PlanActionV4.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of breaking class initialisation.
        try {
            planActions[PlanActionV4.SUBSCRIBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            planActions[PlanActionV4.CONFIRM_DOWNGRADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            planActions[PlanActionV4.ENTITLEMENTS_UNAVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$plansv4$extensions$PlanActionV4 = planActions;
        int[] purchaseErrors = new int[BillingClientFacade$PurchaseListener$PurchaseError.values().length];
        try {
            purchaseErrors[BillingClientFacade$PurchaseListener$PurchaseError.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseErrors[BillingClientFacade$PurchaseListener$PurchaseError.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            purchaseErrors[BillingClientFacade$PurchaseListener$PurchaseError.ALREADY_OWNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$core$data$billing$BillingClientFacade$PurchaseListener$PurchaseError = purchaseErrors;
    }
}
