/*
 * When run, hands the command to executor.delegate wrapped in a CompletingRunnable together with
 * the completer. The mode chosen at construction only selects the wrapper's third argument, and
 * the mapping is not in order: mode 0 passes 0, mode 1 passes 2, and any other mode passes 1.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final WrappedExecutor executor;
    public final Runnable command;
    public final MultiTypeHolder3 completer;

    public ExecutorTask(WrappedExecutor executor, Runnable command, MultiTypeHolder3 completer, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.command = command;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // run does not call command.run itself; it only submits the wrapper to the delegate.
        switch (this.mode) {
            case 0:
                WrappedExecutor executor = this.executor;
                Runnable runnable = this.command;
                MultiTypeHolder3 completer = this.completer;
                executor.delegate.execute(new CompletingRunnable(runnable, completer, 0));
                return;
            case 1:
                WrappedExecutor executor2 = this.executor;
                Runnable runnable2 = this.command;
                MultiTypeHolder3 completer2 = this.completer;
                executor2.delegate.execute(new CompletingRunnable(runnable2, completer2, 2));
                return;
            default:
                WrappedExecutor executor3 = this.executor;
                Runnable runnable3 = this.command;
                MultiTypeHolder3 completer3 = this.completer;
                executor3.delegate.execute(new CompletingRunnable(runnable3, completer3, 1));
                return;
        }
    }
}
