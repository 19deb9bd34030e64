/*
 * Redeems a promo code: processPromoCode runs the account service call on an IO context, then
 * posts a tracking event and reports success to the attached output, while any failure goes
 * through a private exception handler to the same output. The output lives in a holder that attach
 * fills and detach clears.
 */
package com.lordezo.mysudo.features.promocode.developer

import app.common.client.core.AsyncProvider
import app.common.client.core.DispatcherProvider
import app.common.client.core.Holder
import app.common.client.features.promo.developer.Interactor
import app.common.client.features.promo.developer.InteractorOutput
import app.common.client.features.tracking.promo.EventRouter
import app.common.client.features.tracking.promo.PromoCodeEvent
import com.lordezo.user.core.entities.account.AccountService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromoCodeInteractor(
    private val dispatcherProvider: DispatcherProvider,
    private val asyncProvider: AsyncProvider,
    private val eventRouter: EventRouter,
    private val accountService: AccountService
) : Interactor, CoroutineScope {

    private class PromoCodeExceptionHandler(
        private val interactor: PromoCodeInteractor
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * Called for exceptions thrown out of the coroutine started in processPromoCode, so a
         * failed redeem still reaches the screen as onRedeemFailed.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            a1.a.a.d.e(exception, "Failed to redeem promo code")
            interactor.output.onRedeemFailed(exception)
        }
    }

    private val outputHolder = Holder<InteractorOutput>()
    internal val output by outputHolder

    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.context

    override fun detach() {
        dispatcherProvider.cancel()
        outputHolder.value = null
    }

    override fun attach(output: InteractorOutput) {
        outputHolder.value = output
    }

    override fun processPromoCode(code: String) {
        launch(PromoCodeExceptionHandler(this)) {
            // Only the service call runs on the IO context; the event and callback below run back
            // on this scope's context.
            withContext(asyncProvider.io()) {
                accountService.applyPromoCode(code)
            }
            // Reached only when applyPromoCode returns without throwing.
            eventRouter.post(PromoCodeEvent.Redeem(code))
            output.onRedeemSucceeded()
        }
    }
}
