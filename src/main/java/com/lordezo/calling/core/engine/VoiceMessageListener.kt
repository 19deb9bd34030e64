package com.lordezo.calling.core.engine

import a1.a.a
import com.lordezo.calling.core.util.assertMainThread
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import com.twilio.voice.CancelledCallInvite
import com.twilio.voice.MessageListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Simple internal utility to handle all internal calls interactions received from MessageListener.
 */

private class VoiceMessageListener(private val engine: TwilioVoiceCallEngine) : MessageListener {
    /**
     * Handles a new incoming voice call.
     */
    override fun onCallInvite(invite: CallInvite) {
        a.d.a("onCallInvite()")
        // Returns to the SDK at once; the GlobalScope job runs later on the main thread and is not
        // cancelled with this listener.
        GlobalScope.launch(Dispatchers.Main) { engine.handleIncomingCallInvite(invite) }
    }

    /**
     * Handles an indication that the caller gave up.
     */
    override fun onCancelledCallInvite(invite: CancelledCallInvite, e: CallException?) {
        a.d.a("onCancelledCallInvite()")
        GlobalScope.launch(Dispatchers.Main) {
            // Holds because of Dispatchers.Main above.
            assertMainThread()
            // Only a PendingVoiceCall whose callSid matches the cancelled invite is hung up; any
            // other call, or none, is left alone.
            engine.currentCall()
                .takeIf { it is TwilioVoiceCallEngine.PendingVoiceCall && it.callSid == invite.callSid }
                ?.hangUp(false)
        }
    }
}
