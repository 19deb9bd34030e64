/*
 * Pairs an ArgsBuilder with an RxJava Scheduler, both fixed at construction.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerHolder {
    public final ArgsBuilder repository;
    public final Scheduler scheduler;

    public SchedulerHolder(ArgsBuilder repository, Scheduler scheduler) {
        // getClass() throws NullPointerException on a null argument before either field is
        // assigned.
        repository.getClass();
        scheduler.getClass();
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
