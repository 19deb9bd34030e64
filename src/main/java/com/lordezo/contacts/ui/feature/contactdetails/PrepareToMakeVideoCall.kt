/*
 * Turns the required video-call permissions into their permission values and emits them in a
 * VideoCallPermissionsResult, keeping the set's iteration order.
 */
package com.lordezo.contacts.ui.feature.contactdetails

import com.lordezo.contacts.ui.common.ContactsVideoCallProvider.VideoCallPermission
import unnamed.VideoCallPermissionsResult

internal suspend fun BaseContactDetailsViewModel.prepareToMakeVideoCall(requiredPermissions: Set<VideoCallPermission>) {
    val permissions =
        requiredPermissions.map {
            it.permission
        }

    emitEvent(VideoCallPermissionsResult(permissions))
}
