/*
 * Wraps a remote audio publication, its track and the RemoteParticipant so run() hands them to
 * RemoteParticipant$1.o or t. There is no kind parameter: the two constructors differ only in
 * where the track and participant arguments sit, and that order alone sets kind.
 */
package com.twilio.video;

public final class j implements Runnable {
    /** Selects which listener callback run() dispatches to; set by the constructor used. */
    public final int kind;

    public final RemoteAudioTrackPublication publication;

    public final RemoteAudioTrack track;

    public final RemoteParticipant participant;

    public final RemoteParticipant$1 target;

    /**
     * Taking the participant before the track sets kind 0, which runs o.
     */
    public j(
            RemoteParticipant$1 target,
            RemoteAudioTrackPublication publication,
            RemoteParticipant participant,
            RemoteAudioTrack track) {
        this.kind = 0;
        this.target = target;
        this.publication = publication;
        this.participant = participant;
        this.track = track;
    }

    /**
     * Taking the track before the participant sets kind 1, which runs t.
     */
    public j(
            RemoteParticipant$1 target,
            RemoteAudioTrackPublication publication,
            RemoteAudioTrack track,
            RemoteParticipant participant) {
        this.kind = 1;
        this.target = target;
        this.publication = publication;
        this.track = track;
        this.participant = participant;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RemoteParticipant participant = this.participant;
        RemoteAudioTrack track = this.track;
        RemoteAudioTrackPublication publication = this.publication;
        RemoteParticipant$1 target = this.target;
        // Both branches pass publication, track and participant in that order, whichever
        // constructor was used.
        switch (kind) {
            case 0:
                RemoteParticipant$1.o(target, publication, track, participant);
                return;
            default:
                RemoteParticipant$1.t(target, publication, track, participant);
                return;
        }
    }
}
