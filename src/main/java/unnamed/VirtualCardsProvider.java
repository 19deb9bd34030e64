/*
 * Supplies a new PlatformVirtualCardService on each get call, built from the seven dependencies
 * the provider stores. Instances are not cached, so callers that need a single service must keep
 * the one they receive.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase;
import com.lordezo.sudovirtualcard.core.data.virtualcards.PlatformVirtualCardService;

import java.util.function.Supplier;

public final class VirtualCardsProvider implements Supplier {
    public final SessionStore sessionStore;
    public final Holder2 cardMapper;
    public final RoomVirtualCardDatabase database;
    public final VirtualCardSqlFilter clock;
    public final PreferencesStore preferences;
    public final AppContextHolder2 analytics;
    public final CoroutineDispatchers logger;

    public VirtualCardsProvider(SessionStore sessionStore, Holder2 cardMapper, RoomVirtualCardDatabase database, VirtualCardSqlFilter clock, PreferencesStore preferences, AppContextHolder2 analytics, CoroutineDispatchers logger) {
        this.sessionStore = sessionStore;
        this.cardMapper = cardMapper;
        this.database = database;
        this.clock = clock;
        this.preferences = preferences;
        this.analytics = analytics;
        this.logger = logger;
    }

    @Override
    public final Object get() {
        // The service gets the database's funding-source DAO, fetched again on each call, rather
        // than the database itself; the other six fields are passed as they are, in constructor
        // order.
        return new PlatformVirtualCardService(
            this.sessionStore,
            this.cardMapper,
            this.database.fundingSourceDao(),
            this.clock,
            this.preferences,
            this.analytics,
            this.logger
        );
    }
}
