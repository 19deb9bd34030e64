/*
 * Wraps a remote audio track publication and its RemoteParticipant in a Runnable that passes them,
 * with the stored listener target, to one of four static calls on RemoteParticipant$1.
 */
package com.twilio.video;

public final class e implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    public final RemoteAudioTrackPublication publication;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    public e(
            RemoteParticipant$1 target,
            RemoteAudioTrackPublication publication,
            RemoteParticipant participant,
            int kind) {
        // The caller picks the call through kind; nothing checks it, so any value outside 0 to 2
        // takes the default branch.
        this.kind = kind;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteAudioTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Kinds 0, 1 and 2 run l, c and g, and any other value runs m; every branch passes the
        // same three arguments in the same order.
        switch (kind) {
            case 0:
                RemoteParticipant$1.l(target, publication, participant);
                return;
            case 1:
                RemoteParticipant$1.c(target, publication, participant);
                return;
            case 2:
                RemoteParticipant$1.g(target, publication, participant);
                return;
            default:
                RemoteParticipant$1.m(target, publication, participant);
                return;
        }
    }
}
