package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdjustableThreadPoolExecutor implements Executor {

    public final Object lock = new Object();

    /**
     * Starts with one thread. The queue is unbounded, so a ThreadPoolExecutor only ever runs
     * core-size threads, which is why updatePoolSize sets core and maximum to the same value.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);

    public static final NamedThreadFactory threadFactory;

    static {
        threadFactory = new NamedThreadFactory(0);
    }

    public AdjustableThreadPoolExecutor() {
        this.executor.setRejectedExecutionHandler(new RejectedTaskHandler());
    }

    public final void updatePoolSize(PoolConfig poolConfig) {
        poolConfig.getClass();
        ThreadPoolExecutor executor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                this.executor.setRejectedExecutionHandler(new RejectedTaskHandler());
            }
            executor = this.executor;
        }
        // Duplicates are removed before counting, and the result is at least one. For example,
        // entries a, b, a give 2 threads, and an empty list gives 1.
        int max = Math.max(1, new LinkedHashSet(poolConfig.entries).size());
        // Core is lowered before maximum when the pool shrinks, and maximum is set before core,
        // so core never exceeds maximum.
        if (max < executor.getCorePoolSize()) {
            executor.setCorePoolSize(max);
        }
        executor.setMaximumPoolSize(max);
        executor.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Holding lock while submitting keeps this call from reaching a pool that updatePoolSize
        // has just replaced.
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
