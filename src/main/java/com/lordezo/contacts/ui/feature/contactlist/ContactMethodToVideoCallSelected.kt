/*
 * Maps a chosen contact method to a VideoCallAction, and is passed as the mapper when a video call
 * is requested.
 */
package com.lordezo.contacts.ui.feature.contactlist

import app.mobile.contacts.ui.common.model.ContactMethodAction
import app.mobile.contacts.ui.common.model.VideoCallAction

import com.lordezo.contacts.core.entity.ContactMethod

internal object ContactMethodToVideoCallSelected : Function1<ContactMethod, ContactMethodAction> {
    override fun invoke(method: ContactMethod): ContactMethodAction = VideoCallAction(method)
}
