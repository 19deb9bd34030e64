/*
 * Wraps a remote data track publication and its RemoteParticipant so run() hands them, with the
 * stored target, to RemoteParticipant$1.k for kind 0 or to RemoteParticipant$1.x otherwise.
 */
package com.twilio.video;

public final class h implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    public final RemoteDataTrackPublication publication;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    public h(
            RemoteParticipant$1 target,
            RemoteDataTrackPublication publication,
            RemoteParticipant participant,
            int kind) {
        // kind is stored unchecked; any value but 0 selects x.
        this.kind = kind;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteDataTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Both branches pass target, publication and participant in the same order.
        switch (kind) {
            case 0:
                RemoteParticipant$1.k(target, publication, participant);
                return;
            default:
                RemoteParticipant$1.x(target, publication, participant);
                return;
        }
    }
}
