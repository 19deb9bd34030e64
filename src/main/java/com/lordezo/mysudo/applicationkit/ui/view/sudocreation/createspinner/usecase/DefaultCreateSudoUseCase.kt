package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase

import android.provider.Settings
import com.lordezo.mysudo.applicationkit.core.entities.sudo.ClaimsBuilder
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoService
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.CreateSudoUseCase.TakenField
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.CoroutineDispatchers
import unnamed.CreateSudoInput
import unnamed.CreateSudoResult
import unnamed.Logging
import unnamed.SudoInfo
import unnamed.SudoProvisioningClient

/**
 * Orchestrates multi-step Sudo creation flow.
 */
class DefaultCreateSudoUseCase(
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val sudoService: SudoProvisioningClient,
    private val analyticsTracker: AnalyticsTracker,
    private val activeSudoService: ActiveSudoService
) {

    /**
     * Create a Sudo by provisioning the Sudo entity first, then attempting to
     * create the email address and MySudo Handle in parallel.
     *
     * If creating the Sudo itself fails, a failure result is returned.
     *
     * If creating the email address or MySudo Handle fails with an unhandled
     * error, cleanup of the created Sudo is performed.
     *
     *  If the MySudo Handle or email is already taken then the Sudo is also
     *  cleaned up and a result listing the taken fields is returned so that
     *  the UI can prompt the user to try again.
     *
     *  If the user cancels the onboarding flow then the created Sudo is
     *  handled in a non-cancellable context before the cancellation is rethrown.
     *
     * @return a [CreateSudoResult].
     */
    suspend fun createSudo(
        role: String,
        imageUrl: String,
        fullname: String,
        email: String,
        mySudoHandle: String,
        setActive: Boolean
    ): CreateSudoResult {
        // Only the part before the first '@' is kept, so "alice@example" becomes "alice"; input
        // without '@' is used whole.
        val handle = mySudoHandle.substringBefore('@')
        analyticsTracker.onboardingProvider.trackEvent(OnboardingAnalyticsEvents.CreateStart)

        Logging.logger.info("Sudo creation: Stop backend triggered syncing...")
        // Syncing stays paused for the whole flow, and every exit path below turns it back off,
        // including the early failure, both catch blocks and the also block.
        sudoService.syncing = true

        // create sudo with default values for not-configurable settings
        val claims = ClaimsBuilder()
        claims.putString("role", role)
        claims.putString("name", fullname)
        claims.putString("email", email)
        claims.putString("handle", handle)
        val notificationSound = Settings.System.DEFAULT_NOTIFICATION_URI.toString()
        val ringtoneSound = Settings.System.DEFAULT_RINGTONE_URI.toString()
        claims.putString("messageNotificationSound", notificationSound)
        claims.putBoolean("messageNotificationPreview", true)
        claims.putString("callNotificationSound", ringtoneSound)
        claims.putBoolean("callNotificationPreview", true)
        claims.putBoolean("shouldSilenceUnknownCallers", false)
        claims.putString("emailNotificationSound", notificationSound)
        claims.putBoolean("emailNotificationPreview", true)
        claims.putString(
            "emailSignatureData",
            "<p>Sent with <a href=\"https://vendor.example/individuals/mysudo/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>"
        )
        claims.putBoolean("emailSignatureEnabled", true)
        // The request is built from a list copy of the claims at this point, so later puts to the
        // builder are not part of it.
        val input = CreateSudoInput(claims.claims.toList())

        // Create the Sudo
        val sudo: SudoRecord = try {
            withContext(dispatchers.Default) {
                sudoService.createSudo(input)
            }
        } catch (t: Throwable) {
            Logging.logger.error(t, "Failed to create sudo")
            sudoService.syncing = false
            // No Sudo exists yet, so there is nothing to delete; only syncing is restored.
            return CreateSudoResult.Failure
        }

        val sudoInfo = with(sudo) {
            SudoInfo(
                id = sudoId,
                email = getStringClaimOrEmpty("email"),
                mySudoHandle = getStringClaimOrEmpty("handle")
            )
        }
        Logging.logger.info("Sudo creation: Sudo created.")

        // The also block runs only when the try yields a result. The Throwable catch returns
        // directly and the cancellation catch rethrows, so both restore syncing themselves.
        return try {
            // Create the email address
            val emailTask: Deferred<CreateSudoElementResult> = scope.async(dispatchers.Default) {
                sudoService.createSudoEmail(sudoInfo)
            }

            // Create the MySudo Handle
            val mySudoHandleTask: Deferred<CreateSudoElementResult> = scope.async(dispatchers.Default) {
                sudoService.createSudoHandle(sudoInfo)
            }

            // Both tasks are started before either is awaited, so email and handle creation
            // overlap.
            val emailStatus = emailTask.await()
            val mySudoHandleStatus = mySudoHandleTask.await()

            Logging.logger.info("Sudo creation: Email/Handle created.")

            // Create a list of taken fields so the user can try again.
            val takenElements: List<TakenField> = buildList {
                // Both fields can be taken at once; EMAIL is always listed before HANDLE.
                if (emailStatus == CreateSudoElementResult.TAKEN) add(TakenField.EMAIL)
                if (mySudoHandleStatus == CreateSudoElementResult.TAKEN) add(TakenField.HANDLE)
            }

            // Create the avatar
            val createSudoAvatarJob = scope.async(dispatchers.Default) {
                sudoService.createSudoAvatar(sudoInfo, imageUrl)
            }

            // The avatar is created and awaited even when a field is taken, so the cleanup below
            // deletes a Sudo that already has its avatar.
            createSudoAvatarJob.await()

            when {
                // Taken fields win over errors: if one field is taken and the other hit an
                // unhandled error, the result is Taken, not Failure.
                takenElements.isNotEmpty() -> {
                    // Sudo cannot be created because MySudo Handle or
                    // email is taken.

                    cleanupFailedSudo(sudoInfo)
                    // This event is sent even when only the handle is taken.
                    analyticsTracker.onboardingProvider.trackEvent(OnboardingAnalyticsEvents.CreateFailEmail)

                    // Return taken fields
                    CreateSudoResult.Taken(takenElements)
                }

                emailStatus == CreateSudoElementResult.UNHANDLED_ERROR ||
                        mySudoHandleStatus == CreateSudoElementResult.UNHANDLED_ERROR -> {
                    // Sudo cannot be created because of an unhandled
                    // error causing the email address or MySudo Handle not to
                    // be created.

                    cleanupFailedSudo(sudoInfo)
                    analyticsTracker.onboardingProvider.trackEvent(OnboardingAnalyticsEvents.CreateFailError)
                    CreateSudoResult.Failure
                }

                else -> {
                    analyticsTracker.onboardingProvider.trackEvent(OnboardingAnalyticsEvents.CreateSuccess)
                    CreateSudoResult.Success(sudoId = sudoInfo.id)
                }
            }
        } catch (e: CancellationException) {
            // onboarding flow was canceled
            withContext(NonCancellable + dispatchers.Default) {
                // The coroutine is already cancelled here, so this deletion is wrapped in
                // NonCancellable to let it suspend and finish before the exception is rethrown.
                sudoService.deleteSudo(sudoInfo)
            }

            sudoService.syncing = false

            throw e
        } catch (e: Throwable) {
            Logging.logger.error(e, "Sudo creation: unexpected error after Sudo create succeeded; rolling back")
            // Run cleanup in NonCancellable context so it cannot be killed by the parent scope.
            withContext(NonCancellable + dispatchers.Default) { sudoService.deleteSudo(sudoInfo) }
            sudoService.syncing = false
            return CreateSudoResult.Failure
        }.also {
            sudoService.syncing = false

            Logging.logger.info("Sudo creation: Avatar created. Resume backend triggered syncing.")

            // The Sudo is made active only on Success, and only after syncing has been turned back
            // on.
            if (it is CreateSudoResult.Success && setActive) {
                activeSudoService.setActiveSudo(sudoInfo.id)
            }
        }
    }

    /**
     * Unlike the deletions in the catch blocks, this runs in a cancellable context.
     */
    suspend fun cleanupFailedSudo(sudoInfo: SudoInfo) {
        withContext(dispatchers.Default) {
            sudoService.deleteSudo(sudoInfo)
        }
    }
}
