/*
 * Wraps a Room and a RemoteParticipant so run() makes one of five static Room$1 calls chosen by
 * kind. Unlike the other room wrappers, each call takes the participant first and the target
 * second.
 */
package com.twilio.video;

public final class n implements Runnable {
    /** Selects which room listener callback run() dispatches to. */
    public final int kind;

    public final Room$1 target;

    public final Room room;

    public final RemoteParticipant participant;

    public n(
            Room$1 target, Room room, RemoteParticipant participant, int kind) {
        this.kind = kind;
        this.target = target;
        this.room = room;
        this.participant = participant;
    }

    /**
     * Lists room and participant in the other order but stores them the same way, so both
     * constructors build identical objects for the same arguments.
     */
    public n(
            Room$1 target, RemoteParticipant participant, Room room, int kind) {
        this.kind = kind;
        this.target = target;
        this.participant = participant;
        this.room = room;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Room room = this.room;
        RemoteParticipant participant = this.participant;
        Room$1 target = this.target;
        // Kinds 0 to 3 map to d, i, a and g; any other value runs l.
        switch (kind) {
            case 0:
                Room$1.d(participant, target, room);
                return;
            case 1:
                Room$1.i(participant, target, room);
                return;
            case 2:
                Room$1.a(participant, target, room);
                return;
            case 3:
                Room$1.g(participant, target, room);
                return;
            default:
                Room$1.l(participant, target, room);
                return;
        }
    }
}
