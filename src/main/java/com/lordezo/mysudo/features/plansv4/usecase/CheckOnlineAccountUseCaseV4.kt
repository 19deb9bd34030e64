package com.lordezo.mysudo.features.plansv4.usecase

import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility
import com.lordezo.mysudo.util.isOnlineAccountLinked
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AccountService
import unnamed.Logger

/**
 * Determines the online account state for a user.
 * See [isOnlineAccountActive] for the full state table.
 */
class CheckOnlineAccountUseCaseV4(
    private val onlineAccount: OnlineAccountEligibility,
    private val accountService: AccountService,
) {
    /**
     * Returns true only when the user is eligible, has a linked online account, and holds a
     * purchased plan. All three checks are always evaluated.
     *
     * | Eligible | Account linked | Plan purchased | Result |
     * |----------|----------------|----------------|--------|
     * | yes      | yes            | yes            | true   |
     * | yes      | yes            | no             | false  |
     * | yes      | no             | any            | false  |
     * | no       | any            | any            | false  |
     */
    suspend fun isOnlineAccountActive(): Boolean {
        val isEligible = onlineAccount.isOnlineAccountEligible()
        val isLinked = accountService.isOnlineAccountLinked()
        val isPurchased = isPlanPurchased()
        return isEligible && isLinked && isPurchased
    }

    /**
     * Yields null when the check takes longer than 5 seconds or throws. ensureActive rethrows if
     * this coroutine was cancelled, so cancellation is not reported as null.
     */
    suspend fun isOnlineAccountActiveOrNull(): Boolean? = try {
        withTimeoutOrNull(5_000L) { isOnlineAccountActive() }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Logger.e(e, "Could not resolve the billing channel")
        null
    }

    /**
     * Returns whether the authenticated user's plan is billed outside of Google Play.
     *
     * Returns `null` if no account is available.
     */
    suspend fun isPlanBilledOutsideGooglePlay(): Boolean? {
        // No account means the billing channel cannot be known, so this returns null rather than
        // false.
        val account = accountService.getAccount() ?: return null

        return when {
            account.plan.environment == "GOOGLE" -> false
            // An Lordezo-billed plan without a payment id counts as not billed outside Google
            // Play.
            account.plan.environment == "LORDEZO" && account.plan.paymentId == null -> {
                false
            }
            else -> {
                // Any other environment, or Lordezo with a payment id, counts as billed outside
                // Google Play unless the plan name is one of these. An empty name also counts as
                // no plan.
                val noPlanExistsOrNotPaid = arrayOf("", "basic", "promo", "limited")
                val planName = account.plan.name
                return !noPlanExistsOrNotPaid.contains(planName)
            }
        }
    }

    suspend fun isPlanBilledOutsideGooglePlayOrNull(): Boolean? = try {
        withTimeoutOrNull(5_000L) { isPlanBilledOutsideGooglePlay() }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Logger.e(e, "Could not resolve the billing channel")
        null
    }

    /**
     * True only for a non-basic Lordezo plan with a payment id. A null account gives false.
     */
    private suspend fun isPlanPurchased(): Boolean {
        val account = accountService.getAccount()
        val billedByLordezo = account?.plan?.environment == "LORDEZO"
        val isBasicPlan = account?.plan?.name == "basic"
        val paymentId = account?.plan?.paymentId
        return !(isBasicPlan || !billedByLordezo || paymentId == null)
    }
}
