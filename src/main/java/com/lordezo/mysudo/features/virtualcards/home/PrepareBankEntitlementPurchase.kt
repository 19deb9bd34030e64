/*
 * Tries to redeem an entitlement and, on RedeemSuccess, shows a bank entitlement banner carrying
 * the returned code; other results change nothing, and failures other than cancellation are only
 * logged.
 */
package com.lordezo.mysudo.features.virtualcards.home

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BankEntitlementBanner
import unnamed.Logger
import unnamed.RedeemSuccess

internal suspend fun VirtualCardsHomeTabViewModel.prepareBankEntitlementPurchase() {
    try {
        val result = entitlementUseCase.redeemIfPossible()
        if (result is RedeemSuccess) {
            setBannerState(BankEntitlementBanner(result.code))
        }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Logger.d(e)
    }
}
