/*
 * Wraps an incoming Twilio call invite as a pending call that enters PENDING on construction and
 * can then be accepted or disconnected. Accepting dismisses the incoming-call notification, lets
 * the host prepare, and builds a VoiceCall with the same id and call SID. The Twilio call from the
 * invite is handed to that VoiceCall, which is then activated. Disconnecting without acceptance
 * rejects the invite if it is still unhandled. disconnect asserts the main thread, and acceptAsync
 * runs accept on Dispatchers.Main.
 */
package com.lordezo.calling.core.engine

import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.CallingUtils
import com.lordezo.calling.core.util.IntentType
import com.twilio.voice.CallInvite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AbstractCall
import unnamed.CallChecks
import unnamed.CallingIntents
import unnamed.CallingScope
import unnamed.IdGenerator
import unnamed.IntentHolder
import unnamed.LogSanitizer
import unnamed.PendingCall
import com.lordezo.calling.core.engine.VoiceCall
import unnamed.VoiceCallListener
import unnamed.zdi
import kotlin.coroutines.coroutineContext

class PendingVoiceCall(
    private val engine: TwilioVoiceCallEngine,
    val invite: CallInvite,
    override val fromAlias: CallingAlias,
    override val toAlias: CallingAlias
) : AbstractCall(engine), PendingCall {

    /**
     * The VoiceCall created in accept receives this id, so both objects share it.
     */
    override val id = IdGenerator.newId()

    override val callSid = invite.callSid

    override val direction = CallDirection.INCOMING

    init {
        transitionTo(CallState.PENDING)
    }

    override fun acceptAsync(scope: CallingScope) {
        // The dismissal is posted right away, before the launched coroutine gets to run; accept
        // dismisses it again on its own path.
        CallingUtils.runOnMainThread(engine.services.context) { engine.dismissIncomingCallNotification(callSid) }
        scope.launch(Dispatchers.Main) {
            accept()
        }
    }

    override fun disconnect(disconnect: Boolean, e: CallError?) {
        CallingUtils.assertMainThread()
        super.disconnect(disconnect, e)

        // The invite is rejected with Twilio only when disconnect is false and handled is still
        // false.
        if (!disconnect) {
            val context = engine.services.context
            if (!handled) invite.reject(context)
        }

        // The state becomes DISCONNECTED on every path, whether or not the invite was rejected.
        transitionTo(CallState.DISCONNECTED)
    }

    override fun buildLaunchIntent(): IntentHolder {
        val launchIntent = CallingIntents.launchCallingService(host.getContext(), id)
        return IntentHolder(IntentType.ACTIVITY, launchIntent)
    }

    override suspend fun accept(): VoiceCall {
        CallChecks.verify()
        CallingUtils.runOnMainThread(engine.services.context) { engine.dismissIncomingCallNotification(callSid) }
        host.prepareForAccept(this)
        val call = VoiceCall(engine, CallDirection.INCOMING, fromAlias, toAlias, id, callSid)
        transitionTo(CallState.CONNECTING)

        host.eventLog().record("Incoming call accepted: ${LogSanitizer.sanitize(callSid)}")

        try {
            // The VoiceCall is set to CONNECTING before invite.accept attaches the listener to it.
            call.transitionTo(CallState.CONNECTING)
            call.twilioCall = invite.accept(host.getContext(), VoiceCallListener(engine, call))
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled meanwhile
            coroutineContext.ensureActive()
            zdi.a.e(e, "Can't accept pending voice call")
            host.eventLog().record(
                "Incoming call failed to accept: " + e.javaClass.simpleName + ", " + LogSanitizer.sanitize(callSid)
            )
            // The pending call is failed and the exception rethrown, so accept's callers see it
            // and activate is skipped.
            fail(e, false)
            throw e
        }

        activate(call)
        return call
    }
}
