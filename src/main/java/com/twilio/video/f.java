/*
 * Wraps a remote video track publication and its RemoteParticipant in a Runnable that passes them,
 * with the stored listener target, to one of four static calls on RemoteParticipant$1.
 */
package com.twilio.video;

public final class f implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    public final RemoteVideoTrackPublication publication;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    public f(
            RemoteParticipant$1 target,
            RemoteVideoTrackPublication publication,
            RemoteParticipant participant,
            int kind) {
        // kind is stored unchecked, so any value other than 0, 1 or 2 reaches the default branch.
        this.kind = kind;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteVideoTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Kinds 0, 1 and 2 run j, s and u, and any other value runs w; only the method differs,
        // never the arguments or their order.
        switch (kind) {
            case 0:
                RemoteParticipant$1.j(target, publication, participant);
                return;
            case 1:
                RemoteParticipant$1.s(target, publication, participant);
                return;
            case 2:
                RemoteParticipant$1.u(target, publication, participant);
                return;
            default:
                RemoteParticipant$1.w(target, publication, participant);
                return;
        }
    }
}
