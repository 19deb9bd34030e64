/*
 * Runs the add-phone-number flow for one sudo. It first checks the account's line and reset
 * entitlements and the provider's offer before showing a form, then creates the number and records
 * it on the sudo. Both flows are coroutines on the presenter's context, with service calls moved
 * to the background dispatcher. Results go to the VideoParams output kept in outputRef, so
 * setOutput must come before either flow reports, and destroy cancels pending work and drops the
 * output.
 */
package com.lordezo.mysudo.features.nophone

import com.lordezo.mysudo.async.AsyncProvider
import com.lordezo.mysudo.async.DispatcherProvider
import com.lordezo.mysudo.async.Holder
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import com.lordezo.sudomanagement.core.entities.sudo.Request
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer
import com.lordezo.user.core.entities.account.AccountService
import com.lordezo.user.core.entities.account.getInt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NoPhoneNumberInteractor(
    private val presenter: DispatcherProvider,
    private val sudoId: String,
    private val dispatcher: AsyncProvider,
    private val phoneNumberProvider: DefaultPhoneNumberProvider,
    private val accountService: AccountService,
    private val sudoService: SudoService
) : Interactor, CoroutineScope {

    /**
     * Holds the output so destroy can clear it; reads go through the delegated output property
     * below.
     */
    private val outputRef = Holder<VideoParams>()

    internal val output: VideoParams by outputRef

    /**
     * Coroutines launched here follow the presenter's context, so cancelling the presenter in
     * destroy stops both flows.
     */
    override val coroutineContext: CoroutineContext
        get() = presenter.coroutineContext

    override fun destroy() {
        // Cancels before clearing so in-flight coroutines do not report to an output that has been
        // released.
        presenter.cancel()
        outputRef.value = null
    }

    override fun setOutput(output: VideoParams?) {
        outputRef.value = output
    }

    override fun prepareAddPhoneNumber() {
        launch {
            try {
                // The account lookup runs on the background dispatcher; the entitlement checks
                // below resume on the presenter's context.
                val account = withContext(dispatcher.background()) {
                    accountService.getAccount()
                }

                if (account == null) {
                    output.showError(InteractorError.AccountUnavailable("Account was not available to query phone number entitlements"))
                    return@launch
                }

                val lineLimit = account.entitlements.getInt("lines")
                val resetLimit = account.entitlements.getInt("resets")
                val lineResetCost = phoneNumberProvider.getPhoneNumberPrice()

                // Checks run in order: lines first, then resets, then the offer. Only a positive
                // line count, a positive reset count and a non-Free offer reach the form.
                if (lineLimit <= 0) {
                    output.showError(InteractorError.LimitReached("Lines limit was reached for the user"))
                } else if (resetLimit <= 0) {
                    when (lineResetCost) {
                        is PhoneNumberOffer.Free ->
                            output.showError(InteractorError.Message("Price of a line reset is unavailable"))
                        is PhoneNumberOffer.Premium ->
                            output.showError(InteractorError.Upgrade(UpgradeInfo.Plan(lineResetCost.plan)))
                    }
                } else if (lineResetCost is PhoneNumberOffer.Free) {
                    output.showError(InteractorError.Message("Price of a line reset is unavailable"))
                } else {
                    output.showAddPhoneNumberForm()
                }
            } catch (e: Exception) {
                // Rethrown so coroutine cancellation is not reported as an error.
                if (e is CancellationException) throw e
                Timber.e(e, "Unable to prepare add phone number")
                output.showError(InteractorError.Unexpected("Unable to prepare add phone number", e))
            }
        }
    }

    override fun updatePhoneNumber(countryCode: String, number: String, telephonyEnvironment: String) {
        launch {
            try {
                // Number creation precedes the sudo update; if creation throws, the sudo is never
                // updated and the failure callback runs.
                withContext(dispatcher.background()) {
                    phoneNumberProvider.createPhoneNumber(sudoId, countryCode, number, telephonyEnvironment)
                    // The request carries the sudo id plus country code and number attributes; the
                    // telephony environment goes only to createPhoneNumber.
                    val request = Request.RequestBuilder().run {
                        setSudoId(sudoId)
                        addAttribute("countryCode", countryCode)
                        addAttribute("phone", number)
                        build()
                    }

                    sudoService.updateSudo(request)
                }
                // Reached only after both background calls return without throwing.
                output.showPhoneNumberUpdated()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Timber.e(e, "Error update phone number")
                output.showPhoneNumberUpdateFailed()
            }
        }
    }
}
