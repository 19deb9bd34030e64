/*
 * Runnable base where subclasses put work in runTask. run catches any Exception and passes it to
 * onFailure, which by default completes the completer exceptionally or, with no completer, drops
 * it. Errors are not caught.
 */
package unnamed;

public abstract class TaskRunnable5 implements Runnable {
    public final Completer completer;

    public TaskRunnable5() {
        completer = null;
    }

    public TaskRunnable5(Completer completer) {
        this.completer = completer;
    }

    public void onFailure(Exception e) {
        if (completer != null) {
            completer.completeExceptionally(e);
        }
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            onFailure(e);
        }
    }
}
