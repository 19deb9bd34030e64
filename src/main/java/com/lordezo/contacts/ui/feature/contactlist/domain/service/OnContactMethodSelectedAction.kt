/*
 * Routes a chosen contact method: when isContactMethodSudoIn returns true, a navigate-back event
 * carries the method; otherwise only a NotInSudo event is posted.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import unnamed.ContactListEvents
import unnamed.ContactMethod
import unnamed.NavigateBackWithContactMethod

internal class OnContactMethodSelectedAction(
    private val handler: ContactSelectionHandler,
    private val contactMethod: ContactMethod,
) {
    suspend operator fun invoke() {
        val isInSudo = handler.isContactMethodSudoIn(contactMethod)
        if (isInSudo) {
            handler.onEvent(NavigateBackWithContactMethod(contactMethod))
        } else {
            handler.onEvent(ContactListEvents.NotInSudo)
        }
    }
}
