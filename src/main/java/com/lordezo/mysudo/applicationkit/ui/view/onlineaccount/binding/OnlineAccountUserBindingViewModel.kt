/*
 * Links the current account to an online account by redeeming an issuer and payload taken from
 * saved state, then waiting for a matching plan to appear. bindAccount runs the whole flow in
 * viewModelScope. It checks its inputs and any existing link, redeems, polls account plans with
 * isLordezoPlan, refreshes entitlements and records the setup step. Last, it reports to registered
 * callbacks and emits BindingFinished or BindingFailed as state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.onlineaccount.binding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetAccountException
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountSetupStepType
import com.branero.applicationkit.core.data.entitlement.EntitlementGateway
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.AccountAlreadyLinked
import unnamed.AccountPlan
import unnamed.BindingFailed
import unnamed.BindingFinished
import unnamed.Logger
import unnamed.ResultCallback
import unnamed.StateViewModel
import unnamed.ValueCallback

/**
 * ViewModel responsible for online account user binding
 */
class OnlineAccountUserBindingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val accountService: ABAccountService,
    private val entitlementGateway: EntitlementGateway,
) : StateViewModel() {
    /**
     * Listeners are told the outcome on the already-linked, success and failure paths, but not
     * when the saved-state keys or the account are missing; that case only emits BindingFailed.
     */
    private val callbacks = ValueCallback<ResultCallback>()

    fun bindAccount() {
        viewModelScope.launch {
            val account = accountService.getAccount()
            val oaIssuer = savedStateHandle.get<String>("issuer_key")
            val oaPayload = savedStateHandle.get<String>("payload_key")
            if (oaIssuer == null || oaPayload == null || account == null) {
                emit(BindingFailed())
                return@launch
            }
            // A non-null externalId means the account is already linked, so nothing is redeemed;
            // state gets the AccountAlreadyLinked reason while callbacks receive an
            // AccountAlreadyLinkedException.
            if (account.externalId != null) {
                emit(BindingFailed(AccountAlreadyLinked))

                val exception = GetAccountException.AccountAlreadyLinkedException(null)
                for (callback in callbacks.listeners) {
                    callback.onError(exception)
                }

                return@launch
            }

            try {
                // The plan is captured before redeeming so callbacks can compare it with the plan
                // read after entitlements are refreshed.
                val accountPlanBeforeRedeem = account.plan
                Logger.log("OA Link: redeeming external payment token")
                // Step 1: Redeem external payment token
                accountService.redeemEntitlements(oaIssuer, oaPayload)

                // Step 2: Poll for account plan update, until an online account plan shows up
                val maxAttempts = 10
                val pollingDelay = 1000L
                // There are up to 10 checks, with a 1000 ms wait after each miss. A plan found on
                // the third check (i = 2) returns after about 2 s of waiting, and ten misses wait
                // about 10 s. Running out of attempts does not throw; the flow still refreshes
                // entitlements and reports success.
                for (i in 0 until maxAttempts) {
                    Logger.log("OA Link: polling for plan update (attempt $i)")
                    accountService.getAccountPlanPoll()

                    val isOnlineAccountPlanFound = accountService.getAccountPlans().any {
                        isLordezoPlan(it)
                    }

                    if (isOnlineAccountPlanFound) {
                        Logger.log("OA Link: polling complete. Online account plan found")
                        break
                    }

                    delay(pollingDelay)
                }

                Logger.log("OA Link: refreshing entitlements")
                // Step 3: Refresh Entitlements
                entitlementGateway.redeemEntitlements()

                val updatedAccount = accountService.getAccount()
                // If the account cannot be read again, the after-plan passed to callbacks is null.
                val accountPlanAfterRedeem = updatedAccount?.plan

                // A failed setup step update does not fail the binding
                try {
                    accountService.updateAccountSetupStep(
                        stepType = AccountSetupStepType.ONLINE_ACCOUNT_LINK
                    )
                } catch (ex: Exception) {
                    Logger.e(ex, "Failed to update online account setup step")
                }
                // An exception thrown by a callback here is caught below, so listeners then also
                // get onError and state becomes BindingFailed.
                for (callback in callbacks.listeners) {
                    callback.onResult(accountPlanBeforeRedeem, accountPlanAfterRedeem)
                }
                emit(BindingFinished)
            } catch (ex: Exception) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // reported as a binding failure.
                if (ex is CancellationException) throw ex
                Logger.e(
                    ex, "OA Link: Failed to bind online user account by redeeming external payment token"
                )
                for (callback in callbacks.listeners) {
                    callback.onError(ex)
                }
                emit(BindingFailed())
            }
        }
    }

    /**
     * Check if the current account plan is an online account plan
     */
    private fun isLordezoPlan(accountPlan: AccountPlan): Boolean {
        // A plan counts as online only with non-null productId and paymentId and an environment
        // exactly equal to "LORDEZO".
        if (accountPlan.productId != null && accountPlan.paymentId != null && accountPlan.environment == "LORDEZO") {
            return true
        }
        return false
    }

}
