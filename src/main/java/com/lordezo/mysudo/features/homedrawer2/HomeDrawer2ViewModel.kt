/*
 * Loads the home drawer's data into a shared HomeDrawer2UiState and commits picked phone numbers.
 * loadData runs in viewModelScope: it waits for the active sudo's data, starts the account and
 * phone-price loads as child coroutines, and then clears the refreshing flag without waiting for
 * them. The account details are fetched once and shared by four concurrent coroutines, each
 * writing one entitlement field of the UI state.
 */
package com.lordezo.mysudo.features.homedrawer2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.anonyomeclient.account.entitlements.Entitlements
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.homedrawer2.usecase.CommitPhoneNumberUseCase
import com.lordezo.mysudo.features.homedrawer2.usecase.VirtualCardsEntitlementChecker
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class HomeDrawer2ViewModel(
    private val activeSudoManager: ActiveSudoRepository,
    private val preferencesProvider: DefaultPhoneNumberProvider,
    private val sudoListUseCase: SudoListUseCase,
    private val commitPhoneNumberUseCase: CommitPhoneNumberUseCase,
    private val accountEntitlementChecker: AccountEntitlementChecker,
    private val virtualCardsEntitlementChecker: VirtualCardsEntitlementChecker,
    private val emailEntitlementChecker: EmailEntitlementChecker,
    private val supportUseCase: SupportUseCase,
    private val besModelProvider: BESModelProvider,
    private val uiState: HomeDrawer2UiState,
) : ViewModel() {

    private fun loadData() {
        viewModelScope.launch {
            // The timed span ends when this block's own body finishes, so it does not include the
            // launched children below.
            PerformanceTimer.startTiming("asyncs")

            val activeSudoId = activeSudoManager.getActiveSudoWithFallback()

            // With no active sudo, the sudo load is skipped but the account and price loads still
            // run.
            activeSudoId?.also { sudoId ->
                loadDataForSudo(this, sudoId)
            }
            launch { loadAccountData(this) }
            launch {
                // Any result other than LookupSuccess leaves the previous price in place.
                when (val result = preferencesProvider.getPhoneNumberPrice()) {
                    is LookupSuccess -> {
                        uiState.phoneNumberPrice.value = result.value
                    }
                    else -> {
                    }
                }
            }

            // This runs while the two child loads may still be in progress, so the refreshing flag
            // can clear before their fields are filled.
            uiState.refreshing.value = false

            uiState.locked.value = supportUseCase.isLocked()

            PerformanceTimer.endTiming("asyncs")
        }
    }

    private suspend fun loadDataForSudo(scope: CoroutineScope, sudoId: String) {
        // The callback writes the settings only while the caller's scope is active and the privacy
        // status looked up with null is non-null.
        sudoListUseCase.commitNumber(sudoId) { userSettings: UserAttributes ->
            if (uiState.getVirtualCardPrivacyStatus(null) != null && scope.isActive) {
                uiState.virtualCardPrivacyState.value = userSettings
            }
        }
    }

    private suspend fun loadAccountData(scope: CoroutineScope) {
        // The account is fetched once and then read by all four coroutines below; it may be null,
        // and each reader must handle that.
        val currentAccount = besModelProvider.getOrCreateCurrentAccountDetailsSync()
        scope.launch {
            // A null plan becomes an empty string, which never matches "basic".
            val plan = currentAccount?.plan?.name ?: ""
            val handlesResets =
                currentAccount?.entitlements?.get(Entitlements.Key.HANDLES_RESETS.value)
            // For example, 3 resets gives ENTITLEMENT_AVAILABLE, 0 on "basic" gives
            // GENERAL_PLAN_UPGRADE_REQUIRED, 0 on any other plan gives ENTITLEMENTS_EXHAUSTED, and
            // a missing key logs an error and stores null.
            uiState.handleResetsEntitlementState.value = if (handlesResets == null) {
                Logger.error("Shouldn't be here. plan = $plan")
                null
            } else if (handlesResets > 0) {
                EntitlementState.ENTITLEMENT_AVAILABLE
            } else if (plan == "basic") {
                // The basic plan has no resets left to buy; only an upgrade helps.
                EntitlementState.GENERAL_PLAN_UPGRADE_REQUIRED
            } else {
                EntitlementState.ENTITLEMENTS_EXHAUSTED
            }
        }
        scope.launch {
            uiState.entitlementState.value =
                accountEntitlementChecker.getEntitlementState(currentAccount)
        }
        scope.launch {
            uiState.virtualCardsEntitlementState.value =
                virtualCardsEntitlementChecker.computeEntitlementState(currentAccount)
        }
        scope.launch {
            val state = emailEntitlementChecker.getEntitlementState(currentAccount)
            // Only an available email entitlement goes on to the provisioning step; every other
            // state is stored unchanged.
            uiState.emailEntitlementState.value = if (state == EntitlementState.ENTITLEMENT_AVAILABLE) {
                computeEmailProvisionState(currentAccount, state)
            } else {
                state
            }
        }
    }

    private suspend fun computeEmailProvisionState(
        account: AccountDetails?, state: EntitlementState
    ): EntitlementState {
        return state
    }

    private fun commitPickedPhoneNumber(
        sudoId: String, countryCode: String, number: String, environment: String
    ) {
        viewModelScope.launch {
            commitPhoneNumberUseCase.commitPhoneNumber(
                sudoId, countryCode, number, environment
            )
            // The syncing flag is cleared only after the commit call returns.
            uiState.syncing.value = false
        }
    }

    interface EmailFolder {
        enum class BuiltIn : EmailFolder {
            INBOX, SENT, OUTBOX, DRAFTS, SPAM, TRASH
        }
    }

    enum class EntitlementState {
        ENTITLEMENT_AVAILABLE,
        ENTITLEMENTS_EXHAUSTED,
        ENTITLEMENT_CAN_BE_PURCHASED,
        GENERAL_PLAN_UPGRADE_REQUIRED,
        UPGRADE_FROM_SUDO_FREE_REQUIRED,
        EMAIL_ENTITLEMENTS_UPGRADE_REQUIRED,
        EMAIL_ENTITLEMENTS_EXHAUSTED,
    }
}
