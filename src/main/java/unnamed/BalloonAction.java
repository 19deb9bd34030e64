/*
 * Thunk over a Runnable: kind 0 returns what Balloon.Builder.a gives for the runnable, and any
 * other kind runs the runnable and returns UnitValue.instance.
 */
package unnamed;

import com.skydoves.balloon.Balloon;

public final class BalloonAction implements ThunkAction {
    public final int kind;
    public final Runnable action;

    public BalloonAction(int i, Runnable runnable) {
        this.kind = i;
        this.action = runnable;
    }

    public final Object invoke() {
        Runnable runnable = this.action;
        switch (this.kind) {
            case 0:
                return Balloon.Builder.a(runnable);
            default:
                runnable.run();
                return UnitValue.instance;
        }
    }
}
