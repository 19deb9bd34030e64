/*
 * Decides whether the user may add a phone number to a sudo and shows either the add screen or a
 * specific error. It reads the account on the IO dispatcher, then checks the "lines" and "resets"
 * entitlements against the current offer from the phone number provider. Each failed check shows
 * one error and stops. Cancellation is rethrown; any other exception becomes an Unknown error for
 * the same sudo.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer
import com.lordezo.user.core.entities.account.Account
import com.lordezo.user.core.entities.account.getEntitlementValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SudoPhoneNumberPreparer(
    private val interactor: SudoSwitcherInteractor,
    private val sudoGuid: String
) {

    suspend fun prepare() {
        try {
            val account = withContextAccount()

            if (account == null) {
                interactor.view.showAddPhoneNumberError(
                    AddPhoneNumberError.AccountUnavailable("Account was not available to query phone number entitlements"),
                    sudoGuid
                )
                return
            }

            val phoneNumberLines = account.entitlements.getEntitlementValue("lines")

            val phoneNumberResets = account.entitlements.getEntitlementValue("resets")

            // Falls back to a free offer when no provider is configured. The offer is fetched
            // before the lines check, so the provider is queried even when no lines remain.
            val phoneNumberOffer =
                interactor.configuration.phoneNumberProvider?.getPhoneNumberOffer() ?: PhoneNumberOffer.Free()

            if (phoneNumberLines <= 0) {
                interactor.view.showAddPhoneNumberError(
                    AddPhoneNumberError.LinesLimitReached("Lines limit was reached for the user"),
                    sudoGuid
                )
                return
            }

            // With no resets left, the offer chooses the error. A premium offer carries its price
            // so the view can offer a purchase, while a free offer has no price to show.
            if (phoneNumberResets <= 0) {
                when (phoneNumberOffer) {
                    is PhoneNumberOffer.Free ->
                        interactor.view.showAddPhoneNumberError(
                            AddPhoneNumberError.ResetPriceUnavailable(
                                "Price to purchase a line reset is unavailable"
                            ),
                            sudoGuid
                        )
                    is PhoneNumberOffer.Premium ->
                        interactor.view.showAddPhoneNumberError(
                            AddPhoneNumberError.ResetPurchaseRequired(
                                LinePrice.Paid(
                                    phoneNumberOffer.price
                                )
                            ),
                            sudoGuid
                        )
                }
                return
            }

            val planData = when (phoneNumberOffer) {
                is PhoneNumberOffer.Free ->
                    LinePrice.Free()
                is PhoneNumberOffer.Premium ->
                    LinePrice.Paid(
                        phoneNumberOffer.price
                    )
            }

            interactor.view.showAddPhoneNumber(
                sudoGuid,
                phoneNumberResets,
                planData
            )
        } catch (t: Throwable) {
            // Rethrown so that cancelling the caller does not show an error to the user.
            if (t is CancellationException) throw t
            Timber.e(t, "Unable to prepare add phone number")
            interactor.view.showAddPhoneNumberError(
                AddPhoneNumberError.Unknown(
                    "Unable to prepare add phone number",
                    t
                ),
                sudoGuid
            )
        }
    }

    private suspend fun withContextAccount(): Account? =
        withContext(interactor.dispatchers.io) {
            AccountForPhoneNumber(interactor.accountService).invoke()
        }
}
