/*
 * Supplies a worker-creating function that ignores its arguments and returns null.
 */
package com.lordezo.mysudo.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.NullWorkerFactory

/**
 * The NullWorkerFactory receiver is held but never read, so its state has no effect on the result.
 */
internal class NullWorkerFactoryRef(
    private val receiver: NullWorkerFactory,
) : (Context, String, WorkerParameters) -> ListenableWorker? {
    // This factory never creates a worker.
    override operator fun invoke(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        null
}
