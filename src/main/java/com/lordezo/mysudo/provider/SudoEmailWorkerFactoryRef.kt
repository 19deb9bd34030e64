/*
 * Wraps a SudoEmailWorkerFactory as a function from context, worker class name and parameters to
 * an optional ListenableWorker.
 */
package com.lordezo.mysudo.provider

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.SudoEmailWorkerFactory

internal class SudoEmailWorkerFactoryRef(
    private val receiver: SudoEmailWorkerFactory,
) : (Context, String, WorkerParameters) -> ListenableWorker? {
    /**
     * Delegates directly, so a null from the wrapped factory passes through to the caller.
     */
    override operator fun invoke(
        context: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        receiver.createWorker(context, workerClassName, workerParameters)
}
