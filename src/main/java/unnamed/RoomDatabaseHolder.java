/*
 * Pairs a Room database with a RoomInsertionAdapter built with argument 3, stored as lock.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RoomDatabaseHolder {
    public final RoomDatabase database;
    public final RoomInsertionAdapter lock;

    public RoomDatabaseHolder(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.lock = new RoomInsertionAdapter(3);
    }
}
