/*
 * Wraps a remote video publication, its track and the RemoteParticipant so run() hands them to
 * RemoteParticipant$1.f or p. There is no kind parameter: the two constructors differ only in the
 * order of the track and participant arguments, and that order alone sets kind.
 */
package com.twilio.video;

public final class i implements Runnable {
    /** Selects which listener callback run() dispatches to; set by the constructor used. */
    public final int kind;

    public final RemoteVideoTrackPublication publication;

    public final RemoteVideoTrack track;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    /**
     * Taking the track before the participant sets kind 1, which runs p.
     */
    public i(
            RemoteParticipant$1 target,
            RemoteVideoTrackPublication publication,
            RemoteVideoTrack track,
            RemoteParticipant participant) {
        this.kind = 1;
        this.target = target;
        this.publication = publication;
        this.track = track;
        this.participant = participant;
    }

    /**
     * Taking the participant before the track sets kind 0, which runs f.
     */
    public i(
            RemoteParticipant$1 target,
            RemoteVideoTrackPublication publication,
            RemoteParticipant participant,
            RemoteVideoTrack track) {
        this.kind = 0;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
        this.track = track;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteVideoTrack track = this.track;
        RemoteVideoTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Both branches pass publication, participant and track in that order, whichever
        // constructor built the object.
        switch (kind) {
            case 0:
                RemoteParticipant$1.f(target, publication, participant, track);
                return;
            default:
                RemoteParticipant$1.p(target, publication, participant, track);
                return;
        }
    }
}
