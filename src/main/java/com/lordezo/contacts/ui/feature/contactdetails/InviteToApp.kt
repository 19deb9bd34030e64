/*
 * Builds contact items from the current vCard's contact methods on the provider's dispatcher, then
 * emits them in InviteToAppPrepared; throws if no vCard is loaded.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import kotlinx.coroutines.withContext

internal suspend fun ContactVCardDetailsViewModel.inviteToApp() {
    val contactItems = withContext(contactAliasProvider.dispatcher) {
        stateHolder.buildContactItems(contactVCard!!.contactMethods)
    }

    emitEvent(InviteToAppPrepared(contactItems = contactItems))
}
