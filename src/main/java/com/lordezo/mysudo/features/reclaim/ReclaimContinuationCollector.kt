/*
 * Receives each ReclaimContinuation through emit and passes it to the view model's
 * continueAfterPurchase, logging any non-cancellation failure instead of propagating it.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation
import java.util.concurrent.CancellationException
import unnamed.Logger
import unnamed.hm7

class ReclaimContinuationCollector(val viewModel: ReclaimViewModel) : hm7<ReclaimContinuation> {
    override suspend fun emit(
        value: ReclaimContinuation,
    ) = handleContinuation(value)

    suspend fun handleContinuation(
        continuation: ReclaimContinuation,
    ) {
        try {
            viewModel.continueAfterPurchase(continuation)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; the generic Exception catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Stay on Reclaim; the failure is only logged.
            Logger.e(e, "Failed to continue after a Reclaim purchase; staying on Reclaim")
        }
    }
}
