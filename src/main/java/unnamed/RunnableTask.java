/*
 * A TimedTask2 that delegates run to a wrapped Runnable; the time value and flag are passed
 * straight up to the superclass.
 */
package unnamed;

public final class RunnableTask extends TimedTask2 {

    public final Runnable runnable;

    /**
     * runnable is not checked, so a null one fails later, in run or toString.
     */
    public RunnableTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // The text reads as the runnable's simple class name, '@', its identity hash in hex, then
        // timeoutMillis. The repeating flag selects the label "Blocking" when true and
        // "Non-blocking" when false.
        StringBuilder sb2 = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb2.append(runnable.getClass().getSimpleName());
        sb2.append('@');
        sb2.append(UiHelpers4.identityHashHex(runnable));
        sb2.append(", ");
        sb2.append(this.timeoutMillis);
        sb2.append(", ");
        return StringAppender.appendThenClose(sb2, this.repeating ? "Blocking" : "Non-blocking", ']');
    }
}
