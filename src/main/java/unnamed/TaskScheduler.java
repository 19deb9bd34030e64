/*
 * Single-method contract that schedules a MultiTypeHolder3 task and returns its ScheduledFuture,
 * which callers can use to cancel it or wait for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {

    ScheduledFuture schedule(MultiTypeHolder3 task);

}
