/*
 * Listener for call and participant events, none of which return a value. Every method takes the
 * Call2 concerned; participant callbacks also take the VideoParticipant, and a few add a
 * renderable or a boolean state.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.route.AudioRoute;

public interface CallEventListener2 {
    /**
     * Audio route changes come with the AudioRoute value but no participant.
     */
    void onAudioRouteChanged(final Call2 call, final AudioRoute audioRoute);

    void onCallAnswered(final Call2 call);

    void onCallCanceled(final Call2 call);

    void onCallConnecting(final Call2 call);

    void onCallCreated(final Call2 call);

    void onCallDialing(final Call2 call);

    void onCallDisconnected(final Call2 call);

    void onCallEnded(final Call2 call);

    void onCallFailed(final Call2 call);

    void onCallHeld(final Call2 call);

    /**
     * Takes a participant but, unlike onParticipantMuteChanged, no muted flag.
     */
    void onCallMuteChanged(final Call2 call, final VideoParticipant videoParticipant);

    void onCallOnHold(final Call2 call);

    void onCallRejected(final Call2 call);

    void onCallResumed(final Call2 call);

    void onCallRinging(final Call2 call);

    void onCallUpdated(final Call2 call);

    void onParticipantAdded(final Call2 call, final VideoParticipant videoParticipant);

    void onParticipantAnswered(final Call2 call, final VideoParticipant videoParticipant);

    /**
     * The only callback that also passes a VideoRenderable.
     */
    void onParticipantEvent(final Call2 call, final VideoParticipant videoParticipant, final VideoRenderable videoRenderable);

    void onParticipantMuteChanged(final Call2 call, final VideoParticipant videoParticipant, final boolean muted);

    void onParticipantRemoved(final Call2 call, final VideoParticipant videoParticipant);

    /**
     * Carries an active flag, separate from the muted flag of onParticipantMuteChanged.
     */
    void onParticipantStateChanged(final Call2 call, final VideoParticipant videoParticipant, final boolean active);
}
