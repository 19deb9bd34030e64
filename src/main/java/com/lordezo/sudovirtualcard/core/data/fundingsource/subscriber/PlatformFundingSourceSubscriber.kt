/*
 * Keeps one funding-source subscription active. subscribe cancels any earlier job and launches a
 * new one in the injected scope. That job waits until sign-in completes, then registers a
 * FundingSourceSubscriber wrapping this object under a process-wide id. If the wait saw timeouts
 * while the user was registered, it calls the FundingSourceListener with that count. Failures are
 * logged, unless the coroutine was cancelled.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource.subscriber

import com.branero.applicationkit.core.entities.authentication.AuthenticationService
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AuthenticationClient
import unnamed.CoroutineDispatchers
import unnamed.FundingSourceListener
import unnamed.FundingSourceLoader
import unnamed.FundingSourceMapper
import unnamed.FundingSourceSubscriber
import unnamed.Logger
import unnamed.NotRegisteredState
import unnamed.StringFormatter
import unnamed.VirtualCardsClient

internal class PlatformFundingSourceSubscriber @Inject constructor(
    val authenticationClient: AuthenticationClient,
    val virtualCardsClient: VirtualCardsClient,
    val fundingSourceMapper: FundingSourceMapper,
    val fundingSourceDao: FundingSourceLoader,
    val scope: CoroutineScope,
    val dispatcherProvider: CoroutineDispatchers,
    val fundingSourceUpdater: FundingSourceListener,
) {
    private var subscription: Job? = null

    /**
     * Returns only the timeouts seen while the last state read was not NotRegisteredState. For
     * example, two timeouts while registered, one while not, and then success returns 2.
     */
    private suspend fun awaitSignInCompletionRetryingOnTimeout(): Int {
        var secondsToOffset = 0

        // This code ensures that the resubscription happens after a sign in occurs
        // with any buffer time no matter how long it is.
        var registered = withContext(dispatcherProvider.io) {
            (authenticationClient as com.branero.applicationkit.core.data.authentication.a).h() !is NotRegisteredState
        }
        var signInCompleted = false
        // There is no retry limit. Only TimeoutException is caught here, so any other exception
        // propagates to the catch in subscribe.
        while (!signInCompleted) {
            try {
                (authenticationClient as com.branero.applicationkit.core.data.authentication.a).e()
                signInCompleted = true
            } catch (he: AuthenticationService.AwaitSignInCompletionException.TimeoutException) {
                if (registered) {
                    secondsToOffset++
                }
                Logger.info("PlatformFundingSourceSubscription: sign-in has not completed yet, waiting again before subscribing")
                // The state is read again after each timeout, so the next timeout is counted
                // against the current state rather than the initial one.
                registered = withContext(dispatcherProvider.io) {
                    (authenticationClient as com.branero.applicationkit.core.data.authentication.a).h() !is NotRegisteredState
                }
            }
        }
        return secondsToOffset
    }

    fun subscribe() {
        // Cancelling first means repeated calls leave at most one running subscription job.
        subscription?.cancel()
        subscription = scope.launch {
            try {
                val secondsToOffset = awaitSignInCompletionRetryingOnTimeout()

                (virtualCardsClient as com.branero.sudovirtualcards.a).g.a(
                    subscriptionId,
                    FundingSourceSubscriber(this@PlatformFundingSourceSubscriber)
                )

                // The listener is skipped when sign-in finished without any counted timeout.
                if (secondsToOffset > 0) {
                    fundingSourceUpdater.update(secondsToOffset)
                }
            } catch (ex: Exception) {
                // This rethrows if the job was cancelled, for example by a later subscribe, so a
                // cancellation is not logged as a failure.
                currentCoroutineContext().ensureActive()
                Logger.e(ex, "PlatformFundingSourceSubscription failed to subscribe")
            }
        }
    }

    companion object {
        /**
         * The id is generated once, when the companion is initialised, so every subscribe call
         * registers under the same id.
         */
        val subscriptionId: String = StringFormatter.generateId()
    }
}
