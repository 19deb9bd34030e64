/*
 * Runnable base whose final run calls the subclass's execute and passes any thrown Exception to
 * the optional error callback.
 */
package unnamed;

public abstract class CallbackRunnable2 implements Runnable {
    public final ErrorCallback callback;

    public CallbackRunnable2(ErrorCallback callback) {
        this.callback = callback;
    }

    public CallbackRunnable2() {
        this.callback = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // With no callback the exception is silently dropped; Errors and other non-Exception
            // throwables are not caught and still propagate out of run.
            if (this.callback != null) {
                this.callback.onError(e);
            }
        }
    }
}
