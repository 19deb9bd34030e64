/*
 * Pairs a scheduler with the select-by-id query taken from the given holder; both arguments must
 * be non-null.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class ScheduledSource {
    public final Scheduler scheduler;
    public final ObservableQuery2 source;

    public ScheduledSource(SearchQueryHolder dao, Scheduler scheduler) {
        dao.getClass();
        scheduler.getClass();
        this.scheduler = scheduler;
        this.source = dao.selectByIdQuery;
    }
}
