/*
 * Decides what the view shows when the user starts adding a phone number, using the account's
 * "lines" and "resets" entitlements and the configured phone number offer. Only fetching the
 * account runs on the background dispatcher; the checks and view calls run in the caller's
 * context. Lines are checked before resets, so an account out of both gets LinesLimitReached. Any
 * thrown error ends in a Failure event.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import lib.common.users.core.entities.account.getEntitlement
import lib.common.sudos.ui.view.settings.PhonePrice
import lib.common.sudos.ui.view.settings.SudoViewEvent

import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer
import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer.Free
import com.lordezo.sudomanagement.ui.SudoManagementUI.PhoneNumberProvider.PhoneNumberOffer.Premium

import kotlinx.coroutines.withContext

/**
 * Coroutine to provide the view with the result of preparing the add phone number flow.
 */
class PrepareAddPhoneNumberCoroutine(
    private val interactor: SudoSettingsInteractor
) {
    suspend fun run() {
        try {
            val account = withContext(interactor.scope.backgroundDispatcher) {
                interactor.accountService.getAccount()
            }
            // A missing account stops the flow before any entitlement is read.
            if (account == null) {
                interactor.view.showError(
                    SudoViewEvent.AccountUnavailable(
                        "Account was not available to query phone number entitlements"
                    )
                )
            } else {

                val linesEntitlement =
                    account.entitlements.getEntitlement("lines")
                val resetsEntitlement =
                    account.entitlements.getEntitlement("resets")
                // Without a phone number provider, the offer defaults to Free, which carries no
                // price.
                val numberOffer: PhoneNumberOffer =
                    interactor.libraryConfig.phoneNumberProvider?.phoneNumberOffer() ?: Free()

                // Line entitlement 0 => lines limit reached
                // Resets entitlement 0 & no price => user is out of resets
                // Resets entitlement 0 & price => user is out of resets and can purchase one

                if (linesEntitlement <= 0) {
                    interactor.view.showError(
                        SudoViewEvent.LinesLimitReached(
                            "Lines limit was reached for the user"
                        )
                    )
                } else {
                    // With lines left but zero or negative resets, a Premium offer sends its price
                    // as PriceAvailable through showError; a Free offer sends PriceUnavailable.
                    if (resetsEntitlement <= 0) {
                        if (numberOffer is Free) {
                            interactor.view.showError(
                                SudoViewEvent.PriceUnavailable(
                                    "Price to purchase a line reset is unavailable"
                                )
                            )
                        } else if (numberOffer is Premium) {
                            interactor.view.showError(
                                SudoViewEvent.PriceAvailable(
                                    PhonePrice.Price(numberOffer.price)
                                )
                            )
                        }
                    } else {
                        // With resets left, a Free offer still reaches the purchase screen, but
                        // with PhonePrice.Unavailable; this when is an expression, so it must
                        // cover every PhoneNumberOffer case to compile.
                        val phonePriceOfferedToUser: PhonePrice =
                            when (numberOffer) {
                                is Free -> {
                                    PhonePrice.Unavailable()
                                }
                                is Premium -> {
                                    PhonePrice.Price(numberOffer.price)
                                }
                            }

                        interactor.view.showPhoneNumberPurchase(
                            sudoId = interactor.sudoId,
                            currentResets = resetsEntitlement,
                            price = phonePriceOfferedToUser
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            a1.a.a.d.e(t, "Unable to prepare add phone number")
            // Unlike LoadSudoCoroutine, cancellation is not filtered here, so it is also reported
            // to the view as Failure.
            interactor.view.showError(
                SudoViewEvent.Failure(
                    "Unable to prepare add phone number",
                    t
                )
            )
        }
    }
}
