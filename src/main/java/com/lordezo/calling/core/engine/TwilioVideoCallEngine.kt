/*
 * Drives Twilio video calling: it starts outgoing VideoCalls and turns push notifications into
 * incoming calls or remote hang-ups. It also acts as the call host, passing context, state, event
 * log, navigation, signaling and registration straight to CallingServices. Notifications are
 * handed to coroutines on Dispatchers.Main in the calling scope. An incoming notification either
 * becomes an announced IncomingVideoCall, is dropped for a missing microphone permission, or is
 * rejected through signaling. In the last two cases it is recorded with every call recorder.
 */
package com.lordezo.calling.core.engine

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import com.lordezo.calling.core.CallRejections
import com.lordezo.calling.core.CallingServices
import com.lordezo.calling.core.exception.CallingException
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.IncomingCallType
import com.lordezo.calling.core.util.CallingUtils
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.mysudo.features.calling.CallingNavigator
import com.twilio.video.LocalAudioTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActiveCall
import unnamed.AliasParser
import unnamed.CallEngine
import unnamed.CallEngineHost
import unnamed.CallEventLog
import unnamed.CallNotification
import unnamed.CallProperties
import unnamed.CallSignaling
import unnamed.CallingFeature
import unnamed.CallingScope
import unnamed.EndCallNotification
import unnamed.IdGenerator
import unnamed.IncomingCallNotification
import unnamed.IntentLauncher
import unnamed.NetworkStateMonitor
import unnamed.OutgoingCall
import unnamed.VideoCall
import unnamed.w8e
import unnamed.zdi

internal class TwilioVideoCallEngine(
    private val services: CallingServices,
    private val networkState: NetworkStateMonitor,
    private val scope: CallingScope,
    private val callingFeature: CallingFeature
) : CallEngine, CallEngineHost {

    /**
     * lazy defers creating the local audio track until the value is first read.
     */
    private val localAudioTrack = lazy(::createLocalAudioTrack)

    private fun createLocalAudioTrack(): LocalAudioTrack? = LocalAudioTrack.create(services.context, true)

    override fun getContext(): Context = services.context

    override fun startOutgoingCall(
        contact: CallingAlias,
        alias: CallingAlias,
        prop: CallProperties,
        e911Did: String,
        name: String
    ): OutgoingCall {
        // The VideoCall is built and connected synchronously on the main thread, so the returned
        // call has already started connecting.
        CallingUtils.assertMainThread()
        val call = VideoCall(this, prop.id, e911Did, prop.networkPrivate, CallDirection.OUTGOING, contact, alias, name)
        call.connect()
        return call
    }

    override fun callStates() = services.stateSubject

    override fun eventLog(): CallEventLog = services.eventLog

    override fun onCallStateChanged(state: CallState) {
        services.onCallStateChanged(state)
    }

    override fun navigator(): CallingNavigator = services.navigator

    override suspend fun prepareForAccept(call: PendingVoiceCall) = services.prepareForAccept(call)

    override fun currentCall(): ActiveCall? = services.currentCall

    override fun signaling(): CallSignaling = services.signaling

    override fun registerCall(call: ActiveCall) {
        services.registerCall(call)
    }

    /**
     * Each supported notification runs in its own coroutine on Dispatchers.Main. Any other
     * notification type throws NoWhenBranchMatchedException on the caller's thread.
     */
    fun onNotificationReceived(notification: CallNotification, isStable: Boolean) {
        when (notification) {
            is IncomingCallNotification -> {
                scope.launch(Dispatchers.Main) { handleIncomingCallNotification(notification, isStable) }
            }

            is EndCallNotification -> {
                scope.launch(Dispatchers.Main) { handleEndCallNotification(notification) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun handleIncomingCallNotification(n: IncomingCallNotification, isStable: Boolean) {
        // Only AUDIO incoming types go further; any other type returns early with no record and no
        // rejection.
        if (n.callType != IncomingCallType.AUDIO) {
            zdi.a.a("Unsupported call type: %s", n.callType)
            return
        }
        val fromAlias = AliasParser.parse(n.fromAddress, 6, false)
        val toAlias = AliasParser.parse(n.toAddress, 6, false)
        // A new call is allowed only when there is no current call and the network monitor is not
        // busy.
        val isNewCallAllowed = services.currentCall == null && !networkState.isBusy()

        // The SID is taken from the notification, then from its extras, then from a legacy lookup
        // by caller alias. If that lookup throws CallingException, the notification is dropped
        // with no record and no rejection.
        val callId = n.callSid ?: CallingUtils.extractCallSid(n.extras) ?: try {
            services.legacyCallLookup.findCallSid(fromAlias)
        } catch (e: CallingException) {
            zdi.a.e(e, "Can't find the incoming video call info")
            return
        }

        val callsEnabled = services.incomingCallSettings.areIncomingCallsEnabled(fromAlias)
        // All three must hold. For example, a stable network with calls enabled but an existing
        // current call falls through to the rejection branch.
        if (isNewCallAllowed && isStable && callsEnabled) {
            // Without RECORD_AUDIO no call object is created; the notification is only recorded
            // and may open the permission screen.
            if (services.context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                CallingUtils.assertMainThread()
                val call = IncomingVideoCall(this, n.id, callId, n.pstnSid, fromAlias, toAlias, n.networkPrivate)
                call.announce(call)
            } else {
                val appInForeground = w8e.h.f.d.isAtLeast(Lifecycle.State.STARTED)
                zdi.a.q(
                    "Bailing incoming call: RECORD_AUDIO not granted (appInForeground=%s)",
                    appInForeground
                )
                // Each recorder stores a NO_ANSWER_PERMISSION_DENIED entry with !appInForeground
                // as its last argument.
                services.callRecorders.forEach {
                    it.recordCall(
                        IdGenerator.newId(),
                        CallType.IN_NETWORK,
                        toAlias,
                        fromAlias,
                        CallRecordStatus.NO_ANSWER_PERMISSION_DENIED,
                        !appInForeground
                    )
                }
                // The permission screen is opened only while the lifecycle is at least STARTED; in
                // the background nothing is launched.
                if (appInForeground) {
                    // IntentLauncher.prepare is applied to the intent before it is launched.
                    val intent = CallingNavigator.permissionIntent(services.navigator, services.context).also {
                        IntentLauncher.prepare(it)
                    }
                    IntentLauncher.launch(services.context, intent)
                }
            }
        } else {
            // The message lists all three flags so it shows which condition failed, e.g.
            // "isNewCallAllowed=false, isNetworkStable=true, areIncomingCallsEnabled=true".
            val msg = buildString {
                append("Rejecting incoming call: ")
                append("isNewCallAllowed=").append(isNewCallAllowed).append(", ")
                append("isNetworkStable=").append(isStable).append(", ")
                append("areIncomingCallsEnabled=").append(callsEnabled)
            }
            zdi.a.a(msg)
            // The recorders get a record without an explicit status, and then the call is rejected
            // through signaling using the callee alias and the resolved SID.
            services.callRecorders.forEach {
                it.recordCall(IdGenerator.newId(), CallType.IN_NETWORK, toAlias, fromAlias)
            }
            CallRejections.reject(services.signaling, toAlias, callId)
        }
    }

    private fun handleEndCallNotification(n: EndCallNotification) {
        val callSid = n.callSid
        val call = services.currentCall
        // Only a current call whose SID matches the push is disconnected, with disconnect set to
        // true. With no call, or with a different call, nothing changes.
        if (call == null) {
            zdi.a.a("Push END_CALL received and no call present")
        } else if (callSid == call.callSid) {
            call.disconnect(true, null)
        } else {
            zdi.a.a("Push END_CALL received but ongoing call doesn't match")
        }
    }
}
