/*
 * Calls one of three static a methods, on Camera2Capturer$1, Camera2Capturer$3 or
 * ScreenCapturer$2, with its stored target, chosen by kind.
 */
package com.twilio.video;

public final class b implements Runnable {

    /** Selects which capturer callback run() dispatches to. */
    public final int kind;

    public final Object target;

    public b(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 pick the Camera2Capturer targets; every other value, negatives included,
        // goes to the ScreenCapturer$2 branch, and a target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Camera2Capturer$1.a((Camera2Capturer$1) target);
                return;
            case 1:
                Camera2Capturer$3.a((Camera2Capturer$3) target);
                return;
            default:
                ScreenCapturer$2.a((ScreenCapturer$2) target);
                return;
        }
    }
}
