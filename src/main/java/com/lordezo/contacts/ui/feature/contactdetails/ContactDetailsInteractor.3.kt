/*
 * Runs contact-details actions as suspend blocks that do their contact work on the io dispatcher
 * via withContext and then pass the result to output on the caller's context.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import android.content.Intent
import com.lordezo.contacts.ui.feature.contactdetails.usecase.ShareContactUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ContactDetailsInteractor(
    private val shareContactUseCase: ShareContactUseCase,
) {

    private suspend fun CoroutineScope.shareContactByAppBlock() {
        val vCard = withContext(dispatchers.io()) { buildVCard() }
        output.shareVCard(vCard)
    }

    private suspend fun CoroutineScope.unblockContactBlock() {
        output.showLoading()
        // NonCancellable lets the unblock finish even if the calling scope is cancelled meanwhile,
        // so the block state is not left half-changed.
        withContext(NonCancellable + dispatchers.io()) { unblockContactInnerBlock() }
        output.hideLoading()
        reload()
    }

    private suspend fun unblockContactInnerBlock() {
        blockOrUnblock(false)
    }

    private suspend fun CoroutineScope.shareContactByDeviceBlock() {
        val shareIntent = withContext(dispatchers.io()) { shareContactByDeviceIntent() }
        output.shareIntent(shareIntent)
    }

    /**
     * Called from shareContactByDeviceBlock inside the io context, so loadContact runs off the
     * caller's dispatcher.
     */
    private suspend fun shareContactByDeviceIntent(): Intent {
        val contact = loadContact()
        return shareContactUseCase.createShareIntent(contact)
    }

}
