/*
 * Handles the system account picker's result: a cancelled result is ignored, and otherwise the
 * account name and type extras from the returned intent become a ContactAccount, which is passed
 * to selectedAccount on the contact details fragment's view model.
 */
package com.lordezo.contacts.ui.common

import android.accounts.AccountManager
import android.app.Activity
import com.lordezo.contacts.core.entity.ContactAccount
import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsAccountListener
import picker.AccountPickerResult

private class SystemAccountSelectedCallback(
    private val listener: ContactDetailsAccountListener,
) : (AccountPickerResult) -> Unit {

    override fun invoke(result: AccountPickerResult) {
        result.resultCode.takeUnless {
            it == Activity.RESULT_CANCELED
        }?.also { resultCode ->
            val account = result.data?.takeUnless { resultCode == Activity.RESULT_CANCELED }?.let {
                // Both extras must be present; requireNotNull throws IllegalArgumentException if
                // either is missing.
                ContactAccount(
                    requireNotNull(it.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)),
                    requireNotNull(it.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE))
                )
            }
            listener.fragment.viewModel().selectedAccount.q(account!!)
        }
    }
}
