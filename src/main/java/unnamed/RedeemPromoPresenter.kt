/*
 * Holds a promo code with its collaborators. Output comes from a HolderPropertyDelegate, and
 * coroutines launched here use the context read from scopeHolder on each access.
 */
package unnamed

import com.lordezo.mysudo.features.promocode.redeem.RedeemPromoContract
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class RedeemPromoPresenter(
    val scopeHolder: CoroutineHolderProvider,
    val navigator: InjectingTypeContext,
    val promoCode: String,
    val tracker: PhoneNumberProvider
) :
    CoroutineScope {

    internal val output: RedeemPromoContract.InteractorOutput by HolderPropertyDelegate()

    override val coroutineContext: CoroutineContext
        get() = scopeHolder.context
}
