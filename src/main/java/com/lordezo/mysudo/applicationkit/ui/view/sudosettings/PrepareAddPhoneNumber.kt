/*
 * Decides what the add-phone-number flow shows for the current sudo. It reads the account on the
 * IO dispatcher and the phone number price from the provider, then checks in a fixed order: a
 * missing account, no remaining lines, an available reset, a failed pre-purchase check when a
 * price exists, and finally whether the price is unavailable or loaded. Each branch makes exactly
 * one getOutput() call and then returns.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.DefaultFieldMap
import unnamed.DefaultVariant
import unnamed.EntitlementsUnavailable
import unnamed.FreePlanLimitReached
import unnamed.LinesLimitReached
import unnamed.OfferInfoDetail
import unnamed.PhoneNumberPrice
import unnamed.PhoneNumberPriceLoaded
import unnamed.PremiumPrice
import unnamed.PriceUnavailable
import unnamed.SKLog
import unnamed.UnknownFailure
import unnamed.UserNotVerified

internal suspend fun SudoSettingsInteractor.prepareAddPhoneNumber() {
    try {
        val account = withContext(dispatchers.io) { resourceProvider.getAccount() }

        if (account == null) {
            val message =
                context.getString(R.string.smk_phone_number_entitlements_unavailable)
            getOutput().showAddPhoneNumberError(EntitlementsUnavailable(message))
            return
        }

        // Both counts come from remainingEntitlements, using the keys "lines" and "resets". Lines
        // gate the whole flow, and resets decide whether the purchase path is skipped.
        val remainingLines = account.remainingEntitlements.count("lines")
        val remainingResets = account.remainingEntitlements.count("resets")

        // A null price from the provider becomes DefaultVariant, so the when expressions below
        // treat "no price" as their own case.
        val price: OfferInfoDetail =
            (handleProvider.phoneNumberProvider as DefaultPhoneNumberProvider).getPhoneNumberPrice()
                ?: DefaultVariant()

        // With no price, priceDisplay is a DefaultFieldMap; otherwise it wraps the price in
        // PremiumPrice for the limit errors and the confirmation.
        val priceDisplay =
            when (price) {
                is DefaultVariant -> DefaultFieldMap()
                is PhoneNumberPrice -> PremiumPrice(price.price)
            }

        if (remainingLines <= 0) {
            // The plan name "basic" gets FreePlanLimitReached, and any other plan gets
            // LinesLimitReached; both carry priceDisplay.
            if (account.plan.name == "basic") {
                getOutput().showAddPhoneNumberError(FreePlanLimitReached(priceDisplay))
            } else {
                getOutput().showAddPhoneNumberError(LinesLimitReached(priceDisplay))
            }
            return
        }

        // Reset available — skip the pre-purchase check and price gate.
        if (remainingResets > 0) {
            getOutput().showAddPhoneNumberConfirmation(sudoId, remainingResets, priceDisplay)
            return
        }

        // Lines available and no reset available. If a price exists, run the pre-purchase check.
        if (price !is DefaultVariant) {
            val purchaseResult = withContext(dispatchers.io) { prePurchaseCheckResult() }
            // Only an explicit allowed == false blocks with UserNotVerified; a null result, or
            // allowed being null, lets the flow continue.
            if (purchaseResult != null && purchaseResult.allowed == false) {
                getOutput().showAddPhoneNumberError(UserNotVerified)
                return
            }
        }

        // This is reached only with lines above zero and no resets. Even the loaded price is
        // reported through showAddPhoneNumberError.
        when (price) {
            is DefaultVariant -> getOutput().showAddPhoneNumberError(
                PriceUnavailable(context.getString(R.string.smk_phone_number_price_unavailable))
            )
            is PhoneNumberPrice -> getOutput().showAddPhoneNumberError(
                PhoneNumberPriceLoaded(PremiumPrice(price.price))
            )
        }
    } catch (e: Throwable) {
        // ensureActive rethrows when the coroutine was cancelled, so cancellation is not logged or
        // shown as UnknownFailure.
        coroutineContext.ensureActive()
        SKLog.e(e, "Unable to prepare add phone number")
        getOutput().showAddPhoneNumberError(UnknownFailure(e))
    }
}
