/*
 * Wraps an action as a Runnable: run() calls action.invoke() exactly once for every kind value.
 * The kind only selects which branch runs, and every branch does the same thing.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final ax7 action;

    public ActionRunnable3(int kind, ax7 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                // This branch dereferences action before invoking it, so a null action fails here
                // with a NullPointerException; every other branch fails on invoke() itself.
                this.action.getClass();
                this.action.invoke();
                return;
            case 8:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
