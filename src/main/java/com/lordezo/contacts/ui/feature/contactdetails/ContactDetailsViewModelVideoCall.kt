/*
 * Passes the stored selectedContactMethod, which must be non-null, to onActionSelected as a
 * VIDEO_CALL action, then clears it.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.model.ActionType

internal suspend fun ContactDetailsViewModel.getContactMethodsToVideoCallAfterPermission() {
    val contactMethod = selectedContactMethod!!
    onActionSelected(ActionType.VIDEO_CALL, listOf(contactMethod))
    selectedContactMethod = null
}
