/*
 * Starts a video call after three checks, each of which reports a MakeVideoCallError and returns
 * early. A video call source must be present, no permission may be missing or denied, and
 * selfAlias must be set. The call then goes to startVideoCall. Cancellation is rethrown, and each
 * StartVideoCallError is mapped to a MakeVideoCallError for the output.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.VideoCallProvider.StartVideoCallError
import java.util.concurrent.CancellationException
import unnamed.MakeVideoCallError
import unnamed.zdi

internal suspend fun CallListInteractor.makeVideoCall(from: CallingAlias, to: List<CallingAlias>) {
    val videoCallProvider = videoCallPermissionSource ?: run {
        requireOutput.showVideoCallError(MakeVideoCallError.Unknown)
        return
    }

    val permissions = checkVideoCallPermissions()
    if (permissions.missingPermissions.isNotEmpty() || permissions.deniedPermissions.isNotEmpty()) {
        requireOutput.showVideoCallError(MakeVideoCallError.MissingPermissions(permissions))
        return
    }

    // Copying selfAlias into a local gives a non-null value that can be passed across the
    // suspending call.
    val selfAlias = selfAlias ?: run {
        requireOutput.showVideoCallError(MakeVideoCallError.NoNumberAssigned)
        return
    }

    try {
        videoCallProvider.startVideoCall(
            callees = to,
            selfAlias = selfAlias,
            calleeAsSelf = from,
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        // An exception that is not a StartVideoCallError casts to null, so it falls into the
        // logged failure branch.
        when (e as? StartVideoCallError) {
            StartVideoCallError.OtherCallInProgress -> requireOutput.showVideoCallError(MakeVideoCallError.ActiveCallVideoCallProhibited)

            StartVideoCallError.OutgoingCallNotPermitted -> requireOutput.showVideoCallError(
                makeVideoCallError = MakeVideoCallError.OutgoingVideoCallNotPermitted
            )

            is StartVideoCallError.PermissionsDenied -> {
                // Permissions are checked again so that the error reflects their state when the
                // call failed, not from the earlier check.
                val refreshedPermissions = checkVideoCallPermissions()
                requireOutput.showVideoCallError(MakeVideoCallError.MissingPermissions(refreshedPermissions))
            }

            StartVideoCallError.PhoneAccountNotFound,
            StartVideoCallError.HandleAccountNotFound,
            StartVideoCallError.CallingAliasNotFound,
            is StartVideoCallError.Failure,
            null -> {
                zdi.a.e(e, "makeVideoCall failed")
                requireOutput.showVideoCallError(MakeVideoCallError.MakeVideoCallFailed)
            }
        }
    }
}
