/*
 * Loads the account plan and the sudo count on the io dispatcher, then reports the allowance, the
 * count and the excess to the output set through setOutput. Loads run in scopeHolder's coroutine
 * context, so detach cancels any pending load and clears the output; set the output before calling
 * loadData.
 */
package com.lordezo.mysudo.features.deallocation

import shared.lib.app.util.AsyncProvider
import shared.lib.app.util.DispatcherProvider
import shared.lib.app.util.Holder
import shared.lib.user.core.entities.account.getEntitlementValue
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.user.core.entities.account.AccountService
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpgradeOrDeleteSudosInteractor(
    private val scopeHolder: DispatcherProvider,
    private val dispatcherProvider: AsyncProvider,
    private val sudoService: SudoService,
    private val accountService: AccountService
) : UpgradeOrDeleteSudosContract.Interactor, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    private val outputState = Holder<UpgradeOrDeleteSudosContract.InteractorOutput>()
    internal val output by outputState

    override fun detach() {
        scopeHolder.cancel()
        outputState.value = null
    }

    override fun setOutput(output: UpgradeOrDeleteSudosContract.InteractorOutput?) {
        outputState.value = output
    }

    override fun loadData() {
        launch {
            try {
                val accountPlan = withContext(dispatcherProvider.io) {
                    val account = accountService.getAccount()
                    account?.plan ?: throw RuntimeException("Account load failed")
                }
                // Reads the plan's "sudos" entitlement; a missing account or plan has already
                // thrown and ends in showLoadError.
                val entitlement = accountPlan.entitlements.getEntitlementValue("sudos")
                val sudoCount = withContext(dispatcherProvider.io) {
                    sudoService.getSudoCount()
                }
                // The third value is the excess, for example entitlement 3 and 5 sudos give 2;
                // below the limit it is negative.
                output.showSudoCounts(entitlement, sudoCount, sudoCount - entitlement)
            } catch (e: Exception) {
                // Cancellation from detach is not shown as a load error.
                if (e !is CancellationException) {
                    output.showLoadError()
                }
            }
        }

    }
}
