/*
 * Runs one attribution delivery attempt as a WorkManager job, giving the use case the attempt
 * count and turning its outcome into success, retry or failure.
 */
package com.lordezo.mysudo.features.attribution

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * WorkManager worker that delegates to [AttributionDeliveryUseCase] and maps its
 * [AttributionDeliveryOutcome] to a WorkManager result.
 */
internal class AttributionSendWorker(
    context: Context,
    params: WorkerParameters,
    private val deliveryUseCase: AttributionDeliveryUseCase,
) : CoroutineWorker(context, params) {

    /**
     * runAttemptCount is zero on the first run and rises by one with each retry.
     */
    override suspend fun doWork(): Result =
        when (deliveryUseCase.deliver(runAttemptCount)) {
            // SKIPPED also reports success, so the work finishes and is not scheduled again.
            AttributionDeliveryOutcome.DELIVERED,
            AttributionDeliveryOutcome.SKIPPED,
            -> Result.success()
            AttributionDeliveryOutcome.RETRY -> Result.retry()
            AttributionDeliveryOutcome.ABANDON -> Result.failure()
        }
}
