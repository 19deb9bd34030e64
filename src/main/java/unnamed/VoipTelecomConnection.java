/*
 * Telecom Connection that stands in for one app call, identified by callId, in the system call
 * framework. initializeConnection must run first: it sets properties, VoIP audio mode and
 * capabilities, requests video, and then moves to ringing or dialing based on the call direction.
 * The system's abort, answer, disconnect and reject callbacks reach callManager only when its
 * active call has this connection's id. Audio route changes are translated and passed to the
 * callRegistry listeners. Both collaborators are assigned after construction, and while either is
 * null its callbacks do nothing.
 */
package unnamed;

import android.telecom.CallAudioState;
import android.telecom.Connection;

import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.TwilioVideoCallManager;
import com.lordezo.telephony.core.data.anonyomebackend.call.twilio.video.call.TwilioVideoCall;
import com.lordezo.telephony.core.entities.call.model.call.CallDirection;
import com.lordezo.telephony.core.entities.call.model.route.AudioRoute;

import java.util.ArrayList;

public final class VoipTelecomConnection extends Connection {
    /**
     * Assigned after construction; while it is null, the abort, answer, disconnect and reject
     * callbacks do nothing.
     */
    public TwilioVideoCallManager callManager;
    public CallRegistry callRegistry;
    /**
     * One-shot flag: when true, the next route change is not forwarded to listeners, and it is
     * cleared after every route callback.
     */
    public boolean suppressAudioRouteEvent;
    public final String callId;
    public final CallDirection direction;
    public final boolean videoEnabled;

    /**
     * callId is not null-checked here, but the callbacks call getClass() on it once a manager or
     * registry is attached, so a null id throws there.
     */
    public VoipTelecomConnection(String str, CallDirection callDirection) {
        callDirection.getClass();
        this.callId = str;
        this.direction = callDirection;
        // Set only here and always true, so initializeConnection always requests video.
        this.videoEnabled = true;
    }

    public final void initializeConnection() {
        // The state goes from initializing to initialized and then to ringing or dialing; all
        // setup in between is done before the connection reports itself as initialized.
        super.setInitializing();
        // Self-managed connection that can be muted
        super.setConnectionProperties(128);
        super.setAudioModeIsVoip(true);
        super.setConnectionCapabilities(64);
        if (this.videoEnabled) {
            setVideoState(3);
        }
        super.setInitialized();
        // Incoming calls are shown as ringing and outgoing calls as dialing; any other direction
        // goes to the failure helper.
        switch (this.direction) {
            case INCOMING:
                super.setRinging();
                return;
            case OUTGOING:
                super.setDialing();
                return;
            default:
                Unreachable.fail();
                return;
        }
    }

    @Override
    public final void onAbort() {
        TwilioVideoCallManager twilioVideoCallManager = this.callManager;
        if (twilioVideoCallManager != null) {
            String str = this.callId;
            str.getClass();
            TwilioVideoCall twilioVideoCall = twilioVideoCallManager.activeCall;
            CallDetails callDetails;
            String activeCallId;
            // The active id is null when there is no active call or it has no details; equals then
            // returns false and nothing is ended.
            if (twilioVideoCall != null && (callDetails = twilioVideoCall.details) != null) {
                activeCallId = callDetails.callId;
            } else {
                activeCallId = null;
            }
            // Only the call that this connection stands for is ended, never a different active
            // call.
            if (str.equals(activeCallId)) {
                try {
                    twilioVideoCallManager.endCall(str);
                } catch (Exception e) {
                    // The failure is logged and not rethrown, so the telecom callback still
                    // returns normally.
                    EmojiRegistry.defaultSink.logException(e, "Failed to abort a call that was initiated via the system telecom connection");
                }
            }
        }
    }

    @Override
    public final void onAnswer(int i) {
        TwilioVideoCallManager twilioVideoCallManager = this.callManager;
        if (twilioVideoCallManager != null) {
            String str = this.callId;
            str.getClass();
            TwilioVideoCall twilioVideoCall = twilioVideoCallManager.activeCall;
            CallDetails callDetails;
            String activeCallId;
            if (twilioVideoCall != null && (callDetails = twilioVideoCall.details) != null) {
                activeCallId = callDetails.callId;
            } else {
                activeCallId = null;
            }
            // Only the matching active call is answered; the video state argument is not used.
            if (str.equals(activeCallId)) {
                try {
                    twilioVideoCallManager.answerIncomingCall(str);
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.logException(e, "Failed to answer a call that was initiated via the system telecom connection");
                }
            }
        }
    }

    @Override
    public final void onCallAudioStateChanged(CallAudioState callAudioState) {
        AudioRoute audioRoute;
        callAudioState.getClass();
        int route = callAudioState.getRoute();
        // Maps the CallAudioState route constants onto the app's audio routes
        if (route != 1) {
            if (route != 2) {
                if (route != 4) {
                    // Route 5 and any value not tested here map to DEFAULT, while 8 maps to
                    // SPEAKER.
                    if (route != 5) {
                        audioRoute = route != 8 ? AudioRoute.DEFAULT : AudioRoute.SPEAKER;
                    } else {
                        audioRoute = AudioRoute.DEFAULT;
                    }
                } else {
                    audioRoute = AudioRoute.WIRED_HEADSET;
                }
            } else {
                audioRoute = AudioRoute.BLUETOOTH_HEADSET;
            }
        } else {
            audioRoute = AudioRoute.EARPIECE;
        }
        CallRegistry callRegistry = this.callRegistry;
        if (callRegistry != null) {
            boolean z = this.suppressAudioRouteEvent;
            String str = this.callId;
            str.getClass();
            audioRoute.getClass();
            CallHandle callHandle = callRegistry.handle;
            // Listeners are told only about the registry's current handle with the same id, and
            // only when suppression is off, so the flag they receive is always false.
            if (callHandle != null && ObjectsUtil.equal(callHandle.callId, str) && !z) {
                for (CallListener listener : (ArrayList<CallListener>) callRegistry.listeners) {
                    ((TwilioVideoCallManager) listener).onAudioRouteChanged(callHandle, audioRoute, z);
                }
            }
        }
        // The reset runs even when no registry is attached, so a suppression covers at most one
        // route change.
        this.suppressAudioRouteEvent = false;
    }

    @Override
    public final void onDisconnect() {
        TwilioVideoCallManager twilioVideoCallManager = this.callManager;
        if (twilioVideoCallManager != null) {
            String str = this.callId;
            str.getClass();
            TwilioVideoCall twilioVideoCall = twilioVideoCallManager.activeCall;
            CallDetails callDetails;
            String activeCallId;
            if (twilioVideoCall != null && (callDetails = twilioVideoCall.details) != null) {
                activeCallId = callDetails.callId;
            } else {
                activeCallId = null;
            }
            // A disconnect ends the matching call in the same way as abort and reject.
            if (str.equals(activeCallId)) {
                try {
                    twilioVideoCallManager.endCall(str);
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.logException(e, "Failed to reject a call that was initiated via the system telecom connection");
                }
            }
        }
    }

    @Override
    public final void onReject() {
        TwilioVideoCallManager twilioVideoCallManager = this.callManager;
        if (twilioVideoCallManager != null) {
            String str = this.callId;
            str.getClass();
            TwilioVideoCall twilioVideoCall = twilioVideoCallManager.activeCall;
            CallDetails callDetails;
            String activeCallId;
            if (twilioVideoCall != null && (callDetails = twilioVideoCall.details) != null) {
                activeCallId = callDetails.callId;
            } else {
                activeCallId = null;
            }
            if (str.equals(activeCallId)) {
                try {
                    twilioVideoCallManager.endCall(str);
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.logException(e, "Failed to reject a call that was initiated via the system telecom connection");
                }
            }
        }
    }

    @Override
    public final void onStateChanged(int i) {
        // Only logs each state change under its platform name; no state is kept.
        EmojiRegistry.defaultSink.log(StringFormatter2.concat("TelecomConnection:onStateChanged:", Connection.stateToString(i)));
    }
}
