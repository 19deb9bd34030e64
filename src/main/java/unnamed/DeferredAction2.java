/*
 * A Runnable that holds one SampleStreamWrapper and an action code fixed at construction, so one
 * class can carry three different deferred operations on that wrapper. run() dispatches on the
 * code each time it executes.
 */
package unnamed;

public final class DeferredAction2 implements Runnable {
    public final int action;
    public final SampleStreamWrapper wrapper;

    public DeferredAction2(SampleStreamWrapper sampleStreamWrapper, int i) {
        this.action = i;
        this.wrapper = sampleStreamWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 runs the wrapper's pending task, 1 notifies its callback unless released, otherwise sets the deferred flag
        switch (this.action) {
            case 0:
                this.wrapper.runPendingTask();
                return;
            case 1:
                // The released flag is read when the task runs, not when it is posted, so a
                // release that happens in between suppresses the callback.
                SampleStreamWrapper sampleStreamWrapper = this.wrapper;
                if (!sampleStreamWrapper.released) {
                    sampleStreamWrapper.callback.onContinueRequested(sampleStreamWrapper);
                    return;
                }
                return;
            default:
                this.wrapper.deferredFlagSet = true;
                return;
        }
    }
}
