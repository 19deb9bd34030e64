/*
 * Works out whether the incoming-calls access token registration needs refreshing. If it does and
 * telephony is registered, it schedules a persisted JobScheduler job run by CallingJobService;
 * otherwise it calls markRefreshNeeded so a later check retries. The decision checks, in order,
 * the forceRefresh argument, a SharedPreferences flag and then the stored expiry. Unregistering
 * goes through CallingManager, then either cancels the job and clears the state, or defers to a
 * later check if the expiry changed meanwhile.
 */
package com.lordezo.calling.core

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import com.lordezo.mysudo.features.calling.DefaultCallingTelephonyProvider
import javax.inject.Provider
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * A missing key reads as true in check, so until something writes false, every check finds a
 * refresh reason.
 */
private const val SETTING_ACCESS_TOKEN_REFRESH_NEEDED = "calling.accessTokensRefreshNeeded"

/**
 * Fixed id, so scheduling again replaces any pending job instead of adding one, and unregistering
 * cancels it by the same id.
 */
private const val REGISTER_CALLING_JOB_ID = 1545233124

internal class CallingTokenRegistrationManager(
  private val context: Context,
  private val callingSettings: CallingManager,
  private val callingFeature: DefaultCallingTelephonyProvider,
  private val jobScheduler: JobScheduler,
  private val preferencesProvider: Provider<SharedPreferences>,
  private val scope: CoroutineScope
) {

  fun check(forceRefresh: Boolean) {
    scope.launch {
      // The first matching case wins. Example: forceRefresh false, flag false, expiry one hour ago
      // gives "last successful registration expired at <expiry>".
      val reason = when {
        forceRefresh -> "forced"

        preferencesProvider.get()
          .getBoolean(SETTING_ACCESS_TOKEN_REFRESH_NEEDED, true) -> "refresh-needed flag set"

        else -> {
          val expiry = getAccessTokenExpiry()
          when {
            expiry == null -> "no successful registration expiry stored"

            expiry.isAfter(Instant.now()) -> null // current

            else -> "last successful registration expired at $expiry"
          }
        }
      }
      // The reason is null only when a stored expiry is strictly after now.
      if (reason == null) {
        Logger.i(
          "Incoming calls access token registration is current. expiry=%s",
          getAccessTokenExpiry()
        )
        return@launch
      }

      when (val state = callingFeature.state.get()) {
        CallingTelephonyState.REGISTERED -> {
          Logger.i(
            "Scheduling incoming calls access token refresh. reason=%s",
            reason
          )
          scheduleRegisterIncomingCalls()
        }

        CallingTelephonyState.UNREGISTERED,
        CallingTelephonyState.UNKNOWN -> {
          // While telephony is unregistered or unknown, nothing is scheduled, so the next check
          // still finds a reason.
          markRefreshNeeded()
          Logger.w(
            "Incoming calls access token check deferred until telephony registers." +
                " telephonyState=%s, reason=%s",
            state,
            reason
          )
        }
      }
    }
  }

  private fun scheduleRegisterIncomingCalls() {
    // The first retry comes after 30 seconds, growing exponentially. The job needs some network
    // and survives a reboot.
    val jobInfo = JobInfo.Builder(
      REGISTER_CALLING_JOB_ID,
      ComponentName(context, CallingJobService::class.java)
    )
      .setBackoffCriteria(30_000L, JobInfo.BACKOFF_POLICY_EXPONENTIAL)
      .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
      .setPersisted(true)
      .build()
    jobScheduler.schedule(jobInfo)
  }

  suspend fun unregisterIncomingCalls() {
    // Read before unregistering so the finally block can tell whether a registration replaced it
    // meanwhile.
    val expiry = getAccessTokenExpiry()
    try {
      if (expiry != null) {
        try {
          callingSettings.unregisterIncomingCallsInternal()
        } catch (e: Exception) {
          // Rethrows if this coroutine was cancelled, so cancellation is not logged as a failure;
          // the finally block still runs.
          coroutineContext.ensureActive()
          Logger.e(e, "Incoming calls unregistering failed")
        }
      }
    } finally {
      // Also true when both reads are null, so with nothing stored, the job is still cancelled and
      // the state cleared.
      if (getAccessTokenExpiry() == expiry) {
        jobScheduler.cancel(REGISTER_CALLING_JOB_ID)
        clearAccessTokenState()
      } else {
        // The stored expiry changed while unregistering, so leave a refresh to a later check.
        markRefreshNeeded()
      }
    }
  }

  /**
   * The fire-and-forget variants launch on the injected scope, so callers return before the work
   * finishes.
   */
  fun unregisterIncomingCallsAsync() {
    scope.launch {
      unregisterIncomingCalls()
    }
  }

  fun logBackgroundSettings() {
    scope.launch {
      writeBackgroundSettingsLog(null)
    }
  }

  fun logBackgroundSettingsAfterRegistrationFailure(failure: Throwable) {
    scope.launch {
      writeBackgroundSettingsLog(failure)
    }
  }
}
