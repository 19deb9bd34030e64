/*
 * Loads plan entitlements and online-account status through two use cases and publishes into two
 * injected flows. loadEntitlements registers an account listener, publishes it through the error
 * flow, then passes the loaded entitlements to handleEvent. onAccountChanged repeats that handling
 * for later account details. loadOnlineAccountData sets OnlineAccountActivated as plan state only
 * when triggered and the account check returns true.
 */
package com.lordezo.mysudo.features.plansv4.myplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.BackendAccountRepository
import com.lordezo.mysudo.features.plansv4.usecase.CheckOnlineAccountUseCaseV4
import com.lordezo.mysudo.features.plansv4.usecase.GetPlanEntitlementsUseCaseV4
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MyPlanViewModel(
    private val plansUseCase: GetPlanEntitlementsUseCaseV4,
    private val limitUseCase: CheckOnlineAccountUseCaseV4,
    private val error: MutableStateFlow<MyPlanAccountListener?>,
    private val planState: MutableStateFlow<PlanEntitlements?>
) : ViewModel() {

    /**
     * Becomes true only once an active online account is found, and nothing here resets it.
     */
    internal var onlineAccountInitialized = false
        private set

    internal suspend fun loadOnlineAccountData(
        isOnlineAccountPortalTriggered: Boolean
    ) {
        if (!isOnlineAccountPortalTriggered) {
            return
        }

        val isOnlineAccountActive = limitUseCase.isOnlineAccountActiveOrNull()
        // A null or false result leaves the flag unset, so a later call checks again.
        if (isOnlineAccountActive == true) {
            onlineAccountInitialized = true
            planState.value = OnlineAccountActivated
        }
    }

    /**
     * Retrieves the account details of the currently signed-in user.
     */
    fun loadAvailableData() {
        viewModelScope.launch {
            plansUseCase.refreshAccount()
        }
    }

    /**
     * Registers a listener for account changes, then loads the plan entitlements and handles them.
     */
    fun loadEntitlements() {
        viewModelScope.launch {
            // The listener is registered before loadEntitlementData is awaited.
            val listener = MyPlanAccountListener(this@MyPlanViewModel)
            (plansUseCase.accountRepository as BackendAccountRepository).addAccountListener(listener)
            error.value = listener
            handleEvent(plansUseCase.loadEntitlementData())
        }
    }

    internal fun onAccountChanged(accountDetails: AccountDetails) {
        viewModelScope.launch {
            handleEvent(plansUseCase.toEntitlements(accountDetails))
        }
    }

    private fun handleEvent(event: PlanEntitlements) {}
}
