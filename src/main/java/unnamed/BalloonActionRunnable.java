/*
 * Calls one of two static Balloon operations on the captured balloon: Balloon.m when actionType is
 * 0, and Balloon.j for any other value.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

public final class BalloonActionRunnable implements Runnable {
    public final Balloon balloon;
    public final int actionType;

    public BalloonActionRunnable(Balloon balloon, int actionType) {
        this.actionType = actionType;
        this.balloon = balloon;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0:
                Balloon.m(balloon);
                break;
            default:
                Balloon.j(balloon);
        }
    }
}
