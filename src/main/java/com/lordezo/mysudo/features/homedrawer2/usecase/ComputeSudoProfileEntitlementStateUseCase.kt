/*
 * Retrieves the account through getAccount on the IO dispatcher and returns it unchanged as Any?
 * for callers to inspect.
 */
package com.lordezo.mysudo.features.homedrawer2.usecase

import account.getAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AccountRepository

class ComputeSudoProfileEntitlementStateUseCase(
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(): Any? {
        // withContext runs the repository lookup on IO threads and resumes the caller with its
        // result.
        val account = withContext(Dispatchers.IO) { getAccount(accountRepository) }
        return account
    }
}
