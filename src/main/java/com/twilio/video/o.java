/*
 * Wraps a Room so run() hands it, with the stored Room$1 target, to one of four static Room$1
 * calls picked by kind.
 */
package com.twilio.video;

public final class o implements Runnable {
    /** Selects which room listener callback run() dispatches to. */
    public final int kind;

    public final Room$1 target;

    public final Room room;

    public o(Room$1 target, Room room, int kind) {
        this.kind = kind;
        this.target = target;
        this.room = room;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Room room = this.room;
        Room$1 target = this.target;
        // Kinds 0, 1 and 2 run k, e and h; every other value runs c.
        switch (kind) {
            case 0:
                Room$1.k(target, room);
                return;
            case 1:
                Room$1.e(target, room);
                return;
            case 2:
                Room$1.h(target, room);
                return;
            default:
                Room$1.c(target, room);
                return;
        }
    }
}
