/*
 * Thread factory that names threads "lottie-<pool>-thread-<n>". The pool number comes from a
 * static counter shared by every factory, and n from a counter owned by each factory; both start
 * at 1. For example, the third thread from the second factory created is "lottie-2-thread-3".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    public LottieThreadFactory() {
        this.threadNumber = new AtomicInteger(1);
        SecurityManager securityManager = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the creating
        // thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r11) {
        // A stack size of 0 leaves the choice to the VM.
        Thread thread = new Thread(this.group, r11, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        thread.setDaemon(false);
        // 10 is Thread.MAX_PRIORITY, and the threads are non-daemon, so a running one keeps the VM
        // alive.
        thread.setPriority(10);
        return thread;
    }
}
