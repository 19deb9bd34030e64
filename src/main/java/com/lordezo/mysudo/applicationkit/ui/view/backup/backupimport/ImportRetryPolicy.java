/*
 * Decides after each import failure whether to wait, retry or give up, based on a connectivity
 * monitor and a clock whose readings are compared with a 30000 window.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport;

import unnamed.GiveUp;
import unnamed.Retry;
import unnamed.RetryState;
import unnamed.ThunkAction;
import unnamed.WaitRetry;

public final class ImportRetryPolicy {
    public final ImportNetworkMonitor connectivity;
    public final ThunkAction clock;
    public int attemptCount;
    public Long firstFailureMillis;

    public ImportRetryPolicy(ImportNetworkMonitor importNetworkMonitor) {
        ImportFailureCounter$1 importFailureCounter$1 = ImportFailureCounter$1.INSTANCE;
        this.connectivity = importNetworkMonitor;
        this.clock = importFailureCounter$1;
    }

    // While offline, waits up to 30 seconds from the first failure before counting an attempt.
    public final synchronized RetryState nextRetryState() {
        // Example, offline with the first failure at 1000: at 1000 the wait is 30000, at 21000 it
        // is 10000, and at 31000 it is 0, so an attempt is counted.
        long j = 30000;
        long longValue = ((Number) this.clock.invoke()).longValue();
        boolean isAvailable = this.connectivity.monitor.isAvailable();
        // Only the first offline failure sets the start point; later calls measure from it.
        if (!isAvailable && this.firstFailureMillis == null) {
            this.firstFailureMillis = Long.valueOf(longValue);
        }

        Long l = this.firstFailureMillis;
        if (l != null) {
            long longValue2 = l.longValue();
            j = 30000 - (longValue - longValue2);
            if (j < 0) {
                j = 0;
            }
        }
        // When online, an attempt is counted at once. The third counted attempt gives up, so a
        // Retry only ever carries 1 or 2.
        if (isAvailable || j <= 0) {
            this.attemptCount++;
            return this.attemptCount >= 3 ? GiveUp.INSTANCE : new Retry(this.attemptCount, j);
        } else {
            return new WaitRetry(j);
        }
    }

    /**
     * Otherwise the first-failure time, once set, stays even after connectivity returns; this
     * clears it along with the attempt count.
     */
    public final synchronized void reset() {
        this.attemptCount = 0;
        this.firstFailureMillis = null;
    }
}
