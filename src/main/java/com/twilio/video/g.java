/*
 * Wraps a RemoteVideoTrack and its RemoteParticipant so run() hands them, with the stored target,
 * to RemoteParticipant$1.q for kind 0 or to RemoteParticipant$1.e otherwise.
 */
package com.twilio.video;

public final class g implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    public final RemoteVideoTrack track;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    public g(
            RemoteParticipant$1 target, RemoteVideoTrack track, RemoteParticipant participant, int kind) {
        this.kind = kind;
        this.target = target;
        this.track = track;
        this.participant = participant;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteVideoTrack track = this.track;
        RemoteParticipant$1 target = this.target;
        // Only kind 0 is tested; every other value, not just 1, goes to e.
        switch (kind) {
            case 0:
                RemoteParticipant$1.q(target, track, participant);
                return;
            default:
                RemoteParticipant$1.e(target, track, participant);
                return;
        }
    }
}
