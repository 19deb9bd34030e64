/*
 * Loads the account on the IO dispatcher, reads its remaining "resets" count and the phone number
 * price, and opens the delete dialog with both. A missing account and any thrown error end the
 * same way: loading is hidden and the generic delete error dialog is shown.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.DefaultPhoneNumberProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.DefaultFieldMap
import unnamed.DefaultVariant
import unnamed.OfferInfoDetail
import unnamed.PhoneNumberPrice
import unnamed.PremiumPrice
import unnamed.SKLog

internal suspend fun SudoSettingsInteractor.prepareDeletePhoneNumber() {
    try {
        val account = withContext(dispatchers.io) { resourceProvider.getAccount() }

        if (account == null) {
            val output = getOutput()
            val message = context.getString(R.string.smk_phone_number_entitlements_unavailable)
            // Loading is hidden before the dialog so the indicator does not stay up behind the
            // error.
            output.view.hideLoading()
            output.view.showErrorDialog(
                R.string.smk_error_title_generic,
                R.string.smk_error_delete_phone_number_error_unknown
            )
            return
        }

        val remainingResets = account.remainingEntitlements.count("resets")

        // A null price becomes DefaultVariant, which maps to a DefaultFieldMap display.
        val price: OfferInfoDetail =
            (handleProvider.phoneNumberProvider as DefaultPhoneNumberProvider).getPhoneNumberPrice()
                ?: DefaultVariant()

        val priceDisplay =
            when (price) {
                is DefaultVariant -> DefaultFieldMap()
                is PhoneNumberPrice -> PremiumPrice(price.price)
            }

        getOutput().showDeletePhoneDialog(remainingResets, priceDisplay)
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation never reaches the error dialog.
        coroutineContext.ensureActive()
        SKLog.e(e, "Unable to prepare delete phone number")
        val output = getOutput()
        output.view.hideLoading()
        output.view.showErrorDialog(
            R.string.smk_error_title_generic,
            R.string.smk_error_delete_phone_number_error_unknown
        )
    }
}
