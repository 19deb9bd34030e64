/*
 * Fetches the current account on the dispatcher's extra context and derives account-age and plan
 * facts from it. Every other method fetches the account again through getAccount. When the account
 * or its creation date is missing, age is 0 days, level is LEVEL_1, and isAccountOlderThan and
 * both plan checks are false.
 */
package com.lordezo.mysudo.features.hometab.usecase

import android.content.Context
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import unnamed.AccountDetails
import unnamed.InjectingTypeContext
import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.TimeSource

internal class GetAccountUseCase(
    private val accountRepository: PhoneNumberProvider,
    private val dispatcherProvider: InjectingTypeContext,
    context: Context,
    private val clock: TimeSource,
) {
    suspend fun getAccount(): AccountDetails? = withContext(dispatcherProvider.extra) {
        accountRepository.getAccount()
    }

    /**
     * toDays truncates, so an account created 47 hours ago is 1 day old.
     */
    suspend fun getAccountAgeInDays(): Long =
        getAccountCreatedDate()?.let { Duration.between(it, clock.now()).toDays() } ?: 0L

    /**
     * Thresholds are checked from highest to lowest, so a day count that meets several of them
     * gets the highest level.
     */
    suspend fun getAccountAgeLevel(): AccountAgeLevel = getAccountAgeInDays().let { numDays ->
        when {
            numDays >= AccountAgeLevel.LEVEL_4.start -> AccountAgeLevel.LEVEL_4
            numDays >= AccountAgeLevel.LEVEL_3.start -> AccountAgeLevel.LEVEL_3
            numDays >= AccountAgeLevel.LEVEL_2.start -> AccountAgeLevel.LEVEL_2
            else -> AccountAgeLevel.LEVEL_1
        }
    }

    /**
     * A warning is logged on every call that finds no creation date.
     */
    suspend fun getAccountCreatedDate(): Instant? {
        val createdAt = getAccount()?.createdAt
        if (createdAt == null) {
            Logger.instance.warn("Account created date unavailable; using default account age")
        }
        return createdAt
    }

    /**
     * The comparison is strict, so a creation time exactly at the cutoff returns false.
     */
    suspend fun isAccountOlderThan(amount: Int, unit: ChronoUnit): Boolean =
        getAccountCreatedDate()?.isBefore(clock.now().minus(amount.toLong(), unit)) ?: false

    suspend fun isOnFreePlan(): Boolean = getAccount()?.plan?.name == "basic"

    suspend fun isOnSudoMaxPlan(): Boolean = getAccount()?.plan?.name == "best"
}
