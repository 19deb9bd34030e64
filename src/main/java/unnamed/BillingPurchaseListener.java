/*
 * Callback for billing results: one method receives a purchase error, the other the loaded
 * purchases as a raw List.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade$PurchaseListener$PurchaseError;

import java.util.List;

public interface BillingPurchaseListener {
    void onPurchaseError(BillingClientFacade$PurchaseListener$PurchaseError billingClientFacade$PurchaseListener$PurchaseError);

    void onPurchasesLoaded(List list);
}
