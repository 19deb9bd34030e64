/*
 * Maps a chosen contact method to a CallAction, and is passed as the mapper when a phone call is
 * requested.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.mobile.contacts.ui.common.model.CallAction
import app.mobile.contacts.ui.common.model.ContactMethodAction

import com.lordezo.contacts.core.entity.ContactMethod

internal object ContactMethodToPhoneCallSelected : Function1<ContactMethod, ContactMethodAction> {
    override fun invoke(method: ContactMethod): ContactMethodAction = CallAction(method)
}
