/*
 * Wraps a remote data publication, its track and the RemoteParticipant so run() hands them to
 * RemoteParticipant$1.h or i. There is no kind parameter: the two constructors differ only in the
 * order of the track and participant arguments, and that order alone sets kind.
 */
package com.twilio.video;

public final class k implements Runnable {
    /** Selects which listener callback run() dispatches to; set by the constructor used. */
    public final int kind;

    public final RemoteDataTrackPublication publication;

    public final RemoteDataTrack track;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    /**
     * Taking the track before the participant sets kind 0, which runs h.
     */
    public k(
            RemoteParticipant$1 target,
            RemoteDataTrackPublication publication,
            RemoteDataTrack track,
            RemoteParticipant participant) {
        this.kind = 0;
        this.target = target;
        this.publication = publication;
        this.track = track;
        this.participant = participant;
    }

    /**
     * Taking the participant before the track sets kind 1, which runs i.
     */
    public k(
            RemoteParticipant$1 target,
            RemoteDataTrackPublication publication,
            RemoteParticipant participant,
            RemoteDataTrack track) {
        this.kind = 1;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
        this.track = track;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteDataTrack track = this.track;
        RemoteParticipant participant = this.participant;
        RemoteDataTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Both branches pass publication, track and participant in that order, whichever
        // constructor was used.
        switch (kind) {
            case 0:
                RemoteParticipant$1.h(target, publication, track, participant);
                return;
            default:
                RemoteParticipant$1.i(target, publication, track, participant);
                return;
        }
    }
}
