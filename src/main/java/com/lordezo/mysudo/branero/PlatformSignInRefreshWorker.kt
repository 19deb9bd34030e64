package com.lordezo.mysudo.branero

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import timber.log.Timber

/**
 * [CoroutineWorker] implementation that performs a scheduled refresh of the Sudo Platform sign in.
 *
 * @property braneRoSignInHelper Component used to refresh Sudo Platform sign in.
 */
class PlatformSignInRefreshWorker(
    context: Context,
    params: WorkerParameters,
    private val braneRoSignInHelper: BraneRoSignInHelper,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        Timber.d("Performing scheduled platform sign in refresh")
        // An exception from refresh() escapes doWork, and CoroutineWorker reports that as a failed
        // run; otherwise the run always reports success.
        braneRoSignInHelper.refresh()
        return Result.success()
    }
}
