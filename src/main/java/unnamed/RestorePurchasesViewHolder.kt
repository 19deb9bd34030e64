/*
 * Holds a RestorePurchasesInteractor, a PurchaseRestoreService and a view kept in a
 * SharedStateHolder delegate, with no behaviour of its own.
 */
package unnamed

import com.lordezo.mysudo.features.restorepurchases.RestorePurchasesInteractor

class RestorePurchasesViewHolder(
    @JvmField val router: RestorePurchasesInteractor,
    @JvmField val interactor: PurchaseRestoreService
) {
    internal val view by SharedStateHolder<RestorePurchasesView>()
}
