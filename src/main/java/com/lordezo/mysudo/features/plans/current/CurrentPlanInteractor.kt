/*
 * Loads the user's account and turns its plan entitlements and limits into PlanUsage and
 * PlanLimits for the output, which also receives connection changes and errors. The caller sets
 * the output with setOutput, may start connection watching with prepareToLoadData, and then calls
 * loadData. loadData shows the account from getAccount, subscribes for account changes and
 * refreshes the account on the io dispatcher. Later account changes rerun the same mapping, and
 * release undoes all of this.
 */
package com.lordezo.mysudo.features.plans.current

import android.content.Context

import com.lordezo.mysudo.network.NoConnectionWorker
import com.lordezo.mysudo.util.AsyncProvider
import com.lordezo.mysudo.util.DispatcherProvider
import com.lordezo.mysudo.util.Holder
import com.lordezo.user.core.entities.account.Account
import com.lordezo.user.core.entities.account.AccountService

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

class CurrentPlanInteractor(
    private val coroutineScope: DispatcherProvider,
    private val dispatcherProvider: AsyncProvider,
    private val accountService: AccountService,
    private val networkWorker: NoConnectionWorker,
    context: Context,
) : CurrentPlanContract.Interactor, CoroutineScope, AccountService.AccountListener {

    /**
     * Holds the output given to setOutput; release sets it back to null so the interactor no
     * longer keeps a reference to the output.
     */
    private val outputRef = Holder<CurrentPlanContract.InteractorOutput>()
    internal val output: CurrentPlanContract.InteractorOutput by outputRef

    /**
     * Coroutines launched here run in the context supplied by coroutineScope, so cancelling it in
     * release also stops work started by loadData.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context

    override fun setOutput(output: CurrentPlanContract.InteractorOutput) {
        outputRef.value = output
    }

    /**
     * Account callbacks and connection updates are stopped, and running coroutines cancelled,
     * before the output they call into is cleared.
     */
    override fun release() {
        accountService.removeListener(this)
        networkWorker.close()
        coroutineScope.cancel()
        outputRef.value = null
    }

    override fun prepareToLoadData() {
        // Each connection state the worker reports is passed straight to the output.
        networkWorker.start {
            output.onConnectionChanged(it)
        }
    }

    override fun loadData() {
        launch {
            try {
                val account = accountService.getAccount()
                loadPlan(account)
                // The listener is added only after the first plan is shown and before the refresh,
                // so a changed account reported during refreshAccount arrives through
                // onAccountChanged.
                accountService.addListener(this@CurrentPlanInteractor)
                withContext(dispatcherProvider.io()) {
                    accountService.refreshAccount()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Covers failures from getAccount, addListener or refreshAccount; failures inside
                // loadPlan are already handled there.
                output.showError()
            }
        }
    }

    /**
     * AccountService calls this for later account updates; it reruns the same mapping, so a null
     * account ends in the error state.
     */
    override fun onAccountChanged(account: Account?) {
        loadPlan(account)
    }

    private fun loadPlan(account: Account?) {
        try {
            // A null account throws here and lands in the catch below, which logs and shows the
            // error.
            requireNotNull(account)

            val entitlements = account.plan.entitlements
            // The key "lines" fills numbers and "emails" fills anonymousEmail, while the unnamed
            // fourth argument is always Int.MAX_VALUE.
            val plan = PlanUsage(
                name = account.plan.name,
                sudos = entitlements.getInt("sudos"),
                numbers = entitlements.getInt("lines"),
                Int.MAX_VALUE,
                messages = entitlements.getInt("messages"),
                calls = entitlements.getCallLimit(),
                resets = entitlements.getInt("resets"),
                anonymousEmail = entitlements.getInt("emails"),
                anonymousWeb = entitlements.getDataLimit(),
                expiry = account.plan.expiry
            )

            // account.limits is read with the same keys and argument order as the entitlements,
            // without an expiry.
            val limits = account.limits
            val planLimits = PlanLimits(
                sudos = limits.getInt("sudos"),
                numbers = limits.getInt("lines"),
                Int.MAX_VALUE,
                messages = limits.getInt("messages"),
                calls = limits.getCallLimit(),
                resets = limits.getInt("resets"),
                anonymousEmail = limits.getInt("emails"),
                anonymousWeb = limits.getDataLimit()
            )

            output.showPlan(plan, planLimits)
        } catch (e: Throwable) {
            Timber.e(e, "Failed to load plan")
            output.showError()
        }
    }
}
