package com.lordezo.mysudo.features.plans.more

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Describes the exception handler used for redeeming purchase tokens
 *
 * @param key The context key of the exception handler.
 * @property interactor The interactor used to retrieve the current view for error handling.
 */
class RedeemPurchaseExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val interactor: MorePlansInteractor
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Every failure is logged. A cancellation is thrown on and does not reach the view. Anything
     * else shows the redeem error.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        a1.a.a.d.e(exception, "Failed to redeem purchase token")
        // re-throw cancellation exceptions
        if (exception is CancellationException) {
            throw exception
        }
        interactor.output.showRedeemError()
    }
}
