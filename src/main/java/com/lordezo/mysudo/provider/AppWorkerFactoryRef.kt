/*
 * Wraps an AppWorkerFactory as a three-argument function that yields a ListenableWorker or null.
 */
package com.lordezo.mysudo.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.AppWorkerFactory

internal class AppWorkerFactoryRef(
    private val receiver: AppWorkerFactory,
) : (Context, String, WorkerParameters) -> ListenableWorker? {
    /**
     * Forwards all three arguments unchanged and returns whatever the wrapped factory produces,
     * including null.
     */
    override operator fun invoke(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        receiver.createWorker(context, workerClassName, workerParameters)
}
