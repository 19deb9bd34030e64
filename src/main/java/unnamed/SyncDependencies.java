/*
 * Bundles four sync collaborators so they can be passed around together: a ContactMethodBlocker,
 * ContactSettings, a CoreServiceProvider and the default sync request listener. Each field is set
 * once, without null checks.
 */
package unnamed;

import com.lordezo.contacts.core.sync.DefaultContactSyncRequestListener;

public final class SyncDependencies {
    public final ContactMethodBlocker repository;
    public final ContactSettings mapper;
    public final CoreServiceProvider resolver;
    public final DefaultContactSyncRequestListener syncer;

    public SyncDependencies(ContactMethodBlocker repository, ContactSettings contactRequestFactory, CoreServiceProvider resolver, DefaultContactSyncRequestListener syncer) {
        this.repository = repository;
        this.mapper = contactRequestFactory;
        this.resolver = resolver;
        this.syncer = syncer;
    }
}
