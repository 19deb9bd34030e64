/*
 * Holds the promo code model and router, and reads its view through a SharedStateHolder delegate.
 */
package unnamed

import com.lordezo.mysudo.features.promocode.developer.PromoCodeContract

class PromoCodePresenter2(
    private val model: PromoCodePresenter,
    private val router: MultiInterfaceHandler
) {
    private val viewDelegate = SharedStateHolder()
    internal val view: PromoCodeContract.View by viewDelegate
}
