/*
 * Holds the purchase-phone-number interactor and router, and exposes the contract view through a
 * PurchasePhoneNumberPresenter2View delegate.
 */
package unnamed

import com.lordezo.mysudo.features.purchasephone.PurchasePhoneNumberContract

internal class PurchasePhoneNumberPresenter2(
    private val interactor: PurchasePhoneNumberPresenter,
    private val router: PurchasePhoneNumberRouter
) {
    internal val view: PurchasePhoneNumberContract.View by PurchasePhoneNumberPresenter2View()
}
