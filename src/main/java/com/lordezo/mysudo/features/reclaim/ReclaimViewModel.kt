/*
 * Holds the Reclaim screen's state in one Compose mutable state and sends one-shot UI requests
 * through a second one. Public methods called from the UI copy the current state, change a field
 * and write the copy back through setState, while coroutines in viewModelScope run row loads,
 * Gmail consent and entitlement lookups. Sudo creation works in two steps: a variant is stored in
 * saved state under one key and CreateSudo is emitted, then finishSudoCreation reads and clears
 * that key to resume the phone-number or virtual-card path. Purchase continuations collected in
 * init reload the account, then either open a Sudo picker or start creation.
 */
package com.lordezo.mysudo.features.reclaim

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.debug.AccountProtectionScanOverride
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel.EntitlementState
import com.lordezo.mysudo.features.homedrawer2.usecase.VirtualCardEntitlementChecker
import com.lordezo.mysudo.features.hometab.usecase.BuildPrivacyScanBrowserLaunchUseCase
import com.lordezo.mysudo.features.main.usecase.VerifySudoLimitUseCase
import com.lordezo.mysudo.features.reclaim.accountprotection.AccountProtectionCardStateUseCase
import com.lordezo.mysudo.features.reclaim.accountprotection.ConnectGmailUseCase
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionLogoKeyProvider
import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation
import com.lordezo.mysudo.features.reclaim.exposure.ExposureScanCardStateUseCase
import com.lordezo.mysudo.features.reclaim.score.ComputePrivacyScoreUseCase
import com.lordezo.mysudo.features.reclaim.score.PrivacyScoreRepository
import com.lordezo.mysudo.features.reclaim.sudoselect.LoadReclaimSudoSelectionRowsUseCase
import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant
import com.lordezo.mysudo.features.reclaim.ui.ExposureAction
import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountEntitlementMapper
import unnamed.AccountProtectionScanOverrideSetting
import unnamed.AccountRepository
import unnamed.AccountSummaryRepository
import unnamed.ClosingViewModel
import unnamed.ComposeStateHolder
import unnamed.ConsentEvent
import unnamed.ContinueToNewVirtualCard
import unnamed.ContinueToNumberSelection
import unnamed.CreateSudo
import unnamed.EntitlementStateResolver
import unnamed.ForcedInboxConnectSetting
import unnamed.GmailConnectFailed
import unnamed.GmailConsentCancelled
import unnamed.GmailConsentConnected
import unnamed.GmailConsentRequired
import unnamed.GmailConsentResult
import unnamed.InitialProtectionState
import unnamed.InitialScoreState
import unnamed.InjectingTypeContext
import unnamed.LaunchGmailConsent
import unnamed.LineResetOffer
import unnamed.Logger
import unnamed.LogoKeyState
import unnamed.LookupSuccess
import unnamed.OpenApp
import unnamed.OpenDesktop
import unnamed.PhoneNumberProvider
import unnamed.PhoneNumberProviderApi
import unnamed.ReclaimAnalytics
import unnamed.ReclaimContinuationEvents
import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository
import unnamed.ReclaimPreferences
import unnamed.ReclaimScreenState
import com.lordezo.mysudo.features.reclaim.score.RecordReclaimEventUseCase
import unnamed.SavedStateStore
import unnamed.ScreenViewTracker
import unnamed.ShowAccountProtection
import unnamed.SudoSelection
import unnamed.SudoSelectionRow

/**
 * ViewModel for the Reclaim screen.
 */
public class ReclaimViewModel(
    private val savedStateHandle: SavedStateStore,
    private val dispatchers: InjectingTypeContext,
    private val privacyScoreRepository: PrivacyScoreRepository,
    private val accountRepository: AccountRepository,
    private val privacyScoreUseCase: ComputePrivacyScoreUseCase,
    private val gmailClientProvider: ReclaimGmailRepository,
    private val sudoSelectionLoader: LoadReclaimSudoSelectionRowsUseCase,
    private val entitlementChecker: PhoneNumberProvider,
    private val screenViewTracker: ScreenViewTracker,
    private val entitlementStatusMapper: EntitlementStateResolver,
    private val accountSummaryRepository: AccountSummaryRepository,
    private val lineResetPriceProvider: PhoneNumberProviderApi,
    private val entitlementResolver: AccountEntitlementMapper,
    private val virtualCardSudoCreator: VirtualCardEntitlementChecker,
    private val reclaimEventRecorder: RecordReclaimEventUseCase,
    private val exposureScanner: ExposureScanCardStateUseCase,
    private val homeTabRepository: BuildPrivacyScanBrowserLaunchUseCase,
    private val mainNavigationUseCase: VerifySudoLimitUseCase,
    private val accountProtectionRepository: AccountProtectionCardStateUseCase,
    private val analyticsTracker: ReclaimAnalytics,
    private val reclaimPreferences: ReclaimPreferences,
    private val connectGmailUseCase: ConnectGmailUseCase,
    private val inboxConnectSetting: ForcedInboxConnectSetting,
    private val scanOverrideProvider: AccountProtectionScanOverrideSetting,
    purchaseContinuations: ReclaimContinuationEvents,
    private val logoKeyProvider: AccountProtectionLogoKeyProvider,
    virtualCardsEligibility: VirtualCardsEligibilityWorker,
    ) : ClosingViewModel() {

    // The state starts with every section and exposure action listed, the initial score and
    // protection states, no selection or offer, and all flags false. Every later change is a
    // read-copy-write of this whole value through currentState and setState.
    private val screenState = mutableStateOf(
        ReclaimScreenState(
            ReclaimSection.entries,
            ExposureAction.entries,
            InitialScoreState,
            InitialProtectionState,
            null,
            emptyList(),
            emptyList(),
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
        ),
    )

    // One event slot: sendEvent replaces the value, so an event the UI has not yet consumed is
    // replaced by the next one.
    private val uiEvents = mutableStateOf<ConsentEvent?>(null)

    // Kept so refreshPrivacyScore does not start a second computation while one is active.
    private var privacyScoreJob: Job? = null

    // Cancelled by showSudoSelection, continueInto and cancelSudoSelection, so a picker load that
    // is still suspended does not overwrite a picker that has since been replaced or closed.
    private var sudoSelectionJob: Job? = null

    private var sudoContinuationJob: Job? = null

    private var addSudoJob: Job? = null

    // Cancelled before each new read, so readAccountProtection keeps at most one read job.
    private var accountProtectionJob: Job? = null
    private var lastRefreshState: ComposeStateHolder? = null

    // Passed to ConnectGmailUseCase.connect as the prior-attempt flag, and reset to false when
    // consent connects.
    private var gmailConsentPending: Boolean = false

    // While this job is active, launchExposureScan ignores further calls.
    private var exposureScanJob: Job? = null

    private var logoKeyState: LogoKeyState? = null

    // Three coroutines start with the ViewModel: a virtual-card eligibility refresh, a collector
    // that handles purchase continuations one at a time, and an account-protection refresh.
    init {
        viewModelScope.launch { virtualCardsEligibility.refresh() }
        purchaseContinuations.continuations
            .onEach { continuation -> continueAfterPurchase(continuation) }
            .launchIn(viewModelScope)
        viewModelScope.launch { accountProtectionRepository.refresh() }
    }

    // Loads the account summary on the io dispatcher. offerLineResetOrContinue calls
    // entitlementChecker.load() directly instead, on the caller's context.
    private suspend fun refreshedAccount() = withContext(dispatchers.io) {
        entitlementChecker.load()
    }

    // True when freshly loaded rows for the variant contain this Sudo as an eligible row. For
    // example, rows [a eligible, b ineligible] with sudoId b give false, and a failed load also
    // gives false.
    private suspend fun canHold(
        variant: ReclaimSudoSelectionVariant,
        sudoId: String,
    ): Boolean {
        val rows = loadRowsOrNull(variant) ?: return false
        return rows.any { row -> row.sudoId == sudoId && row.isEligible() }
    }

    // The account is reloaded and a privacy-score refresh is requested before branching.
    // phoneNumberEntitled is computed once and used as the creation fallback for both picker
    // variants. CREATE_SUDO clears the saved variant before emitting CreateSudo, so
    // finishSudoCreation returns early for that Sudo.
    private suspend fun continueAfterPurchase(
        continuation: ReclaimContinuation,
    ) {
        val summary = refreshedAccount()
        privacyScoreRepository.refreshRequests.tryEmit(Unit)
        val phoneNumberEntitled = entitlementResolver.resolve(summary) == EntitlementState.ENTITLEMENT_AVAILABLE
        when (continuation) {
            ReclaimContinuation.CREATE_SUDO ->
                if (phoneNumberEntitled) {
                    savedStateHandle.set(null, RECLAIM_SUDO_CREATION_VARIANT_KEY)
                    sendEvent(CreateSudo)
                }
            // The picker opens when the status is available or purchasable. With CAN_BE_PURCHASED
            // the gate passes but phoneNumberEntitled is false, so if no row is eligible nothing
            // happens.
            ReclaimContinuation.PHONE_NUMBER_SUDO_SELECTION ->
                continueInto(
                    ReclaimSudoSelectionVariant.PHONE_NUMBER,
                    entitlementStatusMapper.resolve(summary) in listOf(EntitlementState.ENTITLEMENT_AVAILABLE, EntitlementState.ENTITLEMENT_CAN_BE_PURCHASED),
                    phoneNumberEntitled,
                )
            // The virtual-card picker needs the virtual-card entitlement to be available. Its
            // creation fallback still depends on the phone-number entitlement.
            ReclaimContinuation.VIRTUAL_CARD_SUDO_SELECTION ->
                continueInto(
                    ReclaimSudoSelectionVariant.VIRTUAL_CARD,
                    virtualCardSudoCreator.entitlementState(summary) == EntitlementState.ENTITLEMENT_AVAILABLE,
                    phoneNumberEntitled,
                )
        }
    }

    // A connection clears the pending flag and the syncing flag, opens account protection and
    // starts a non-manual read. A required consent forwards the intent and leaves isAccountSyncing
    // true until finishGmailConsent reports back. Cancellation clears syncing; failure also stores
    // the error for display.
    private fun handleConsentResult(qb: GmailConsentResult) {
        when (qb) {
            GmailConsentConnected -> {
                gmailConsentPending = false
                setState(currentState().copy(isAccountSyncing = false))
                sendEvent(ShowAccountProtection)
                readAccountProtection(false)
            }
            is GmailConsentRequired ->
                sendEvent(LaunchGmailConsent(qb.intent))
            GmailConsentCancelled ->
                setState(currentState().copy(isAccountSyncing = false))
            is GmailConnectFailed ->
                setState(currentState().copy(isAccountSyncing = false, gmailConnectError = qb.error))
        }
    }

    // Only ENTITLEMENT_CAN_BE_PURCHASED leads to a line-reset offer. A failed entitlement read is
    // logged and treated as not purchasable, which sends the user on to number selection.
    // CancellationException is rethrown first so the general Exception catch does not swallow
    // coroutine cancellation.
    private suspend fun offerLineResetOrContinue(sudoId: String) {
        val resetEntitled = try {
            entitlementStatusMapper.resolve(entitlementChecker.load()) ==
                EntitlementState.ENTITLEMENT_CAN_BE_PURCHASED
        } catch (
            error: CancellationException,
        ) {
            throw error
        } catch (
            error: Exception,
        ) {
            Logger.w(
                error,
                "Failed to read phone-number entitlement; continuing to number selection",
            )
            false
        }
        if (!resetEntitled) {
            sendEvent(ContinueToNumberSelection(sudoId))
            return
        }
        // The offer carries the Sudo id and the price; the price is null when the lookup fails.
        val state = currentState()
        val price = lineResetPrice()
        setState(
            state.copy(
                lineResetOffer = LineResetOffer(sudoId, price),
            ),
        )
    }

    /** The first row that is both preferred and eligible is preselected. */
    public fun defaultSelectedSudoId(
        rows: List<SudoSelectionRow>,
    ): String? = rows.firstOrNull { row -> row.isPreferred && row.isEligible() }?.sudoId

    // The variant is saved before CreateSudo so finishSudoCreation can resume this flow when
    // creation returns.
    public fun addSudo(variant: ReclaimSudoSelectionVariant) {
        addSudoJob = viewModelScope.launch {
            savedStateHandle.set(variant, RECLAIM_SUDO_CREATION_VARIANT_KEY)
            sendEvent(CreateSudo)
        }
    }

    // Each tool is tracked under one analytics key with its own label, then mapped to an event.
    // VPN and password open an app by package name. Desktop also records a promotion in its own
    // coroutine, which is not awaited before OpenDesktop is sent.
    public fun clickPrivacyTool(tool: PrivacyTool) {
        analyticsTracker.trackSelection(
            "app_promotion_selected",
            when (tool) {
                PrivacyTool.VPN -> "mysudo_vpn"
                PrivacyTool.PASSWORD -> "mysudo_password"
                PrivacyTool.DESKTOP -> "mysudo_desktop"
            },
        )
        sendEvent(
            when (tool) {
                PrivacyTool.VPN -> OpenApp("com.lordezo.mysudovpn")
                PrivacyTool.PASSWORD -> OpenApp("com.lordezo.mysudopassword")
                PrivacyTool.DESKTOP -> {
                    viewModelScope.launch { reclaimEventRecorder.recordDesktopPromotion() }
                    OpenDesktop
                }
            },
        )
    }

    // Returns while a sync is running, which blocks a second submission. The pending flag is read
    // before any state change. Analytics fires only if the inbox prompt was visible. The prompt is
    // hidden, syncing is set and the old error is cleared before the coroutine starts;
    // handleConsentResult settles the flags afterwards.
    public fun connectGmail() {
        if (currentState().isAccountSyncing) return
        val priorConsentAttempt = gmailConsentPending
        if (currentState().isInboxConnectVisible) {
            analyticsTracker.track("inbox_connect_submitted")
        }
        setState(
            currentState().copy(
                isInboxConnectVisible = false,
                isAccountSyncing = true,
                gmailConnectError = null,
            ),
        )
        viewModelScope.launch {
            handleConsentResult(connectGmailUseCase.connect(priorConsentAttempt))
        }
    }

    // Does nothing unless the gate is true and the rows load. If any row is eligible, the picker
    // opens with the first preferred eligible row preselected, and any pending picker load is
    // cancelled. If no row is eligible and the user is phone-number entitled, the variant is saved
    // and CreateSudo is sent. For example, rows [x ineligible] with phoneNumberEntitled true lead
    // to creation.
    public suspend fun continueInto(
        variant: ReclaimSudoSelectionVariant,
        isEmailScenario: Boolean,
        phoneNumberEntitled: Boolean,
    ) {
        if (!isEmailScenario) return
        val rows = loadRowsOrNull(variant) ?: return
        if (rows.any { row -> row.isEligible() }) {
            sudoSelectionJob?.cancel()
            setState(
                currentState().copy(
                    sudoSelection = SudoSelection(variant, rows, defaultSelectedSudoId(rows), false),
                ),
            )
        } else if (phoneNumberEntitled) {
            savedStateHandle.set(variant, RECLAIM_SUDO_CREATION_VARIANT_KEY)
            sendEvent(CreateSudo)
        }
    }

    // Needs both an open picker and a selected id. Phone-number selections run the line-reset
    // decision under the progress flag in a coroutine, while virtual-card selections send their
    // event at once. In both cases the picker closes immediately, without waiting for that
    // coroutine.
    public fun continueSudoSelection() {
        val selection = currentState().sudoSelection ?: return
        val selectedSudoId = selection.selectedSudoId ?: return
        when (selection.variant) {
            ReclaimSudoSelectionVariant.PHONE_NUMBER -> {
                sudoContinuationJob = viewModelScope.launch {
                    withPhoneNumberProgress { offerLineResetOrContinue(selectedSudoId) }
                }
            }
            ReclaimSudoSelectionVariant.VIRTUAL_CARD ->
                sendEvent(ContinueToNewVirtualCard(selectedSudoId))
        }
        cancelSudoSelection()
    }

    // The load job is cancelled first, so a load still suspended in showSudoSelection does not
    // reopen the picker after it is cleared.
    public fun cancelSudoSelection() {
        sudoSelectionJob?.cancel()
        sudoSelectionJob = null
        setState(currentState().copy(sudoSelection = null))
    }

    // Marks syncing before handing the activity result to the use case. handleConsentResult clears
    // syncing again for every outcome except another consent request.
    public fun finishGmailConsent(resultCode: Int, data: Intent?) {
        setState(
            currentState().copy(
                isAccountSyncing = true,
            ),
        )
        viewModelScope.launch {
            handleConsentResult(connectGmailUseCase.finishConsent(resultCode, data))
        }
    }

    // The saved variant is read and cleared, so each creation result is handled at most once. With
    // no saved variant or no new Sudo id, nothing continues. For either variant, the new Sudo must
    // load as an eligible row before the line-reset decision or ContinueToNewVirtualCard runs.
    public fun finishSudoCreation(sudoId: String?) {
        val variant = savedStateHandle.get(RECLAIM_SUDO_CREATION_VARIANT_KEY) as ReclaimSudoSelectionVariant? ?: return
        savedStateHandle.set(null, RECLAIM_SUDO_CREATION_VARIANT_KEY)
        if (sudoId == null) return
        when (variant) {
            ReclaimSudoSelectionVariant.PHONE_NUMBER ->
                sudoContinuationJob = viewModelScope.launch {
                    withPhoneNumberProgress {
                        if (canHold(variant, sudoId)) {
                            offerLineResetOrContinue(sudoId)
                        }
                    }
                }
            ReclaimSudoSelectionVariant.VIRTUAL_CARD ->
                viewModelScope.launch {
                    if (canHold(variant, sudoId)) {
                        sendEvent(ContinueToNewVirtualCard(sudoId))
                    }
                }
        }
    }

    public fun currentState(): ReclaimScreenState = screenState.value

    // Repeat calls are ignored while a scan job is active; once that job completes, the next call
    // starts a new scan.
    public fun launchExposureScan(
        gmailClientId: String,
        backendClientId: String,
    ) {
        if (exposureScanJob?.isActive == true) return
        exposureScanJob = viewModelScope.launch {
            exposureScanner.scan(gmailClientId, backendClientId)
        }
    }

    // Returns the value only for a LookupSuccess. Any other result type gives null, and so does a
    // non-cancellation exception, which is logged.
    public suspend fun lineResetPrice(): String? {
        return try {
            (lineResetPriceProvider.lineResetPrice() as? LookupSuccess)?.value
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger.w(error, "Failed to look up the line-reset price")
            null
        }
    }

    // Failures other than cancellation are logged and become null. Callers then stay put: canHold
    // returns false, continueInto returns, and showSudoSelection shows an empty list.
    public suspend fun loadRowsOrNull(variant: ReclaimSudoSelectionVariant): List<SudoSelectionRow>? =
        try {
            sudoSelectionLoader.load(variant)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger.e(
                error,
                "Failed to load Sudos to continue a Reclaim purchase; staying on Reclaim",
            )
            null
        }

    // Ignored while syncing. The debug setting that forces inbox connect takes precedence.
    // Otherwise the scan override decides: NONE starts a real connect with no prior attempt, both
    // SCANNED values open account protection directly, and NOT_SCANNED shows the inbox prompt.
    public fun openAccountProtection() {
        if (currentState().isAccountSyncing) return
        if (inboxConnectSetting.debugPreferences.forceInboxConnect()) {
            showInboxConnect()
            return
        }
        when (scanOverrideProvider.debugPreferences.accountProtectionScanOverride()) {
            AccountProtectionScanOverride.NONE -> {
                setState(currentState().copy(isAccountSyncing = true, gmailConnectError = null))
                viewModelScope.launch {
                    handleConsentResult(connectGmailUseCase.connect(false))
                }
            }
            AccountProtectionScanOverride.SCANNED,
            AccountProtectionScanOverride.SCANNED_WITHOUT_COUNT,
                ->
                sendEvent(ShowAccountProtection)
            AccountProtectionScanOverride.NOT_SCANNED -> showInboxConnect()
        }
    }

    // handleConsentResult calls this with false after Gmail connects; manual refreshes pass true.
    public fun readAccountProtection(isManualRefresh: Boolean) {
        accountProtectionJob?.cancel()
        accountProtectionJob = viewModelScope.launch {
            accountProtectionRepository.read(isManualRefresh)
        }
    }

    public fun refreshGmailClientId() {
        viewModelScope.launch { gmailClientProvider.refreshClientId() }
    }

    public fun refreshLogoKey() {
        viewModelScope.launch { logoKeyProvider.refresh() }
    }

    // The refresh request is emitted on every call. A new computation on the io dispatcher starts
    // only when no earlier job is active.
    public fun refreshPrivacyScore() {
        privacyScoreRepository.refreshRequests.tryEmit(Unit)
        if (privacyScoreJob?.isActive == true) return
        privacyScoreJob = viewModelScope.launch(dispatchers.io) {
            privacyScoreUseCase.compute()
        }
    }

    // mutableStateOf compares values structurally by default, so writing the same event value that
    // is already in the slot is not seen as a change.
    public fun sendEvent(event: ConsentEvent) {
        uiEvents.value = event
    }

    public fun setState(state: ReclaimScreenState) {
        screenState.value = state
    }

    // Returns early when the prompt is already shown, so "inbox_connect_viewed" is tracked once
    // per showing, not once per call.
    public fun showInboxConnect() {
        if (currentState().isInboxConnectVisible) return
        setState(
            currentState().copy(
                isInboxConnectVisible = true,
            ),
        )
        analyticsTracker.track("inbox_connect_viewed")
    }

    // The picker appears at once in its loading state with no rows, then rows load on the
    // background dispatcher. A failed load ends in an empty picker that is no longer loading.
    public fun showSudoSelection(variant: ReclaimSudoSelectionVariant) {
        sudoSelectionJob?.cancel()
        setState(
            currentState().copy(
                sudoSelection = SudoSelection(variant, emptyList(), null, true),
            ),
        )
        sudoSelectionJob = viewModelScope.launch(dispatchers.background) {
            val rows = loadRowsOrNull(variant) ?: emptyList()
            setState(
                currentState().copy(
                    sudoSelection = SudoSelection(variant, rows, defaultSelectedSudoId(rows), false),
                ),
            )
        }
    }

    // Any throwable, cancellation included, resets the loading flag before it is rethrown, so an
    // aborted continuation does not leave the spinner showing.
    public suspend fun withPhoneNumberProgress(block: suspend () -> Unit) {
        setState(currentState().copy(isPhoneNumberLoading = true))
        try {
            block()
        } catch (error: Throwable) {
            setState(currentState().copy(isPhoneNumberLoading = false))
            throw error
        }
        setState(currentState().copy(isPhoneNumberLoading = false))
    }

    private companion object {
        /**
         * A non-null value under this key means a Sudo creation was started by a picker or
         * purchase flow and should continue when creation returns; CREATE_SUDO and
         * finishSudoCreation set it to null.
         */
        private const val RECLAIM_SUDO_CREATION_VARIANT_KEY = "reclaimViewModel_sudoCreationFollowUp"
    }
}
