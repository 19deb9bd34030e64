/*
 * Worker that, when run, has the injected BraneRoSignInHelper refresh the platform sign-in, then
 * returns the q_2.a() result.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.q_2
import d40.c_2

class BraneRoSignInRefreshWorker(
    context: Context,
    params: WorkerParameters,
    val braneRoSignInHelper: BraneRoSignInHelper
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        c_2.a.a("Performing scheduled platform sign in refresh")
        // Exceptions from refreshSignIn are not caught here, so they propagate out of doWork.
        braneRoSignInHelper.refreshSignIn()
        return q_2.a()
    }
}
