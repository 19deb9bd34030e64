/*
 * Loads a single sudo profile by id through the notification database's queries and blocks the
 * caller while it does. It also holds a scheduler and a primary-sudo policy that starts as
 * USE_OLDEST_SUDO.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.PrimarySudoPolicy;

import io.reactivex.Scheduler;

public final class SudoLoader {
    public final NotificationDatabase store;
    public final Scheduler scheduler;
    public final DatabaseQueries3 dataSource;
    public PrimarySudoPolicy policy;

    public SudoLoader(NotificationDatabase store, Scheduler scheduler) {
        store.getClass();
        scheduler.getClass();
        this.store = store;
        this.scheduler = scheduler;
        this.dataSource = store.queries;
        this.policy = PrimarySudoPolicy.USE_OLDEST_SUDO;
    }

    public final SudoProfile2 loadSudo(String sudoId) {
        sudoId.getClass();
        // Must be called off the main thread, because the query below runs synchronously.
        PaymentUtils.assertNotMainThread();
        DatabaseQueries3 databaseQueries3 = this.dataSource;
        databaseQueries3.getClass();
        Sudo2 sudo2 = (Sudo2) new SudoSelectQuery(databaseQueries3, sudoId, new CaseDispatcher(databaseQueries3, 20), (byte) 0).fetchOneOrNull();
        // Returns null when no row matches the id; otherwise the row is mapped to a profile.
        return sudo2 != null ? SudoProfileMapper.toProfile(sudo2) : null;
    }
}
