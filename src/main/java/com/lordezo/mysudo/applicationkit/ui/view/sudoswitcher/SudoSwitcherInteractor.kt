/*
 * Decides which add-phone-number screen to show for a sudo, and saves notes and refreshes the sudo
 * detail list. prepareAddPhoneNumberBody loads entitlements and the phone number cost, then goes
 * through its checks in a fixed order. Each check either shows a result through the presenter or
 * returns early. Blocking work runs on the io dispatcher. Errors become a failure result or an
 * error dialog, while coroutine cancellation is still propagated.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoswitcher

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber

class SudoSwitcherInteractor {

    /**
     * The checks run in this order: entitlements missing, line limit, resets, pre-purchase check,
     * then price. The first one that matches produces the only result shown.
     */
    private suspend fun prepareAddPhoneNumberBody(sudoGuid: String) {
        try {
            val entitlements: entitlement.UserEntitlements? =
                withContext(dispatchers.io) { loadAccount() }

            if (entitlements == null) {
                val uiModel = EntitlementsUnavailable(context.getString(R.string.smk_phone_number_entitlements_unavailable))
                presenter.showAddPhoneNumberResult(uiModel, sudoGuid)
                return
            }

            val lines = entitlement.EntitlementValues.countOf(entitlements.values, "lines")
            val resets = entitlement.EntitlementValues.countOf(entitlements.values, "resets")
            // A missing provider counts the same as an unavailable cost, so the price shows as
            // UnknownPrice.
            val rawCost: pricing.PhoneNumberCost =
                purchaseProviderHolder.provider?.getCost() ?: pricing.CostUnavailable()
            val cost = when (rawCost) {
                is pricing.CostUnavailable -> UnknownPrice
                is pricing.CostAvailable -> KnownPrice(rawCost.price)
            }

            // if at allocation limit
            if (lines <= 0) {
                // if on the basic tier
                if (entitlements.tier.name == "basic") {
                    val uiModel = BasicLineLimitReached(cost)
                    presenter.showAddPhoneNumberResult(uiModel, sudoGuid)
                } else {
                    val uiModel = LineLimitReached(cost)
                    presenter.showAddPhoneNumberResult(uiModel, sudoGuid)
                }
                return
            }

            // This is reached only when at least one line remains. Any positive resets count is
            // passed on to the presenter.
            if (resets > 0) {
                val costString = when (rawCost) {
                    is pricing.CostUnavailable -> cost
                    is pricing.CostAvailable -> KnownPrice(rawCost.price)
                }
                presenter.showPhoneNumberReset(sudoGuid, resets, costString)
                return
            }

            // The pre-purchase check runs only when a price is known. An unknown price goes
            // straight to PriceUnavailable.
            if (rawCost !is pricing.CostUnavailable) {
                val prePurchaseCheckResult = prePurchaseCheckResult()
                // Only an explicit allowed = false blocks the purchase. A null check result, for
                // example with no provider, lets the purchase go on.
                if (prePurchaseCheckResult?.allowed == false) {
                    presenter.showAddPhoneNumberResult(PurchaseNotAllowed, sudoGuid)
                    return
                }
            }

            val uiModel =
                if (rawCost is pricing.CostUnavailable) PriceUnavailable(context.getString(R.string.smk_phone_number_price_unavailable))
                else PurchaseAvailable(KnownPrice((rawCost as pricing.CostAvailable).price))
            presenter.showAddPhoneNumberResult(uiModel, sudoGuid)
        } catch (t: Throwable) {
            // This catches every throwable, including cancellation, and relies on
            // prepareAddPhoneNumberFailed to rethrow cancellation.
            prepareAddPhoneNumberFailed(t, sudoGuid)
        }
    }

    private suspend fun prepareAddPhoneNumberFailed(t: Throwable, sudoGuid: String) {
        // Cancellation is propagated instead of being reported as a failure
        currentCoroutineContext().ensureActive()
        Timber.e(t, "Unable to prepare add phone number")
        val uiModel = AddPhoneNumberFailed(t)
        presenter.showAddPhoneNumberResult(uiModel, sudoGuid)
    }

    private suspend fun prePurchaseCheckResult(): pricing.PrePurchaseCheck? =
        withContext(dispatchers.io) { purchaseProviderHolder.provider?.prePurchaseCheck() }


    private suspend fun prepareFieldCopiedToast(
        type: SudoSwitcherModels.LongPressedViewTypes,
        sudoGuid
        : String
    ) {
        val sudoDetailsList = loadSudoDetails(type, sudoGuid)
        // Requires presenter to be a SudoSwitcherPresenter whose view is a SudoSwitcherFragment,
        // or the casts throw.
        val view = (presenter as SudoSwitcherPresenter).view as SudoSwitcherFragment
        view.showSudoDetails(SudoSwitcherPresenter.mapSudoDetails(sudoDetailsList))
    }

    private suspend fun saveNotesBody() {
        try {
            saveAllNotes()
            // The notes are saved before the reload, so the refreshed list reflects the saved
            // notes. Null type and guid mean no long-pressed field is involved.
            val sudoDetailsList = loadSudoDetails(null, null)
            val view = (presenter as SudoSwitcherPresenter).view as SudoSwitcherFragment
            view.notesSaved = true
            view.hideProgress()
            view.showSudoDetails(SudoSwitcherPresenter.mapSudoDetails(sudoDetailsList))
        } catch (t: Throwable) {
            // If the coroutine was cancelled, this rethrows before any log or dialog, and the
            // progress indicator stays as it was.
            currentCoroutineContext().ensureActive()
            Timber.e(t, "Error save notes")
            val view = (presenter as SudoSwitcherPresenter).view as SudoSwitcherFragment
            view.hideProgress()
            view.showErrorDialog(
                R.string.smk_error_title_generic,
                R.string.smk_error_save_generic_error
            )
        }
    }
}
