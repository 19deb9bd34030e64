/*
 * Connects Android Telecom connection requests to the video call that the injected call manager is
 * currently running. Each incoming or outgoing request carries a call id in its extras. A
 * connection is built only when that id matches the active call, and the manager and the
 * connection are then linked both ways. When Telecom reports that a connection could not be
 * created, the call is ended through the repository on a background coroutine. Injection in
 * onCreate must happen before any coroutine is launched, because the scope's dispatcher comes from
 * an injected field.
 */
package com.lordezo.telephony.core.data.anonyomebackend.call.telecom.connection

import android.os.Bundle
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallRepository
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.TelephonyKycComponent
import unnamed.VoipTelecomConnection
import unnamed.illegalArgument

class TelecomConnectionService : ConnectionService(), CoroutineScope {

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var callService: CallRepository

    @Inject
    lateinit var videoCallManager: TwilioVideoCallManager

    /**
     * This is lazy so that the dispatcher is read only after onCreate has injected it. The
     * supervisor job keeps one failed end-call coroutine from cancelling the others.
     */
    override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + dispatchers.default }

    override fun onCreate() {
        // If no component instance exists, the lateinit fields stay unset, and the first access to
        // any of them throws.
        TelephonyKycComponent.instance?.inject(this)
    }

    companion object {

        const val DEFAULT_STATE = Connection.STATE_INITIALIZING

    }

    // Only builds a connection for the call the video call manager is currently handling.
    private fun createConnection(callId: String): VoipTelecomConnection? {
        val callConfig = videoCallManager.activeCall?.config
        if (callConfig == null || callConfig.callId != callId) {
            return null
        }
        return VoipTelecomConnection(callId, callConfig.direction)
            .also {
                // The link runs both ways so that the manager can reach the Telecom connection and
                // the connection can call back into the manager.
                videoCallManager.telecomConnection = it
                it.videoCallManager = videoCallManager
            }
    }

    private fun getCallId(bundle: Bundle): String {
        // A request whose extras lack a call id goes to illegalArgument instead of producing a
        // connection.
        return bundle.getString("callId") ?: illegalArgument("callId == null")
    }

    override fun onCreateIncomingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle,
        request: ConnectionRequest
    ): Connection? {
        Logger.info("CallingConnectionService:onCreateIncomingConnection")
        // A null here means the request's call id is not the active call, so no connection is
        // returned.
        val connection = createConnection(getCallId(request.extras)) ?: return null
        connection.initializeConnection()
        return connection
    }

    override fun onCreateIncomingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle,
        request: ConnectionRequest,
    ) {
        val callId = getCallId(request.extras)
        launch {
            try {
                withContext(dispatchers.io) { callService.endCall(callId) }
            } catch (e: Exception) {
                // Catching Exception also catches CancellationException. This call rethrows it
                // when the scope is cancelled, so only real endCall failures are logged.
                currentCoroutineContext().ensureActive()
                Logger.error(e, "Failed to end a telecom connection that failed to be created")
            }
        }
    }

    override fun onCreateOutgoingConnection(
        connectionManagerPhoneAccount: PhoneAccountHandle,
        request: ConnectionRequest
    ): Connection? {
        Logger.info("CallingConnectionService:onCreateOutgoingConnection")
        val connection = createConnection(getCallId(request.extras)) ?: return null
        connection.initializeConnection()
        return connection
    }

    override fun onCreateOutgoingConnectionFailed(
        connectionManagerPhoneAccount: PhoneAccountHandle,
        request: ConnectionRequest,
    ) {
        val callId = getCallId(request.extras)
        launch {
            try {
                withContext(dispatchers.io) { callService.endCall(callId) }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.error(e, "Failed to end a telecom connection that failed to be created")
            }
        }
    }
}
