/*
 * Turns the current account into a plan-entitlements result. loadEntitlementData fetches the
 * account and hands it to toEntitlements, which maps the plan name, environment, limits, remaining
 * amounts and expiry times into an Entitlement3 result. A failure along either path yields
 * NoEntitlements rather than an exception. refreshAccount asks the ABAccountService to refresh and
 * only logs a failed load.
 */
package com.lordezo.mysudo.features.plansv4.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService.GetAccountException
import com.lordezo.mysudo.features.plansv4.models.EntitlementsV4.PlanEnvironment
import unnamed.Account
import unnamed.AccountService
import unnamed.EntitlementsV4
import unnamed.Logger
import unnamed.PlanEntitlementsResult
import unnamed.RemainingEntitlements
import unnamed.getEmailStorageLimit
import unnamed.isYearlyPlan

class GetPlanEntitlementsUseCaseV4(
    private val accountService: AccountService
) {
    /**
     * A GetAccountException from the fetch gives NoEntitlements, while a null account is passed on
     * and toEntitlements also turns it into NoEntitlements.
     */
    suspend fun loadEntitlementData(): PlanEntitlementsResult {
        return try {
            accountService.getAccount().let(::toEntitlements)
        } catch (exception: GetAccountException) {
            Logger.e(exception, "Failed to load account")
            PlanEntitlementsResult.NoEntitlements
        }
    }

    /**
     * Failures of type GetAccountException are logged and swallowed, so callers get no signal that
     * the refresh failed.
     */
    suspend fun refreshAccount() {
        try {
            (accountService as ABAccountService).refresh()
        } catch (exception: GetAccountException) {
            Logger.e(exception, "Failed to refresh account")
        }
    }

    companion object {
        /**
         * Exceptions raised while mapping, including the null check on the account, are caught and
         * turned into NoEntitlements.
         */
        fun toEntitlements(accountDetails: Account?): PlanEntitlementsResult = try {
            val planName: String = requireNotNull(accountDetails).plan.name
            val entitlementsV4 = accountDetails.plan.entitlements
            val remainingEntitlements = accountDetails.remainingEntitlements
            val entitlementsExpiry = accountDetails.entitlementExpiry
            // Matching is exact and case-sensitive, so for example "google" maps to UNKNOWN.
            val planEnvironment = when (accountDetails.plan.environment) {
                "LORDEZO" -> PlanEnvironment.LORDEZO
                "APPLE" -> PlanEnvironment.APPLE
                "GOOGLE" -> PlanEnvironment.GOOGLE
                "EXTERNAL" -> PlanEnvironment.EXTERNAL
                else -> PlanEnvironment.UNKNOWN
            }
            // The calls amount is divided by 60 with integer division, so 150 becomes 2 minutes. A
            // missing expiry becomes -1, and planExpiresAt is true whenever a payment id is
            // present.
            PlanEntitlementsResult.Entitlement3(
                planEntitlements = EntitlementsV4(
                    plan = planName,
                    planEnvironment = planEnvironment,
                    planExpiresAt = accountDetails.plan.paymentId != null,
                    maxAliases = entitlementsV4.getAmount("sudos"),
                    maxPhoneNumbers = entitlementsV4.getAmount("lines"),
                    // Unlimited except on the "limited" plan
                    if (planName == "limited") 0 else Int.MAX_VALUE,
                    maxMessagesPerMonth = entitlementsV4.getAmount("messages"),
                    messagingExpiry = entitlementsExpiry?.messagingExpiryMs ?: -1L,
                    maxCallingMinutesPerMonth = entitlementsV4.getAmount("calls") / 60,
                    callingExpiry = entitlementsExpiry?.callingExpiryMs ?: -1L,
                    maxRandomAliasResets = entitlementsV4.getAmount("resets"),
                    maxEmailAddresses = entitlementsV4.getAmount("emails"),
                    maxEmailBytesStored = entitlementsV4.getEmailStorageLimit(),
                    plansExpiry = accountDetails.plan.expiresAtEpochMs,
                    maxAliasHandlesPerEmail = entitlementsV4.getAmount("handles"),
                    maxVirtualCreditCards = entitlementsV4.getAmount("virtualcards")
                ),
                remainingEntitlements = RemainingEntitlements(
                    sudos = remainingEntitlements.getAmount("sudos"),
                    lines = remainingEntitlements.getAmount("lines"),
                    Int.MAX_VALUE,
                    messages = remainingEntitlements.getAmount("messages"),
                    calls = remainingEntitlements.getAmount("calls") / 60,
                    resets = remainingEntitlements.getAmount("resets"),
                    emails = remainingEntitlements.getAmount("emails"),
                    emailBytes = remainingEntitlements.getEmailStorageLimit(),
                    handles = remainingEntitlements.getAmount("handles"),
                    virtualCards = remainingEntitlements.getAmount("virtualcards")
                ),
                isYearlyPlan = accountDetails.plan.isYearlyPlan()
            )
        } catch (exception: Exception) {
            // Reached for a null account or for any failure while reading the plan or its amounts.
            Logger.e(exception, "Failed to load plan")
            PlanEntitlementsResult.NoEntitlements
        }
    }
}
