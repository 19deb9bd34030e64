/*
 * Runs one step of a staged migration per background run. It first requires authentication and,
 * when the custom throttle gate is on, at least thirty minutes since the last run that passed the
 * throttle. It then reads the stored progress state and maps it to an action to execute. The state
 * read after the step decides what happens next: another work request is enqueued with that
 * state's name, or, at COMPLETE, the state machine is moved back to batch selection. Most step
 * failures are retried until the attempt count reaches 10, while not-authorized errors fail the
 * worker at once.
 */
package com.lordezo.emailmigration.core.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import authentication.AuthenticationService
import authentication.AuthenticationStatus
import com.lordezo.emailmigration.core.action.CollectSessionKeysAction
import com.lordezo.emailmigration.core.action.CompleteAction
import com.lordezo.emailmigration.core.action.DetermineBatchContentsAction
import com.lordezo.emailmigration.core.action.EmailMigrationAction
import com.lordezo.emailmigration.core.action.FindFailedMigrationsAction
import com.lordezo.emailmigration.core.action.InitialiseAction
import com.lordezo.emailmigration.core.action.RequestMigrationAction
import com.lordezo.emailmigration.core.action.SyncEmailMetadataAction
import com.lordezo.emailmigration.core.action.UploadSessionKeysAction
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationStateDao
import com.lordezo.emailmigration.core.state.EmailMigrationStateMachine
import featuregate.FeatureGateProvider
import logging.Logger
import scheduling.MigrationWorkRequests
import kotlin.time.measureTime

/**
 * Coordinates running the steps of the email migration, one step per run of the worker.
 */
internal open class EmailMigrationWorker(
    private val context: Context,
    params: WorkerParameters,
    private val stateEventDao: EmailMigrationStateDao,
    private val stateHelper: EmailMigrationStateMachine,
    private val initialiseAction: InitialiseAction,
    private val determineBatchContentsAction: DetermineBatchContentsAction,
    private val collectSessionKeysAction: CollectSessionKeysAction,
    private val uploadSessionKeysAction: UploadSessionKeysAction,
    private val requestMigrationAction: RequestMigrationAction,
    private val syncEmailMetadataAction: SyncEmailMetadataAction,
    private val findFailedMigrationsAction: FindFailedMigrationsAction,
    private val completeAction: CompleteAction,
    private val authenticationService: AuthenticationService,
    private val featureGateProvider: FeatureGateProvider
) : CoroutineWorker(context, params) {

    /**
     * Private preferences that hold only the timestamp used by the throttle check below.
     */
    private val sharedPreferences = context.getSharedPreferences(
        "2479B1CB-DF59-4BBA-8580-EC9EAC610FBC",
        Context.MODE_PRIVATE
    )

    // region WorkManager callbacks

    /**
     * Called by the Android OS when background work is allowed to be performed.
     */
    override suspend fun doWork(): Result {
        // Any status other than AUTHENTICATED returns failure, so no step runs and this worker
        // enqueues nothing further.
        if (authenticationService.authenticationStatus() != AuthenticationStatus.AUTHENTICATED) {
            Logger.debug("Not authenticated with sudo platform. Stop worker.")
            return Result.failure()
        }

        // A missing key yields 0, so the first run always clears the throttle, because now minus 0
        // is far above thirty minutes.
        val previousSuccessfulWorkTime = sharedPreferences.getLong("last_successful_run", 0)
        val now = System.currentTimeMillis()
        // 1000 × 60 × 30 = 1,800,000 ms.
        val thirtyMinutesInMilli = 1000L * 60L * 30L
        // Example: a previous value of 1,000,000 and now of 2,000,000 differ by 1,000,000, which
        // is under 1,800,000, so the run fails. With the gate off this check never applies.
        if (featureGateProvider.isCustomThrottleEnabled() && now - previousSuccessfulWorkTime < thirtyMinutesInMilli) {
            val message = "Email migration using custom throttle. " +
                "This run has been triggered too soon. Failing the worker."

            if (featureGateProvider.isErrorReportingEnabled()) {
                Logger.error(message)
            } else {
                Logger.debug(message)
            }
            return Result.failure()
        }

        // The time is written before the step runs, so it records when a run passed the throttle,
        // whatever the step's outcome.
        sharedPreferences.edit().also {
            it.putLong("last_successful_run", now)
        }.apply()

        // A DAO exception and a missing progress row both fall back to UNKNOWN, which selects the
        // initialise action.
        val state = try {
            stateEventDao.getProgress()
        } catch (e: Exception) {
            null
        }?.state ?: EmailMigrationState.UNKNOWN

        // The when has no else branch, so every enum value needs a branch here and a new state
        // will not compile until one is added.
        val stepToExecute: EmailMigrationAction = when (state) {
            EmailMigrationState.UNKNOWN -> initialiseAction
            EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS -> determineBatchContentsAction
            EmailMigrationState.COLLECT_SESSION_KEYS -> collectSessionKeysAction
            EmailMigrationState.UPLOAD_SESSION_KEYS -> uploadSessionKeysAction
            EmailMigrationState.REQUEST_MIGRATION -> requestMigrationAction
            EmailMigrationState.SYNC_EMAIL_METADATA -> syncEmailMetadataAction
            EmailMigrationState.FIND_FAILED_MIGRATIONS -> findFailedMigrationsAction
            EmailMigrationState.COMPLETE -> completeAction
        }

        // Removes every "Default" from the class name for logging. For example,
        // DefaultCollectSessionKeysAction becomes CollectSessionKeysAction.
        val actionName = stepToExecute::class.java.simpleName.replace("Default", "")
        Logger.debug(
            "doWork executing $actionName state=${
            try {
                stateEventDao.getProgress()
            } catch (e: Exception) {
                null
            }
            }"
        )

        // The finally block closes the step when it is AutoCloseable. That happens after success,
        // failure or retry alike, because finally runs before any of these returns completes.
        try {
            // measureTime returns the Duration that execute took, and that value is logged in
            // whole milliseconds.
            measureTime {
                stepToExecute.execute()
            }.also {
                Logger.debug(
                    "Successful completion of $actionName on attempt $runAttemptCount, " +
                        "took ${it.inWholeMilliseconds} ms"
                )
            }

            // The state is read again after the step, so its result decides whether the chain
            // continues. A read error here counts as UNKNOWN.
            val nextState = try {
                stateEventDao.getProgress()
            } catch (e: Exception) {
                null
            }?.state ?: EmailMigrationState.UNKNOWN

            if (nextState != EmailMigrationState.COMPLETE) {
                val workManager = WorkManager.getInstance(context)
                val latestState = try {
                    stateEventDao.getProgress()
                } catch (e: Exception) {
                    null
                }?.state ?: EmailMigrationState.UNKNOWN
                // Each run performs one step and then queues a fresh request named after the
                // current state, which chains the steps.
                workManager.enqueue(MigrationWorkRequests.create(latestState.name))
            } else {
                // At COMPLETE no new work is queued. The state is set back so that a later run
                // starts on a new batch.
                resetToDetermineBatchContents()
            }

            return Result.success()
        } catch (e: RequestMigrationAction.NotAuthorizedException) {
            Logger.report(
                e,
                "Not authorized to make sudo platform request. Fail the migration worker."
            )
            return Result.failure()
        } catch (e: UploadSessionKeysAction.NotAuthorizedException) {
            Logger.report(
                e,
                "Not authorized to make sudo platform request. Fail the migration worker."
            )
            return Result.failure()
        } catch (e: Exception) {
            // WorkManager counts attempts from 0, so a failing step is retried until
            // runAttemptCount reaches 10, and only then does the worker fail.
            if (runAttemptCount >= 10) {
                Logger.report(
                    e,
                    "Failure during $actionName on attempt $runAttemptCount." +
                        " Failing the migration worker."
                )
                return Result.failure()
            } else {
                if (featureGateProvider.isErrorReportingEnabled()) {
                    Logger.report(
                        e,
                        "Failure during $actionName on attempt $runAttemptCount. Retrying."
                    )
                } else {
                    Logger.warning(
                        e,
                        "Failure during $actionName on attempt $runAttemptCount. Retrying."
                    )
                }

                // Retry hands rescheduling to WorkManager's backoff policy, and the same state is
                // read again on the next attempt.
                return Result.retry()
            }
        } finally {
            (stepToExecute as? AutoCloseable)?.close()
        }
    }

    // endregion

    internal suspend fun resetToDetermineBatchContents() {
        // Leaves the state change to the state machine instead of writing through the DAO
        // directly.
        stateHelper.transitionTo(EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
    }
}
