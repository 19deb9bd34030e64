/*
 * Runs a scheduled background job that refreshes the access token used for incoming calls.
 * onCreate takes its dependencies from the app component, onStartJob launches the refresh in a
 * coroutine and keeps its Job, and onStopJob cancels that Job. A failed refresh is logged and the
 * job asks to be rescheduled.
 */
package com.lordezo.calling.core

import android.app.job.JobParameters
import android.app.job.JobService
import android.util.Log
import com.lordezo.calling.core.exception.InvalidPushTokenException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.ApplicationCoroutineScope
import unnamed.BackgroundDispatcher
import unnamed.Components
import unnamed.Logger

internal class CallingJobService : JobService() {

    lateinit var callingManager: CallingManager

    lateinit var applicationScope: ApplicationCoroutineScope

    lateinit var tokenRegistrationManager: CallingTokenRegistrationManager

    private var startedJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        val appComponent = Components.from(this).appComponent
        callingManager = appComponent.callingManagerProvider.get()
        applicationScope = ApplicationCoroutineScope(3)
        tokenRegistrationManager = appComponent.tokenRegistrationManagerProvider.get()
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Logger.i("onStartJob(): id=%s", params.jobId)

        // Only this job id is handled; returning false tells the scheduler there is no work for
        // any other id.
        if (params.jobId != 1545233124) {
            return false
        }

        startedJob = applicationScope.launch(BackgroundDispatcher) {
            try {
                callingManager.refreshAccessTokenForIncomingCalls()
                jobFinished(params, /* needsReschedule */ false)
            } catch (t: Throwable) {
                // yield() throws if the coroutine was cancelled, so a stopped job does not log and
                // reschedule here.
                yield()

                // Invalid push token failures are logged at debug level and every other failure at
                // error level.
                val priority: Int = when (t) {
                    is InvalidPushTokenException -> Log.DEBUG

                    else -> Log.ERROR
                }
                Logger.log(priority, t)

                tokenRegistrationManager.logBackgroundSettingsAfterRegistrationFailure(t)

                jobFinished(params, /* needsReschedule */ true)
            }
        }

        // True means work goes on in the coroutine, which calls jobFinished itself.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Logger.d("onStopJob(): id=%s", params.jobId)
        startedJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                startedJob = null
                // True asks the scheduler to reschedule the job that was stopped mid-refresh.
                return true
            }
        }
        return false
    }
}
