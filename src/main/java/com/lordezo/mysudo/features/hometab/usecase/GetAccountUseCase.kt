package com.lordezo.mysudo.features.hometab.usecase

import java.util.concurrent.CancellationException

class GetAccountUseCase(
    private val accountRepository: PhoneNumberProvider
){
    /**
     * Fetches the account details. Returns null if fetching them fails.
     */
    private suspend fun getAccount(): AccountDetails? {
        var account: AccountDetails? = null

        try {
            account = accountRepository.getAccount()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being logged and
            // turned into a null account.
            if (e is CancellationException) throw e

            Logger.e(e, "getAccount error")
        }

        return account
    }

    /**
     * Account age levels, each with the [start] value at which it begins.
     */
    enum class AccountAgeLevel(val start: Int) {
        /**
         * Each start value is higher than the one before it.
         */
        LEVEL_1(0), LEVEL_2(8), LEVEL_3(28), LEVEL_4(35)
    }

}
