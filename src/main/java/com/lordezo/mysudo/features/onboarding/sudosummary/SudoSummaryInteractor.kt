package com.lordezo.mysudo.features.onboarding.sudosummary

import android.os.Bundle
import com.lordezo.mysudo.features.onboarding.sudosummary.SudoSummaryModels.FieldStatus
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import core.platform.client.coroutines.AsyncProvider
import core.platform.client.coroutines.DispatcherProvider
import core.platform.client.coroutines.Holder
import core.platform.client.features.metrics.analytics.AnalyticsEvent
import core.platform.client.features.metrics.analytics.AnalyticsReporter
import core.platform.client.features.onboarding.summary.CreateSudoStatus
import core.platform.client.features.onboarding.summary.Interactor
import core.platform.client.features.onboarding.summary.InteractorOutput
import core.platform.client.features.onboarding.summary.SudoInfo
import core.platform.client.features.promo.repository.PendingPromoCodeRepository
import core.platform.sudo.model.entities.sudo.ClaimMatcher
import core.platform.sudo.model.entities.sudo.CreateSudoRequest
import core.platform.sudo.model.entities.sudo.EmailNotificationData
import core.platform.sudo.model.entities.sudo.Request
import core.platform.sudo.model.entities.sudo.claimsOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.extensions.toClaimValue
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Interactor that creates the new sudo during onboarding and reports its progress to the sudo summary screen.
 */
public class SudoSummaryInteractor(
    private val sudoInfo: SudoInfo,
    private val sudoService: SudoService,
    private val activeSudoRepository: ActiveSudoRepository,
    private val emailAccountProvider: SudoManagementUI.EmailAccountProvider,
    private val phoneNumberProvider: SudoManagementUI.PhoneNumberProvider,
    private val notificationSoundProvider: SudoManagementUI.NotificationSoundProvider,
    private val dispatchers: AsyncProvider,
    private val viewLifecycle: DispatcherProvider,
    private val analyticsReporter: AnalyticsReporter,
    private val pendingPromoCodeRepository: PendingPromoCodeRepository
) : Interactor, CoroutineScope {

    /**
     * Keys for the saved-state Bundle; KEY_STATE is built from TAG, giving
     * "SudoSummaryInteractor_state".
     */
    private companion object {
        private const val TAG = "SudoSummaryInteractor"
        private const val KEY_STATE = TAG + "_state"
    }

    /**
     * Holds the current view output; setSudo fills it and onDestroy clears it, and output reads
     * through it on each access.
     */
    private val sudoHolder = Holder<InteractorOutput>()

    /**
     * Delegated to sudoHolder, so each access sees whatever output setSudo last stored.
     */
    internal val output: InteractorOutput by sudoHolder

    /**
     * The one progress snapshot for the five fields plus the restored flag; updates replace it
     * with a new CreateSudoStatus built by separateCopyStatus rather than changing it in place.
     */
    private var createSudoStatus = newInitialStatus()

    /**
     * Coroutines launched here run in the view lifecycle's context, so cancelling viewLifecycle in
     * onDestroy also stops any creation, retry or cancel work still running.
     */
    override val coroutineContext: CoroutineContext
        get() = viewLifecycle.coroutineContext

    override fun onDestroy() {
        // Cancels before dropping the output, so running coroutines stop before the output they
        // report to is cleared.
        viewLifecycle.cancel()
        sudoHolder.value = null
    }

    override fun onSaveState(outState: Bundle) {
        // Marks the status as restored before saving it, so when createSudo reads it back it shows
        // the summary without starting creation again.
        createSudoStatus = createSudoStatus.copy(stateRestored = true)
        outState.putParcelable(KEY_STATE, createSudoStatus)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun createSudo(savedState: Bundle?) {
        launch {
            // Starts from all IN_PROGRESS, then replaces that with the saved status if the bundle
            // holds one under KEY_STATE.
            createSudoStatus = newInitialStatus()

            savedState?.getParcelable<CreateSudoStatus>(KEY_STATE)?.let { createSudoStatus = it }

            output.showSudoInfo(sudoInfo)

            // A fresh start, meaning no bundle or no saved key, has stateRestored false and runs
            // creation; a status saved by onSaveState has it true and goes straight to showSummary
            // with the saved field values.
            if (!createSudoStatus.stateRestored) {
                output.showStatus(createSudoStatus)

                // Suspends until the container and its follow-up tasks finish; each progress
                // update replaces createSudoStatus and is shown at once.
                performAsynchronousSudoCreation { status ->
                    createSudoStatus = status
                    output.showStatus(createSudoStatus)
                }
            }

            // Runs after creation has finished, whether or not it succeeded, so the summary shows
            // the final statuses.
            output.showSummary(createSudoStatus)
        }
    }

    override fun refreshView() {
        analyticsReporter.report(AnalyticsEvent.SudoSummaryShown)
        // The view is told only whether a pending promo code exists, from a null check.
        output.setHasPromoCode(pendingPromoCodeRepository.getPromoCode() != null)
    }

    override fun setSudo(newSudo: InteractorOutput) {
        sudoHolder.value = newSudo
    }

    override fun cancelSudoCreation() {
        launch {
            try {
                // Deletion runs on the background dispatcher; onCancelled is called only if it
                // finishes without throwing, otherwise onCancelFailed.
                withContext(dispatchers.background()) {
                    deleteIncompleteSudo()
                }
                output.onCancelled()
            } catch (error: Throwable) {
                output.onCancelFailed()
            }
        }
    }

    override fun retryCreateSudo() {
        launch {
            // Resets every field to IN_PROGRESS and shows that before the earlier attempt is
            // removed.
            createSudoStatus = newInitialStatus()
            output.showRetryStatus(createSudoStatus)

            try {
                // After a sync, removes every sudo the service lists, then creates a new one from
                // the same sudoInfo.
                deleteIncompleteSudo()

                performAsynchronousSudoCreation { status ->
                    createSudoStatus = status
                    output.showRetryStatus(createSudoStatus)
                }
            } catch (error: Throwable) {
                Timber.e(error, "Error trying to retry creating sudo")
                val errorValue = FieldStatus.ERROR
                // When deletion throws, every field is set to ERROR; the restored flag is kept
                // from the current status.
                createSudoStatus = separateCopyStatus(avatar = errorValue, sudo = errorValue, account = errorValue, phone = errorValue, email = errorValue)
                output.showRetryStatus(createSudoStatus)
            }
        }
    }

    /**
     * Creates a new sudo.
     *
     * @param sudo The sudo creation parameters.
     * @param onUpdate A callback to notify when there is progress in creating the sudo.
     *
     * @return The new sudo, null if the creation of the sudo failed.
     */
    private suspend fun createSudoContainer(
        sudo: SudoInfo,
        onUpdate: (CreateSudoStatus) -> Unit
    ): EmailNotificationData? {
        // The request is built from the onboarding claims plus notification settings.
        val request = with(CreateSudoRequest.Builder()) {
            for (claim in claimsOf(
                "role" to sudo.role.toClaimValue(),
                "name" to sudo.name.toClaimValue(),
                "phone" to sudo.phone.toClaimValue(),
                "countryCode" to sudo.countryCode.toClaimValue(),
                "telephonyEnvironment" to sudo.telephonyEnvironment.toClaimValue(),
                "email" to sudo.email.toClaimValue()
            )) {
                // Drops any existing claim the matcher treats as the same before adding, so each
                // claim appears once with its new value.
                claims.removeIf(ClaimMatcher(this, claim))
                claims.add(claim)
            }
            // One sound string is used for message, call and email notifications, and previews are
            // on for all three.
            val notificationSound = notificationSoundProvider.getNotificationSound().toString()
            putString("messageNotificationSound", notificationSound)
            putBoolean("messageNotificationPreview", true)
            putString("callNotificationSound", notificationSound)
            putBoolean("callNotificationPreview", true)
            putString("emailNotificationSound", notificationSound)
            putBoolean("emailNotificationPreview", true)
            CreateSudoRequest(claims.toList(), null)
        }

        return try {
            // Creating the sudo, saving its id as the selected sudo and updateSudoById all run on
            // the background dispatcher; a throw from any of them goes to the catch.
            val newSudo = withContext(dispatchers.background()) {
                sudoService.createSudo(request).also {
                    activeSudoRepository.persistSelectedSudo(it.id)
                    sudoService.updateSudoById(it.id)
                }
            }

            // Success marks only sudo and account; avatar, phone and email stay IN_PROGRESS until
            // their own tasks report.
            onUpdate(separateCopyStatus(sudo = FieldStatus.SUCCESS, account = FieldStatus.SUCCESS))
            newSudo
        } catch (error: Throwable) {
            Timber.e(error, "Error trying to create sudo")
            val errorValue = FieldStatus.ERROR
            // On failure every field becomes ERROR and null is returned, so
            // performAsynchronousSudoCreation stops before starting the other tasks.
            onUpdate(separateCopyStatus(avatar = errorValue, sudo = errorValue, account = errorValue, phone = errorValue, email = errorValue))
            null
        }
    }

    private suspend fun deleteIncompleteSudo() {
        withContext(dispatchers.background()) {
            // Syncs first so the list matches the service, then deletes each listed sudo in turn;
            // an exception stops the loop and propagates to the caller.
            sudoService.sync()
            sudoService.getSudos().forEach { sudoService.deleteSudo(it.id) }
        }
    }

    private suspend fun performAsynchronousSudoCreation(onUpdate: (CreateSudoStatus) -> Unit) {
        // Returns early when the container failed; its error statuses were already reported.
        val newSudo = createSudoContainer(sudoInfo, onUpdate) ?: return

        // The three tasks start together on the background dispatcher and run at the same time,
        // each reporting only its own field.
        val asyncAvatarCreation = async(dispatchers.background()) { createSudoAvatarAsync(newSudo, onUpdate) }
        val asyncPhoneCreation = async(dispatchers.background()) { createSudoPhoneAsync(newSudo, onUpdate) }
        val asyncEmailCreation = async(dispatchers.background()) { createSudoEmailAsync(newSudo, onUpdate) }

        // Awaiting in order just waits for all three; each task body catches Throwable and reports
        // ERROR itself.
        asyncAvatarCreation.await()
        asyncPhoneCreation.await()
        asyncEmailCreation.await()
    }

    private suspend fun createSudoAvatarAsync(
        sudo: EmailNotificationData,
        onUpdate: (CreateSudoStatus) -> Unit
    ) {
        try {
            // Builds an update request that sets the avatar on the new sudo's id, using the
            // avatar's string form.
            val sudoUpdateRequest = with(Request.RequestBuilder()) {
                sudoId(sudo.id)
                avatar(sudoInfo.avatar.toString())
                build()
            }
            sudoService.updateSudo(sudoUpdateRequest)

            // Updates move to the main dispatcher before onUpdate; separateCopyStatus reads
            // createSudoStatus at that moment, so each task merges its one field into the latest
            // snapshot, e.g. avatar SUCCESS applied first is kept when phone reports next.
            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(avatar = FieldStatus.SUCCESS))
            }
        } catch (error: Throwable) {
            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(avatar = FieldStatus.ERROR))
            }
        }
    }

    private suspend fun createSudoPhoneAsync(
        sudo: EmailNotificationData,
        onUpdate: (CreateSudoStatus) -> Unit
    ) {
        try {
            // SKIPPED unless both phone and countryCode claims exist; a sudo with a phone claim
            // but no countryCode reports SKIPPED without calling the provider.
            var status = FieldStatus.SKIPPED
            if (sudo.claim("phone") != null && sudo.claim("countryCode") != null) {
                phoneNumberProvider.createPhoneNumber(sudo.id, sudo.claimValue("countryCode"), sudo.claimValue("phone"), sudo.claimValue("telephonyEnvironment"))
                status = FieldStatus.SUCCESS
            }

            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(phone = status))
            }
        } catch (error: Throwable) {
            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(phone = FieldStatus.ERROR))
            }
        }
    }

    private suspend fun createSudoEmailAsync(
        sudo: EmailNotificationData,
        onUpdate: (CreateSudoStatus) -> Unit
    ) {
        try {
            // Always tries to create an email account from the email claim value; any throw
            // reports ERROR for email only.
            emailAccountProvider.createEmailAccount(sudo.id, sudo.claimValue("email"))

            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(email = FieldStatus.SUCCESS))
            }
        } catch (error: Throwable) {
            withContext(dispatchers.main()) {
                onUpdate(separateCopyStatus(email = FieldStatus.ERROR))
            }
        }
    }

    /**
     * All five fields start IN_PROGRESS and stateRestored starts false.
     */
    private fun newInitialStatus() = CreateSudoStatus(
        avatarStatus = FieldStatus.IN_PROGRESS,
        sudoStatus = FieldStatus.IN_PROGRESS,
        accountStatus = FieldStatus.IN_PROGRESS,
        phoneStatus = FieldStatus.IN_PROGRESS,
        emailStatus = FieldStatus.IN_PROGRESS,
        stateRestored = false
    )

    private fun separateCopyStatus(
        avatar: FieldStatus? = null,
        sudo: FieldStatus? = null,
        account: FieldStatus? = null,
        phone: FieldStatus? = null,
        email: FieldStatus? = null,
        stateRestored: Boolean? = null
    ): CreateSudoStatus {
        // Each null argument keeps the current value: separateCopyStatus(phone = SKIPPED) on the
        // initial status gives four IN_PROGRESS fields and phone SKIPPED.
        val newAvatar = avatar ?: createSudoStatus.avatarStatus
        val newSudo = sudo ?: createSudoStatus.sudoStatus
        val newAccount = account ?: createSudoStatus.accountStatus
        val newPhone = phone ?: createSudoStatus.phoneStatus
        val newEmail = email ?: createSudoStatus.emailStatus
        // The restored-state flag is always carried over from the current status.
        val newStateRestored = createSudoStatus.stateRestored
        return CreateSudoStatus(newAvatar, newSudo, newAccount, newPhone, newEmail, newStateRestored)
    }
}
