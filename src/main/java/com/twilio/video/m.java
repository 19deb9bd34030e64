/*
 * Wraps a Room and a TwilioException so run() hands them, with the stored Room$1 target, to one of
 * three static Room$1 calls picked by kind.
 */
package com.twilio.video;

public final class m implements Runnable {
    /** Selects which room listener callback run() dispatches to. */
    public final int kind;

    public final Room$1 target;

    public final Room room;

    public final TwilioException exception;

    public m(
            Room$1 target, Room room, TwilioException exception, int kind) {
        this.kind = kind;
        this.target = target;
        this.room = room;
        this.exception = exception;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        TwilioException exception = this.exception;
        Room room = this.room;
        Room$1 target = this.target;
        // Kind 0 runs b and kind 1 runs f; every other value runs j, and all three receive target,
        // room and exception in the same order.
        switch (kind) {
            case 0:
                Room$1.b(target, room, exception);
                return;
            case 1:
                Room$1.f(target, room, exception);
                return;
            default:
                Room$1.j(target, room, exception);
                return;
        }
    }
}
