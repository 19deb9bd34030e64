/*
 * Decorating ScheduledExecutorService: each scheduling call wraps the submitted work, schedules
 * the wrapper on the delegate and returns a ScheduledFutureWrapper pairing that wrapper with the
 * delegate's future. One-shot work becomes a com.google.common.util.concurrent.c built from a
 * Callable; periodic work is wrapped in LoggingRunnable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutorService extends ForwardingExecutorService
        implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        // The same delegate goes to the superclass; this field serves the scheduling methods.
        this.delegate = delegate;
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        com.google.common.util.concurrent.c task = new com.google.common.util.concurrent.c(callable);
        return new ScheduledFutureWrapper(task, delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public ScheduledFuture schedule(Runnable command, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable returning null, so both schedule
        // overloads build the same task type.
        com.google.common.util.concurrent.c task = new com.google.common.util.concurrent.c(
                Executors.callable(command, null));
        ScheduledFuture future = delegate.schedule(task, delay, timeUnit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit timeUnit) {
        // One LoggingRunnable instance runs on every period; the delegate's timing arguments pass
        // through unchanged.
        LoggingRunnable task = new LoggingRunnable(command);
        ScheduledFuture future = delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable command, long delay, long interval, TimeUnit timeUnit) {
        LoggingRunnable task = new LoggingRunnable(command);
        ScheduledFuture future = delegate.scheduleWithFixedDelay(task, delay, interval, timeUnit);
        return new ScheduledFutureWrapper(task, future);
    }
}
