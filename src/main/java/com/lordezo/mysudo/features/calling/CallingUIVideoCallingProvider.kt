/*
 * Bridges video calling to the calling UI. Starting a call maps the telephony permissions and
 * hands them to the video call dependencies. Rejoining an existing session goes through a lazily
 * built video call provider. Both entry points switch to the main dispatcher before touching these
 * objects.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.ui.common.VideoCallProvider
import com.lordezo.telephony.core.entities.call.CallService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.VideoCallDependencies
import unnamed.VideoCallRepository
import unnamed.VideoCallService

internal class CallingUIVideoCallingProvider(
    private val videoCallDependencies: VideoCallDependencies,
    private val videoCallRepository: VideoCallRepository,
    private val videoCallService: VideoCallService,
) {
    suspend fun startVideoCall(
        permissions: List<CallService.VideoCallPermission>,
        contactName: String,
        contactAlias: CallingAlias,
    ) = withContext(Dispatchers.Main) {
        // requireNotNull throws IllegalArgumentException if startCall returns null, so callers get
        // either a non-null result or an exception.
        requireNotNull(videoCallDependencies.startCall(
            contactAlias = contactAlias,
            contactName = contactName,
            permissions = permissions.toSet().toVideoCallPermissions()))
    }

    /**
     * Built on the first rejoin and reused afterwards, so all later rejoins share one provider
     * instance.
     */
    private val videoCallProvider by lazy {
        VideoCallProviderImpl(
            videoCallRepository = videoCallRepository,
            videoCallService = videoCallService,
        )
    }

    suspend fun rejoinVideoCall(sessionId: String) {
        withContext(Dispatchers.Main) {
            videoCallProvider.startObservingVideoCallSession()
            videoCallProvider.resumeCall(sessionId)
        }
    }
}

/** Maps telephony video call permissions to the calling UI's permission type. */
private fun Set<CallService.VideoCallPermission>.toVideoCallPermissions(): Set<VideoCallProvider.VideoCallPermission> {
    // Maps each value one to one. Because the when is exhaustive, a new telephony permission fails
    // to compile here until it is mapped.
    return map { permission ->
        when (permission) {
            CallService.VideoCallPermission.CAMERA -> VideoCallProvider.VideoCallPermission.CAMERA
            CallService.VideoCallPermission.RECORD_AUDIO -> VideoCallProvider.VideoCallPermission.RECORD_AUDIO
            CallService.VideoCallPermission.MANAGE_OWN_CALLS -> VideoCallProvider.VideoCallPermission.MANAGE_OWN_CALLS
        }
    }.toSet()
}
