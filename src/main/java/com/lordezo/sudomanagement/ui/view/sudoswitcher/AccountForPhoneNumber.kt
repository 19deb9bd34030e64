/*
 * Fetches the current account from the account service on each call, returning null when none is
 * available.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import com.lordezo.user.core.entities.account.Account
import com.lordezo.user.core.entities.account.AccountService

internal class AccountForPhoneNumber(
    private val accountService: AccountService
) {
    suspend operator fun invoke(): Account? = accountService.getAccount()
}
