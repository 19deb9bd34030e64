/*
 * Maps a chosen promo code to its string resource and redeems it through the account service,
 * suspending until that call returns.
 */
package com.lordezo.mysudo.features.settings.developer.usecase

import android.content.Context
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService

/**
 * Submits a developer promo code to the account service, resolving the matching code string from resources.
 */
class SubmitPromoCodeUseCase(
    private val promoCodeRepository: ABAccountService,
    private val app: Context,
) {
    /**
     * Because invoke's when is used as a value, every constant needs its own branch there, or the
     * code stops compiling.
     */
    enum class PromoCode {
        SUDO_MAX,
        ADD_BANK_ACCOUNT_RESET_ENTITLEMENT,
        REMOVE_BANK_ACCOUNT_ENTITLEMENT,
    }

    suspend operator fun invoke(promoCode: PromoCode) {
        val promoCodeString = when (promoCode) {
            PromoCode.SUDO_MAX -> app.getString(R.string.promo_code_plan_sudo_max)
            PromoCode.ADD_BANK_ACCOUNT_RESET_ENTITLEMENT -> app.getString(R.string.promo_code_add_bank_account_reset_entitlement)
            PromoCode.REMOVE_BANK_ACCOUNT_ENTITLEMENT -> app.getString(R.string.promo_code_remove_bank_account_reset_entitlement)
        }
        // Nothing here catches errors, so any exception from the redemption reaches the caller.
        promoCodeRepository.redeemPromoCode(promoCodeString)
    }
}
