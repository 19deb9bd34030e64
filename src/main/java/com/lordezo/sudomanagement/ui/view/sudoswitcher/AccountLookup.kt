/*
 * Returns whatever account the account service currently reports, or null, without caching it
 * between calls.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.user.core.entities.account.Account
import com.lordezo.user.core.entities.account.AccountService

internal class AccountLookup(
    private val accountService: AccountService
) {
    suspend operator fun invoke(): Account? = accountService.getAccount()
}
