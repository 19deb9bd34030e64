/*
 * Rejoins an existing video call by id after the same three guards as makeVideoCall: a video call
 * source, no missing or denied permissions, and a set selfAlias. Each failed guard reports a
 * RejoinCallError and returns. Cancellation is rethrown, and each RejoinVideoCallError from the
 * provider is mapped to a RejoinCallError for the output.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.calling.ui.common.VideoCallProvider.RejoinVideoCallError
import java.util.concurrent.CancellationException
import unnamed.RejoinCallError
import unnamed.zdi

internal suspend fun CallListInteractor.rejoinVideoCall(callId: String) {
    val videoCallProvider = videoCallPermissionSource ?: run {
        requireOutput.showVideoCallError(RejoinCallError.Unknown)
        return
    }

    val permissions = checkVideoCallPermissions()
    if (permissions.missingPermissions.isNotEmpty() || permissions.deniedPermissions.isNotEmpty()) {
        requireOutput.showVideoCallError(RejoinCallError.MissingPermissions(permissions))
        return
    }

    // selfAlias is only checked for null here, because rejoinVideoCall takes just the call id.
    if (selfAlias == null) {
        requireOutput.showVideoCallError(RejoinCallError.NoNumberAssigned)
        return
    }

    try {
        videoCallProvider.rejoinVideoCall(callId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e

        // Any other exception casts to null and shares the logged RejoinVideoCallFailed branch
        // with the alias, audio and generic failures.
        when (e as? RejoinVideoCallError) {
            is RejoinVideoCallError.RejoinCallUnavailable -> requireOutput.showVideoCallError(RejoinCallError.RejoinCallUnavailable)

            is RejoinVideoCallError.AnotherCallAlreadyExists -> requireOutput.showVideoCallError(RejoinCallError.AnotherCallAlreadyExists)

            is RejoinVideoCallError.PermissionsDenied -> {
                val refreshedPermissions = checkVideoCallPermissions()
                requireOutput.showVideoCallError(RejoinCallError.MissingPermissions(refreshedPermissions))
            }

            is RejoinVideoCallError.LocalAliasNotFound,
            is RejoinVideoCallError.AudioCallNotSupported,
            is RejoinVideoCallError.Failure,
            null -> {
                zdi.a.e(e, "rejoinVideoCall failed")
                requireOutput.showVideoCallError(RejoinCallError.RejoinVideoCallFailed)
            }
        }
    }
}
