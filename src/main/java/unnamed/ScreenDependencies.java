/*
 * Groups, for one screen, the repository, the router and the preference source taken from the
 * given queries.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

public final class ScreenDependencies {
    public final Repository repository;
    public final ContactMethodStore router;
    public final PreferenceSource preferences;

    public ScreenDependencies(SqlDelightQueries queries, Scheduler scheduler, Repository repository, ContactMethodStore router) {
        this.repository = repository;
        this.router = router;
        new PublishSubject<>();
        // Only the queries' preferences field is kept; the queries object itself is not stored.
        this.preferences = queries.preferences;
    }
}
