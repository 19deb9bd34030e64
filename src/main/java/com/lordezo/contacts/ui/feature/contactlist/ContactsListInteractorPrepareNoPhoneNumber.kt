/*
 * Fetches the current sudo on the IO dispatcher and asks the output to open it by id; if there is
 * no sudo, or any exception occurs, the exception goes to a.d.d and the pending action is cleared.
 */
package com.lordezo.contacts.ui.feature.contactlist

import a1.a.a

import com.lordezo.contacts.ui.feature.contactdetails.BaseContactDetailsInteractor

import kotlinx.coroutines.withContext

internal suspend fun ContactsListInteractor.prepareNoPhoneNumber() {
    try {
        val sudo = withContext(dispatchers.io) {
            currentSudo()
        } ?: throw BaseContactDetailsInteractor.NoAvailableSudoException()

        output.navigateToSudo(sudo.id)
    } catch (e: Exception) {
        a.d.d(e)
        output.clearPendingAction()
    }
}
