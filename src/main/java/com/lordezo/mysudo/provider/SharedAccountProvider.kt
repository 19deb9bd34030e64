/*
 * Reads the account from the phone number provider and reshapes it into two views: a messaging
 * account with plan details and usage figures, and a calling account with entitlement counts. Both
 * public methods fetch the account again on every call and return null when the repository has
 * none. The plan entitlements and the remaining entitlements both go through one private
 * conversion that reads values by key.
 */
package com.lordezo.mysudo.provider

import unnamed.AccountProvider
import unnamed.CallingAccount
import unnamed.CallingEntitlements
import unnamed.EntitlementsStore
import unnamed.MessagingAccount
import unnamed.PhoneNumberProvider
import unnamed.PlanInfo
import unnamed.PlanUtils
import unnamed.Usage
import unnamed.ValueProvider

class SharedAccountProvider(
    private val accountRepository: PhoneNumberProvider
) : AccountProvider, ValueProvider {

    override suspend fun getAccount(): MessagingAccount? {
        val account = accountRepository.getAccount() ?: return null
        // The plan's own entitlements and the account's remaining entitlements both go through
        // toUsage, so both carry the same fields and the same unit conversions.
        val planUsage = account.plan.entitlements.toUsage()
        val plan = PlanInfo(
            name = account.plan.name,
            expirationDate = account.plan.expiresAtEpochMs,
            usage = planUsage
        )
        val remainingEntitlements = account.remainingEntitlements.toUsage()
        return MessagingAccount(
            id = account.accountId,
            planInfo = plan,
            consumedUsage = remainingEntitlements
        )
    }

    /**
     * Builds its entitlements straight from the remaining entitlements rather than through
     * toUsage, so messages, emails and email storage are left out.
     */
    override suspend fun provide(): CallingAccount? {
        val account = accountRepository.getAccount() ?: return null
        val remainingEntitlements = account.remainingEntitlements
        // Dividing by 60 is integer division and truncates, so 150 seconds gives 2 minutes, not
        // 2.5.
        val entitlements = CallingEntitlements(
            sudos = remainingEntitlements.getEntitlement("sudos"),
            numbers = remainingEntitlements.getEntitlement("lines"),
            // The calls entitlement is counted in seconds.
            callingMinutes = remainingEntitlements.getEntitlement("calls") / 60,
            resets = remainingEntitlements.getEntitlement("resets")
        )
        return CallingAccount(
            id = account.accountId,
            entitlements = entitlements
        )
    }

    /**
     * Reads each field by its string key. Int.MAX_VALUE for messages is taken to mean unlimited,
     * and that sets isUnlimitedMessages.
     */
    private fun EntitlementsStore.toUsage(): Usage {
        val messages = getEntitlement("messages")
        return Usage(
            sudos = getEntitlement("sudos"),
            lines = getEntitlement("lines"),
            messages = messages,
            // The calls entitlement is counted in seconds.
            callMinutes = getEntitlement("calls") / 60,
            resets = getEntitlement("resets"),
            emails = getEntitlement("emails"),
            emailStorageBytes = PlanUtils.getEmailStorageLimit(this),
            isUnlimitedMessages = messages == Int.MAX_VALUE
        )
    }
}
