/*
 * Keeps the home drawer's HomeDrawerState up to date by loading account and sudo data in
 * coroutines and by reacting to account, sudo, active-sudo and email-address callbacks. The init
 * block registers this object with the event hub's listeners, the sudo service and the account
 * service, and close removes it from the same three, so close has to run before the object is
 * dropped. Most public methods return at once and do their work in coroutines started from
 * r88.D(this). Account loading and per-sudo loading each fan out into concurrent child coroutines
 * that write into uiState.
 */
package com.lordezo.mysudo.features.homedrawer2

import com.lordezo.email.core.data.branero.account.BraneRoEmailAccountService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.home.HomeAnalytics
import com.lordezo.mysudo.features.homedrawer2.data.HomeDrawerExpansionStateStore
import com.lordezo.mysudo.features.homedrawer2.usecase.CommitPhoneNumberUseCase
import com.lordezo.mysudo.features.homedrawer2.usecase.ConfigureEmailMenuDataUseCase
import com.lordezo.mysudo.features.homedrawer2.usecase.VirtualCardsEntitlementChecker
import com.lordezo.mysudo.features.homedrawer2.usecase.GetActiveSudoDetailsUseCase
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import unnamed.AccountInfo
import unnamed.AccountListener
import unnamed.AccountService
import unnamed.ActiveSudoListener
import unnamed.Analytics
import unnamed.CoroutineDispatchers
import com.lordezo.email.core.data.branero.account.EmailAccountService
import unnamed.EmailAddressId
import unnamed.EmailAddressListener
import unnamed.EmailUseCase
import unnamed.EntitlementsProvider
import unnamed.EventHub
import unnamed.HomeDrawerState
import unnamed.HomeNavEvent
import unnamed.NavigationEventSink
import unnamed.PhoneNumberUseCase
import unnamed.PlanUseCase
import unnamed.PreferencesStore
import unnamed.ProfileUseCase
import unnamed.SudoListener
import unnamed.SudoService
import unnamed.SupportUseCase
import unnamed.bgj
import unnamed.phf
import unnamed.r88
import unnamed.zdi

class HomeDrawer2ViewModel(
    savedStateHandle: phf,
    private val dispatchers: CoroutineDispatchers,
    scope: CoroutineScope,
    private val sudoManager: SudoService,
    private val activeSudoManager: ActiveSudoRepository,
    private val accountManager: AccountService,
    private val preferencesProvider: DefaultPhoneNumberProvider,
    private val drawerRepository: HomeDrawerExpansionStateStore,
    private val appPreferences: DefaultBadgeCountProvider,
    private val sudoDetailsUseCase: GetActiveSudoDetailsUseCase,
    private val entitlementsProvider: EntitlementsProvider,
    private val phoneNumberUseCase: PhoneNumberUseCase,
    private val emailUseCase: EmailUseCase,
    private val sudoListUseCase: VirtualCardsEntitlementChecker,
    private val profileUseCase: ProfileUseCase,
    private val emailMenuStateUseCase: CommitPhoneNumberUseCase,
    private val homeRepository: HomeTabRepository,
    private val analytics: Analytics,
    private val sudoSettingsUseCase: ConfigureEmailMenuDataUseCase,
    private val eventHub: EventHub,
    private val supportUseCase: SupportUseCase,
    private val planUseCase: PlanUseCase,
    private val emailAccountService: EmailAccountService,
    private val preferencesStore: PreferencesStore,
    private val navigationEvents: NavigationEventSink,
    private val authManager: PlatformAuthCoordinator,
) : bgj(scope), AccountListener, AutoCloseable, ActiveSudoListener, SudoListener, EmailAddressListener {

    /**
     * Returns current unchanged when the email service can still provision. Otherwise it returns
     * EMAIL_ENTITLEMENTS_EXHAUSTED for plan id "best" and EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED for
     * any other plan, including a null account. For example, plan "best" with no provisioning left
     * gives EXHAUSTED, and a null plan gives UPGRADE_REQUIRED.
     */
    private suspend fun computeEmailProvisionState(
        account: AccountInfo?,
        current: EntitlementState,
    ): EntitlementState =
        try {
            // Platform authentication has to succeed before provisioning is checked; if it throws,
            // the catch below applies.
            authManager.ensurePlatformAuthenticated()
            if ((emailAccountService as BraneRoEmailAccountService).canProvision()) current
            else if (account?.plan?.id == "best")
                EntitlementState.EMAIL_ENTITLEMENTS_EXHAUSTED
            else
                EntitlementState.EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled instead of logging it as a failure
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Failed to check email provisioning entitlements")
            // A failed check keeps the caller's state, so an error never downgrades the
            // entitlement.
            current
        }

    /**
     * Fetches the account once and shares that single snapshot with four concurrent loaders. It
     * does not wait for them, so the entitlement fields below can be written before those loaders
     * finish.
     */
    private suspend fun loadAccountData(scope: CoroutineScope) {
        val account = accountManager.getAccount()
        // Each launch becomes a child of the caller's scope, so cancelling that scope also stops
        // these loaders.
        scope.launch { loadAccountData2(account) }
        scope.launch { loadAccountData3(account) }
        scope.launch { loadAccountData4(account) }
        scope.launch { loadAccountData5(account) }

        // A null account, missing entitlements or a missing "sudos" count all fall back to 0,
        // which makes canCreateSudo false.
        val remainingSudoEntitlements =
            account?.remainingEntitlements?.countFor("sudos") ?: 0
        uiState.canCreateSudo.value = remainingSudoEntitlements > 0

        val remainingResets =
            account?.remainingEntitlements?.countFor("resets") ?: 0
        uiState.resetCount.update(remainingResets)
    }

    /**
     * Awaits the active sudo details first, so they are in uiState before the nine loaders start
     * on dispatchers.extra.
     */
    private suspend fun loadDataForSudo(scope: CoroutineScope, sudoId: String) {
        refreshActiveSudoDetails(sudoId)
        scope.launch(dispatchers.extra) { loadDataForSudo2(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo3(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo4(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo5(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo6(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo7(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo8(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo9(sudoId) }
        scope.launch(dispatchers.extra) { loadDataForSudo10(sudoId) }
    }

    /**
     * Holds the most recent loadData coroutine so the next call can cancel it.
     */
    private var loadDataJob: Job? = null
    /**
     * Makes sure isLoading is set to true only by the first loadData call.
     */
    private var loadStarted = false
    private var activeSudoId: String = ""
    private val uiState = HomeDrawerState()
    private val uiStateRef: HomeDrawerState = uiState

    /**
     * Registering here means callbacks can arrive as soon as construction ends; the casts require
     * these concrete service types.
     */
    init {
        eventHub.eventBroadcaster.listeners.addListener(this)
        (sudoManager as DefaultSudoService).addListener(this)
        (accountManager as ABAccountService).addListener(this)
    }

    override fun onAccountChanged(account: AccountInfo?) {
        // Account changes are acted on only while the sudo service is not yet initialized.
        if ((sudoManager as DefaultSudoService).initialized) {
            return
        }
        r88.D(this).launch { onAccountChangedAction() }
    }

    fun loadData() {
        if (!loadStarted) {
            uiState.isLoading.value = true
            loadStarted = true
        }
        // Cancelling the previous job means only the latest loadDataAction keeps running, so
        // repeated calls restart loading instead of stacking up.
        loadDataJob?.cancel()
        loadDataJob = r88.D(this).launch { loadDataAction() }
    }

    override fun onActiveSudoChanged(newActiveSudoId: String) {
        r88.D(this).launch { onActiveSudoChangedAction(newActiveSudoId) }
    }

    /**
     * Publishes the sudo details and clears sudoDependentState whenever the account's id or label
     * differs from the details. The comparisons are null-safe, so a null account and null details
     * count as matching.
     */
    private suspend fun refreshActiveSudoDetails(sudoId: String) {

        val account = uiState.getAccount()
        val settings = sudoDetailsUseCase.getActiveSudoDetails(sudoId)
        uiState.activeSudoDetails.value = settings
        if (account?.id != settings?.id || account?.label != settings?.label) {
            uiState.sudoDependentState.value = null
        }

    }

    fun reloadEmailMenu() {
        r88.D(this).launch { reloadEmailMenuAction() }
    }

    fun storeEmailMenuExpansionState(menuName: String, expand: Boolean) {
        r88.D(this).launch { storeEmailMenuExpansionStateAction(menuName, expand) }
    }

    fun storeSudoDetailsVisibilityState(menuName: String, hide: Boolean) {
        r88.D(this).launch { storeSudoDetailsVisibilityStateAction(menuName, hide) }
    }

    fun switchActiveSudo(sudoId: String) {
        r88.D(this).launch {
            // Picking the sudo that is already selected does nothing: no navigation event and no
            // reload.
            if (activeSudoManager.getSelectedSudoId() != sudoId) {
                navigationEvents.send(HomeNavEvent(HomeAnalytics.NavValue.SudoSwitchTapped))

                // Passing this coroutine as the scope makes the per-sudo loaders its children.
                // Loading starts before the repository's selection changes.
                loadDataForSudo(this, sudoId)

                activeSudoManager.setActiveSudo(sudoId)
            }
        }
    }

    fun commitPickedPhoneNumber(
        countryCode: String,
        recipient: String,
        latitude: String,
        longitude: String,
    ) {
        // Set synchronously, before the coroutine starts, so the committing flag is visible as
        // soon as this call returns.
        uiState.isCommittingPhoneNumber.value = true
        r88.D(this).launch {
            commitPickedPhoneNumberAction(
                countryCode = countryCode,
                recipient = recipient,
                latitude = latitude,
                longitude = longitude
            )
        }
    }

    override fun close() {
        eventHub.eventBroadcaster.listeners.removeListener(this)
        (sudoManager as DefaultSudoService).removeListener(this)
        (accountManager as ABAccountService).removeListener(this)
    }

    /**
     * Every email address change reloads the email menu, whichever sudo it belongs to.
     */
    override fun onEmailAddressChanged(emailAddressId: EmailAddressId, sudoId: String) {
        reloadEmailMenu()
    }

    override fun onSudoChanged(sudoId: String, change: SudoChange) {
        // This local shadows the field of the same name; the comparison uses the repository's
        // current selection.
        val activeSudoId = activeSudoManager.getSelectedSudoId()
        // Changes to sudos other than the selected one are ignored.
        if (sudoId == activeSudoId) {
            r88.D(this).launch { onSudoChangedAction(activeSudoId) }
        }
    }

}
