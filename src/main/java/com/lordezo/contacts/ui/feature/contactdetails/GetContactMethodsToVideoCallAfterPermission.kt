/*
 * Passes the saved contact method to the video-call action as a one-item list, then clears it.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactVCardDetailsViewModel.getContactMethodsToVideoCallAfterPermission() {
    // Throws if no contact method was saved before this call.
    val methods = selectedContactMethod!!
    onActionSelected(ActionType.VIDEO_CALL, listOf(methods))
    selectedContactMethod = null
}
