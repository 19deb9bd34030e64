/*
 * ThreadFactory that creates threads with the platform default factory and names them with a
 * prefix and a running number. Each runnable is wrapped in a TaskDispatcher that also receives
 * this factory, which carries the priority and thread policy.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {

    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    /**
     * Atomic, so concurrent newThread calls never share a number; numbering starts at 0.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory3(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        TaskDispatcher r = new TaskDispatcher(6, this, runnable);
        Thread thread = defaultFactory.newThread(r);
        Locale locale = Locale.ROOT;
        long count = threadCount.getAndIncrement();

        // Example: with prefix "io", the first two threads are named "io Thread #0" and "io Thread
        // #1".
        thread.setName(namePrefix + " Thread #" + count);
        return thread;
    }
}
