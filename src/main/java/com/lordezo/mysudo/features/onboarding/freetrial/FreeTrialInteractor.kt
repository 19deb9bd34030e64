/*
 * Drives the free-trial onboarding screen. Button clicks are tracked in analytics and forwarded to
 * the output view as navigation. restoreState shows any saved plan summary at once, then loads the
 * account on the io dispatcher to build and show a fresh one. The view is set through setOutput
 * and read through a delegated property backed by the same holder, and detach cancels the scope
 * and clears that holder.
 */
package com.lordezo.mysudo.features.onboarding.freetrial

import android.os.Bundle
import shared.core.app.ui.analytics.events.Analytics
import shared.core.app.ui.analytics.events.FreeTrialEvent
import shared.core.app.ui.onboarding.freetrial.Interactor
import shared.core.app.ui.onboarding.freetrial.PlanSummary
import shared.core.app.ui.onboarding.freetrial.VideoParams
import shared.core.app.coroutines.AsyncProvider
import shared.core.app.coroutines.DispatcherProvider
import shared.core.app.coroutines.Holder
import shared.core.user.entities.account.model.Account
import com.lordezo.user.core.entities.account.AccountService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class FreeTrialInteractor(
    private val scope: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val accountService: AccountService,
    private val analytics: Analytics
) : Interactor, CoroutineScope by scope {

    /**
     * Backs the output property below, so setOutput and detach change what every output call
     * reaches.
     */
    private val outputDelegate = Holder<VideoParams>()
    /**
     * Last plan shown, written by saveState; stays null until a restore or a load supplies one.
     */
    private var plan: PlanSummary? = null

    override fun onCancelClicked() {
        analytics.track(FreeTrialEvent.CancelClicked)
        output.navigateBack()
    }

    override fun onContinueClicked() {
        analytics.track(FreeTrialEvent.ContinueClicked)
        output.navigateToNext()
    }

    override fun detach() {
        // Cancelling first stops a pending account load before the view is cleared.
        scope.cancel()
        outputDelegate.value = null
    }

    override fun setOutput(output: VideoParams?) {
        outputDelegate.value = output
    }

    override fun saveState(bundle: Bundle) {
        bundle.putParcelable(BUNDLE_KEY, plan)
    }

    override fun restoreState(bundle: Bundle?) {
        // A restored plan is shown immediately, and the load launched below still runs and
        // replaces it.
        bundle?.getParcelable<PlanSummary>(BUNDLE_KEY)?.let { savedPlan ->
            plan = savedPlan
            output.showPlan(savedPlan)
        }

        launch {
            try {
                val account = withContext(dispatchers.io()) {
                    // A null account becomes an exception so it reaches the catch below and shows
                    // the load error.
                    accountService.getAccount() ?: throw RuntimeException("Account load failed")
                }

                with(buildPlan(account)) {
                    plan = this
                    output.showPlan(this)
                }
            } catch (throwable: Throwable) {
                // Rethrowing cancellation lets detach stop the load without it being logged or
                // shown as an error.
                if (throwable is CancellationException) throw throwable
                Timber.e(throwable, "Failed to load plan")
                output.showLoadError()
            }
        }
    }

    internal val output: VideoParams by outputDelegate

    private fun buildPlan(account: Account): PlanSummary {
        // The calls entitlement is divided by 60 with integer division, so 150 gives 2 minutes.
        // Devices are always set to Int.MAX_VALUE whatever the entitlements hold.
        return with(account.plan) {
            PlanSummary(
                numSudos = entitlements.optInt("sudos"),
                numPhoneNumbers = entitlements.optInt("lines"),
                numDevices = Int.MAX_VALUE,
                numSms = entitlements.optInt("messages"),
                numMinutes = entitlements.optInt("calls") / SECONDS_PER_MINUTE,
                numEmailAddresses = entitlements.optInt("emails"),
                emailStorageInBytes = entitlements.optLong("emailMessages"),
                planRenewal = expiry
            )
        }
    }

    companion object {
        /**
         * Shared by saveState and restoreState so the saved plan is read back under the same key.
         */
        private const val BUNDLE_KEY = "FreeTrialInteractor_state"
        private const val SECONDS_PER_MINUTE = 60
    }
}
