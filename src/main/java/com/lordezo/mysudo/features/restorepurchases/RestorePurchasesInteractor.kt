/*
 * Restores purchases through BillingClientApi on a coroutine and passes the result to the
 * presenter stored in outputHolder. The coroutine context comes from coroutineScopeProvider, so
 * cancelling that provider stops a restore in progress. runForAtLeast pads the call so the loading
 * state lasts a minimum time.
 */
package com.lordezo.mysudo.features.restorepurchases

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporting
import unnamed.BillingClientApi
import unnamed.CoroutineScopeProvider
import unnamed.DispatcherContext
import unnamed.RestorePurchasesExceptionHandler
import unnamed.RestorePurchasesPresenter
import unnamed.SharedStateHolder

class RestorePurchasesInteractor @Inject constructor(
    val coroutineScopeProvider: CoroutineScopeProvider,
    val dispatchers: DispatcherContext,
    val analytics: AnalyticsReporting,
    val ioContext: BillingClientApi
) : CoroutineScope {

    val outputHolder = SharedStateHolder<RestorePurchasesPresenter>()

    /**
     * Read through outputHolder; it is null once the holder is cleared, and then the restored
     * purchases are discarded.
     */
    internal val output: RestorePurchasesPresenter? by outputHolder

    override val coroutineContext: CoroutineContext
        get() = coroutineScopeProvider.coroutineContext

    fun loadPurchases(minDurationMs: Long) {
        // Failures raised while restoring go to RestorePurchasesExceptionHandler, built around
        // this interactor, rather than being thrown to the caller.
        launch(RestorePurchasesExceptionHandler(this)) {
            val purchases = runForAtLeast(minDurationMs) { ioContext.restorePurchases() }
            output?.onPurchasesRestored(purchases)
        }
    }

    /**
     * Runs [block] and then waits, if needed, so that the whole call takes at least [timeoutMs] milliseconds.
     */
    suspend fun <T> runForAtLeast(
        timeoutMs: Long,
        block: suspend () -> T
    ): T {
        val startTime = System.currentTimeMillis()
        // If block throws, the exception propagates at once and no delay is added.
        val result = block()
        val timeElapsed = System.currentTimeMillis() - startTime
        // Example: with timeoutMs 2000 and a 500 ms block, the delay is 1500 ms; a 2500 ms block
        // returns with no delay.
        if (timeElapsed < timeoutMs) {
            delay(timeoutMs - timeElapsed)
        }
        return result
    }
}
