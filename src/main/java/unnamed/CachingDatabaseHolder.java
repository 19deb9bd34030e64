/*
 * Pairs a Room database with a RoomInsertionAdapter that each holder creates for itself, passing
 * it the constant 14.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class CachingDatabaseHolder {

    public final RoomDatabase database;
    public final RoomInsertionAdapter cache;

    public CachingDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.cache = new RoomInsertionAdapter(14);
    }
}
