/*
 * Packs a listener target, a value and a participant into a Runnable whose run() makes one of
 * seven static calls on LocalParticipant$1, RemoteDataTrack$1 or RemoteParticipant$1. The kind
 * field picks the call, and the three Object fields are cast to the types that call expects.
 */
package com.twilio.video;

import java.nio.ByteBuffer;

public final class c implements Runnable {
    /** Selects which listener callback run() dispatches to. */
    public final int kind;

    /**
     * Holds a different type per kind: a track publication for 0, 2 and 3, a NetworkQualityLevel
     * for 1, a RemoteDataTrack for 4 and 5, and a RemoteParticipant for any other kind.
     */
    public final Object value;

    /**
     * Despite its name, holds the ByteBuffer for kind 4, the String for kind 5 and the
     * NetworkQualityLevel in the default branch; only for kinds 0 to 3 is it a LocalParticipant.
     */
    public final Object participant;

    public final Object target;

    public c(Object target, Object value, Object participant, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.participant = participant;
    }

    /**
     * Always builds kind 1, whose branch casts participant and value exactly as these parameter
     * types declare.
     */
    public c(LocalParticipant$1 target, LocalParticipant participant, NetworkQualityLevel value) {
        this.kind = 1;
        this.target = target;
        this.participant = participant;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object participant = this.participant;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                LocalParticipant$1.e((LocalParticipant$1) target, (LocalDataTrackPublication) value,
                        (LocalParticipant) participant);
                return;
            case 1:
                LocalParticipant$1.d((LocalParticipant$1) target, (LocalParticipant) participant,
                        (NetworkQualityLevel) value);
                return;
            case 2:
                LocalParticipant$1.c((LocalParticipant$1) target, (LocalVideoTrackPublication) value,
                        (LocalParticipant) participant);
                return;
            case 3:
                LocalParticipant$1.f((LocalParticipant$1) target, (LocalAudioTrackPublication) value,
                        (LocalParticipant) participant);
                return;
            case 4:
                RemoteDataTrack$1.b((RemoteDataTrack$1) target, (RemoteDataTrack) value, (ByteBuffer) participant);
                return;
            case 5:
                RemoteDataTrack$1.a((RemoteDataTrack$1) target, (RemoteDataTrack) value, (String) participant);
                return;
            default:
                RemoteParticipant$1.y((RemoteParticipant$1) target, (RemoteParticipant) value,
                        (NetworkQualityLevel) participant);
                return;
        }
    }
}
