/*
 * Creates a java.util.logging Logger for a class name only on first request, using double-checked
 * locking on a per-instance lock object.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbr;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock;

    /**
     * Volatile, so a logger published inside the lock is visible to threads that read it outside
     * the lock.
     */
    public volatile Logger logger;

    public final String className;

    // kind 1 locks on a zzbr instance, any other kind on a plain Object
    public LazyLogger(int i, Class cls) {
        switch (i) {
            case 1:
                this.lock = new zzbr();
                this.className = cls.getName();
                return;
            default:
                this.lock = new Object();
                this.className = cls.getName();
                return;
        }
    }

    /**
     * The fast path returns an already published logger without locking; otherwise the null check
     * is repeated under the lock, so concurrent first calls create the logger only once.
     */
    public Logger getLogger() {
        Logger logger2 = this.logger;
        if (logger2 != null) {
            return logger2;
        }
        synchronized (this.lock) {
            if (this.logger == null) {
                this.logger = Logger.getLogger(this.className);
            }
            logger2 = this.logger;
        }
        return logger2;
    }

    public Logger getLoggerSafe() {
        Logger logger2 = this.logger;
        if (logger2 != null) {
            return logger2;
        }
        // Casts the lock to zzbr, so this method works only on instances built with kind 1; any
        // other kind throws ClassCastException here.
        synchronized ((zzbr) this.lock) {
            if (this.logger == null) {
                this.logger = Logger.getLogger(this.className);
            }
            logger2 = this.logger;
        }
        return logger2;
    }
}
