/*
 * Packs a listener target and three Object slots into a Runnable whose run() makes one of nine
 * static calls on LocalParticipant$1 or RemoteParticipant$1, chosen by kind. The slot names fit
 * kinds 0 to 2 only. Later kinds reuse the same slots for publications, priorities and
 * participants, so each branch casts them differently.
 */
package com.twilio.video;

public final class d implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    public final Object track;

    public final Object participant;

    public final Object exception;

    public final Object target;

    /**
     * kind comes last and has to match what the other arguments hold; each branch casts to fixed
     * types, and a mismatch throws ClassCastException.
     */
    public d(
            Object target, Object participant, Object track, Object exception, int kind) {
        this.kind = kind;
        this.target = target;
        this.participant = participant;
        this.track = track;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object exception = this.exception;
        Object track = this.track;
        Object participant = this.participant;
        Object target = this.target;
        // Kinds 0 to 2 pass a LocalParticipant, a local track and a TwilioException in slot order.
        switch (kind) {
            case 0:
                LocalParticipant$1.b((LocalParticipant$1) target, (LocalParticipant) participant,
                        (LocalVideoTrack) track, (TwilioException) exception);
                return;
            case 1:
                LocalParticipant$1.g((LocalParticipant$1) target, (LocalParticipant) participant,
                        (LocalDataTrack) track, (TwilioException) exception);
                return;
            case 2:
                LocalParticipant$1.a((LocalParticipant$1) target, (LocalParticipant) participant,
                        (LocalAudioTrack) track, (TwilioException) exception);
                return;
            // In kinds 3, 5 and 6 the participant slot carries a publication, the track slot a
            // TrackPriority and the exception slot the RemoteParticipant.
            case 3:
                RemoteParticipant$1.r((RemoteParticipant$1) target, (RemoteDataTrackPublication) participant,
                        (TrackPriority) track, (RemoteParticipant) exception);
                return;
            // Kinds 4 and 7 and the default keep a TwilioException last, with the publication in
            // the participant slot and the RemoteParticipant in the track slot; any kind above 7
            // or below 0 takes the default call n.
            case 4:
                RemoteParticipant$1.v((RemoteParticipant$1) target, (RemoteVideoTrackPublication) participant,
                        (RemoteParticipant) track, (TwilioException) exception);
                return;
            case 5:
                RemoteParticipant$1.d((RemoteParticipant$1) target, (RemoteVideoTrackPublication) participant,
                        (TrackPriority) track, (RemoteParticipant) exception);
                return;
            case 6:
                RemoteParticipant$1.b((RemoteParticipant$1) target, (RemoteAudioTrackPublication) participant,
                        (TrackPriority) track, (RemoteParticipant) exception);
                return;
            case 7:
                RemoteParticipant$1.a((RemoteParticipant$1) target, (RemoteAudioTrackPublication) participant,
                        (RemoteParticipant) track, (TwilioException) exception);
                return;
            default:
                RemoteParticipant$1.n((RemoteParticipant$1) target, (RemoteDataTrackPublication) participant,
                        (RemoteParticipant) track, (TwilioException) exception);
                return;
        }
    }
}
