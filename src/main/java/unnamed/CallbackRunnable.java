/*
 * Runs a wrapped Runnable and reports its outcome to the SettableResult stored in holder.value,
 * with mode choosing how success and failure are handled.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final int mode;
    public final Runnable runnable;
    public final MultiTypeHolder3 holder;

    public CallbackRunnable(Runnable runnable, MultiTypeHolder3 runnableCompat, int i0) {
        this.mode = i0;
        this.runnable = runnable;
        this.holder = runnableCompat;
    }

    @Override
    public final void run() {
        final int i0 = this.mode;
        final MultiTypeHolder3 runnableCompat = this.holder;
        final Runnable runnable = this.runnable;

        switch (i0) {
            // Any mode other than 0 or 1 settles the result either way: it is completed with null
            // on success, or failed with the exception, which is never rethrown.
            default:
                ResultBase result = (SettableResult) runnableCompat.value;
                try {
                    runnable.run();
                    result.complete(null);
                    return;
                } catch (Exception e) {
                    result.fail(e);
                    return;
                }

            // Mode 0 records a failure and rethrows it to the caller; success leaves the result
            // unsettled.
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((SettableResult) runnableCompat.value).fail(e);
                    throw e;
                }

            // Mode 1 records a failure and swallows it, so the caller never sees the exception.
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((SettableResult) runnableCompat.value).fail(e);
                    return;
                }
        }
    }
}
