/*
 * Wraps a RoomDatabase and offers a lookup that returns a BookmarkRecord for a given name.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DatabaseQueries2 {
    public final RoomDatabase database;
    public final RoomInsertionAdapter insertionAdapter;
    public final RoomQueryHelper queryHelper;

    public DatabaseQueries2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new RoomInsertionAdapter(0);
        this.queryHelper = new RoomQueryHelper(0);
    }

    public final BookmarkRecord findByName(String name) {
        // A null name throws NullPointerException before the database is touched.
        name.getClass();
        return (BookmarkRecord) androidx.room.util.a.c(this.database, true, false, new ActionDispatcher3(name, 10));
    }
}
