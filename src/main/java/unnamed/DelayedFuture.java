/*
 * ScheduledFuture built on FutureBase that reports a delay of zero in any unit, so it counts as
 * already due.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends FutureBase implements ScheduledFuture {
    public DelayedFuture(Object obj, int i) {
        super(obj, i);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }
}
