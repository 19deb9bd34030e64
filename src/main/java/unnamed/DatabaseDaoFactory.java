/*
 * Deferred factory that wraps one LocalAppDatabase_Impl and, when invoke() runs, creates one of
 * three objects around it, chosen by variant.
 */
package unnamed;

import com.lordezo.browser.core.db.LocalAppDatabase_Impl;

public final class DatabaseDaoFactory implements ThunkAction {
    public final int variant;
    public final LocalAppDatabase_Impl database;

    public DatabaseDaoFactory(LocalAppDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Each invoke() builds a new instance, and any variant other than 0 or 1 (say 2 or -1)
        // falls through to DatabaseCache.
        switch (this.variant) {
            case 0:
                return new DatabaseQueries2(this.database);
            case 1:
                return new RoomDatabaseHolder(this.database);
            default:
                return new DatabaseCache(this.database);
        }
    }
}
