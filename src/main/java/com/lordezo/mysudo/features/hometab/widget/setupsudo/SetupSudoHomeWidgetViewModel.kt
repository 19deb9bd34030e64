/*
 * Works out which account setup steps a home widget should still show and publishes them into a
 * Compose state held in the companion object, which every instance shares. Sudo changes and export
 * completion both call configureRemainingSetupSudoSteps under a mutex. It walks the steps list,
 * drops finished steps and puts a FinishedEvent placeholder where a dropped step sat in the list
 * returned by MessagingUtils.getSetupSudoState(). A successful online account link instead goes
 * through committedLinkYourAccount, which swaps in a placeholder and sets the status to
 * Committing.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics
import com.lordezo.mysudo.features.hometab.widget.setupsudo.usecase.SetupSudoStepsUseCase
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility
import com.lordezo.mysudo.util.isOnlineAccountLinked
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccountSetupRepository
import unnamed.AccountSetupStepsEntity
import unnamed.AnalyticsTracker
import unnamed.BrazeFeatureFlags
import unnamed.ClosingViewModel
import unnamed.InviteAFriendUseCase
import unnamed.LinkToDesktopHandler
import unnamed.LinkedEmailResult
import unnamed.Logger
import unnamed.MessagingUtils
import unnamed.PhoneNumberProvider
import unnamed.SetupStepsObserver
import unnamed.SetupSudoHomeWidgetState
import unnamed.SetupWidgetItem
import unnamed.SetupWidgetStatus
import unnamed.SudoChangeHandler
import unnamed.SudoChangeNotifier
import unnamed.SudoFetcher
import unnamed.SwitchState
import java.util.concurrent.atomic.AtomicBoolean

class SetupSudoHomeWidgetViewModel(
    savedStateHandle: SavedStateHandle?,
    private val setupUseCase: SetupSudoStepsUseCase,
    private val inviteFriendUseCase: InviteAFriendUseCase,
    private val accountSetupRepository: AccountSetupRepository,
    private val sudoRepository: SudoFetcher,
    private val onlineAccountManager: OnlineAccountEligibility,
    private val phoneNumberBo: PhoneNumberProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val configManager: BrazeFeatureFlags,
    private val badgeManager: SudoChangeNotifier,
) : ClosingViewModel(), SudoChangeHandler, SetupStepsObserver, LinkToDesktopHandler {

    companion object {
        /**
         * Reads the matching completed flag from the backend record for the desktop, phone number
         * and link-account steps. A null record, or any other step kind, yields false, so for
         * example ContactsStep never counts as complete here.
         */
        private fun AccountSetupStepsEntity?.getCompletionStatus(item: SetupWidgetItem): Boolean =
            when(item) {
                is SetupWidgetItem.DesktopLinkStep -> this?.isDesktopLinkStepCompleted ?: false
                is SetupWidgetItem.PhoneNumberStep -> this?.isPhoneNumberStepCompleted ?: false
                is SetupWidgetItem.LinkYourAccountStep -> this?.isOnlineAccountLinkStepCompleted ?: false
                else -> false
            }
        /**
         * Both fields live in the companion, so they outlive each view model and all instances
         * read and write the same values.
         */
        val setupStateFlag = SwitchState(false)
        /**
         * Starts as Initial with a count of 0 and no items until the first recompute assigns a new
         * state.
         */
        val uiState = mutableStateOf(SetupSudoHomeWidgetState(SetupWidgetStatus.Initial, 0, listOf()))
    }

    private var job: Job? = null
    private var pendingJob: Job? = null

    /**
     * Backend record of completed steps; while it is null every getCompletionStatus check is false
     * and each step's own test decides.
     */
    private var linkStatus: AccountSetupStepsEntity? = null

    /**
     * Serializes recomputation so that overlapping onSudoChanged launches and onExportComplete
     * each read and build the step list one at a time.
     */
    private val mutex = Mutex()

    /**
     * Published counts use steps.size, so count is the number of entries in this list, not the
     * number still remaining.
     */
    private val steps: MutableList<SetupWidgetItem> =
        mutableListOf(SetupWidgetItem.RecoveryPasswordStep, SetupWidgetItem.ContactsStep)

    private val exportCompletePending = AtomicBoolean(false)

    init {
        setupStateFlag.setDraft(true)
    }

    override suspend fun onStepsUpdated() {
    }

    override suspend fun onStepCompleted() {
    }

    override suspend fun onStepSkipped() {
    }

    private suspend fun configureRemainingSetupSudoSteps() : List<SetupWidgetItem> {
        mutex.withLock {
            // The copy is edited while the loop walks a separate snapshot, so removing or
            // inserting entries never changes the list being iterated.
            val remainingSetupSudoSteps = ArrayList(steps)
            val currentSteps = steps.toList()
            for (step in currentSteps) {
                when (step) {
                    SetupWidgetItem.RecoveryPasswordStep -> if (setupUseCase.isRecoveryPasswordSet()) {
                        removeStep(step, remainingSetupSudoSteps)
                    }
                    SetupWidgetItem.ContactsStep -> if (
                        ContextCompat.checkSelfPermission(setupUseCase.context, "android.permission.READ_CONTACTS") == 0
                    ) {
                        removeStep(step, remainingSetupSudoSteps)
                    }
                    SetupWidgetItem.InviteFriendStep -> if (
                        PreferenceManager.getDefaultSharedPreferences(setupUseCase.context)
                            .getBoolean("invite_a_friend_completed", false)
                    )
                        removeStep(step, remainingSetupSudoSteps)
                    // Done if either the backend flag is set or a phone number is already
                    // allocated.
                    SetupWidgetItem.PhoneNumberStep -> if (linkStatus.getCompletionStatus(step) || setupUseCase.isPhoneNumberAllocated())
                        removeStep(step, remainingSetupSudoSteps)
                    SetupWidgetItem.DesktopLinkStep -> if (linkStatus.getCompletionStatus(step)) {
                        removeStep(step, remainingSetupSudoSteps)
                    } else {
                        // The check returns a nullable Boolean; null means the link state is
                        // unknown.
                        when (setupUseCase.checkIfLinkedToDesktop()) {
                            true -> removeStep(step, remainingSetupSudoSteps)
                            false -> Unit
                            null -> {
                                // The link state could not be determined, so a placeholder takes the step's place
                                val index = remainingSetupSudoSteps.indexOf(step)
                                if (index >= 0) {
                                    // Inserting before removing puts the placeholder at the same
                                    // index: [A, Desktop, B] becomes [A, Unavailable, Desktop, B],
                                    // then [A, Unavailable, B].
                                    remainingSetupSudoSteps.add(index, SetupWidgetItem.DesktopLinkUnavailable)
                                    remainingSetupSudoSteps.remove(step)
                                }
                            }
                        }
                    }
                    is SetupWidgetItem.LinkYourAccountStep -> {
                        if (linkStatus.getCompletionStatus(step) || isOnlineAccountLinked(accountSetupRepository)) {
                            removeStep(step, remainingSetupSudoSteps)
                        }
                    }
                    is SetupWidgetItem.FinishedEvent,
                    is SetupWidgetItem.RetainedItem,
                    SetupWidgetItem.DesktopLinkUnavailable -> Unit
                    else -> remainingSetupSudoSteps.remove(step)
                }
            }
            return remainingSetupSudoSteps
        }
    }

    private fun removeStep(step: SetupWidgetItem, remainingSetupSudoSteps: MutableList<SetupWidgetItem>) {
        // A step still visible in the published list is swapped for a FinishedEvent rather than
        // vanishing. With published [Recovery, Contacts] and the recovery password set, [Recovery,
        // Contacts] becomes [FinishedEvent(0), Recovery, Contacts], then [FinishedEvent(0),
        // Contacts].
        if (MessagingUtils.getSetupSudoState().items.contains(step)) {
            reinsertPlaceholder(step, remainingSetupSudoSteps)
        }

        remainingSetupSudoSteps.remove(step)
    }

    private fun reinsertPlaceholder(
        step: SetupWidgetItem,
        existingEventList: MutableList<SetupWidgetItem>,
    ) {
        // The placeholder's position and stored index come from the published list, not from the
        // list being edited.
        val index = MessagingUtils.getSetupSudoState().items.indexOf(step)
        if (index >= 0) {
            existingEventList.add(index, SetupWidgetItem.FinishedEvent(index))
        }
    }

    /**
     * This function is specifically for LinkYourAccount commit scenario to make the uiState
     * reflect the right values after the transaction is complete.
     */
    private suspend fun committedLinkYourAccount() {
        if (!MessagingUtils.getSetupSudoState().items.contains(SetupWidgetItem.LinkYourAccountStep)) {
            return
        }

        // Waits for the held job, if any, before reading the published state.
        job?.join()

        val currentEventList = MessagingUtils.getSetupSudoState().items.toMutableList()
        val index = currentEventList.indexOf(SetupWidgetItem.LinkYourAccountStep)

        if (index < 0) {
            return
        }

        // Uses the same insert-then-remove swap as reinsertPlaceholder. If the account is not yet
        // linked, the published list is republished unchanged.
        if (isLinkYourAccountSet()) {
            currentEventList.add(index, SetupWidgetItem.FinishedEvent(index))
            currentEventList.remove(SetupWidgetItem.LinkYourAccountStep)
        }

        // The status becomes Committing whether or not the swap happened.
        uiState.value = SetupSudoHomeWidgetState(
            SetupWidgetStatus.Committing,
            steps.size,
            currentEventList
        )
    }

    private suspend fun isLinkYourAccountSet(): Boolean {
        val onlineAccount = accountSetupRepository.getOnlineAccount()
        // The also block is attached to the null literal, so the log line runs on every call and
        // the comparison is simply whether externalId is non-null.
        return onlineAccount?.externalId != null.also {
            Logger.d("SetupSudoHomeWidget: isLinkYourAccountSet externalId=${onlineAccount?.externalId}")
        }
    }

    override fun onSudoChanged(
        sudoId: String,
        change: SudoChange,
    ) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            val remainingSetupSudoSteps = configureRemainingSetupSudoSteps()
            uiState.value = MessagingUtils.getSetupSudoState().copy(count = steps.size, items = remainingSetupSudoSteps)
        }
    }

    override fun onOnlineAccountLinkSuccess(
        result: LinkedEmailResult?,
        error: LinkedEmailResult?,
    ) {
        // Neither result nor error is inspected; the link state is read again from the repository.
        viewModelScope.launch {
            committedLinkYourAccount()
        }
    }

    override suspend fun onExportComplete() {
        // getAndSet returns the old value and clears it atomically, so only the first call after
        // the flag is set goes on.
        if (!exportCompletePending.getAndSet(false)) {
            return
        }
        // Sets the static flag on the use case before the step list is recomputed.
        SetupSudoStepsUseCase.desktopLinked = true
        // Track the desktop linking for step completion
        try {
            (accountSetupRepository as ABAccountService).updateAccountSetupStep(AccountSetupStepType.DESKTOP_LINK)
        } catch (e: Exception) {
            // A failed cast or a failed backend update is only logged, so the widget still
            // recomputes and the success event is still tracked.
            Logger.e(e, "Failed to update desktop link setup step")
        }
        val remainingSetupSudoSteps = configureRemainingSetupSudoSteps()
        uiState.value = MessagingUtils.getSetupSudoState().copy(count = steps.size, items = remainingSetupSudoSteps)

        // The success event is recorded only after the new state has been published.
        analyticsTracker.track(LinkToDesktopAnalytics.Event.MYSUDO_DESKTOP_SETUP_WIDGET_ITEM_SUCCESS)
    }

    override fun onError(exception: Exception?) {
    }
}
