/*
 * Empties six chat-related tables inside one write transaction, and exposes a Completable whose
 * work is deferred until subscription through a DispatchCallable bound to this cleaner.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DatabaseCleaner implements CompletableProvider {

    public final SupportDatabase2 database;

    public final DatabaseHelper databaseHelper;

    public DatabaseCleaner(SupportDatabase2 supportDatabase2, DatabaseHelper databaseHelper) {
        this.database = supportDatabase2;
        this.databaseHelper = databaseHelper;
    }

    @Override
    public final Completable create() {
        // Selector 7 picks the branch the callable runs. CompletableFromCallable invokes it on
        // each subscription, so nothing happens when the Completable is built.
        DispatchCallable callable = new DispatchCallable(this, 7);
        return new CompletableFromCallable(callable);
    }

    public final void clearAll() {
        DatabaseConnection writableSupportDatabase = this.database.getWritableSupportDatabase();
        // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back, so no table is left half-cleared.
        writableSupportDatabase.beginTransaction();
        try {
            writableSupportDatabase.execSQL("DELETE FROM Reaction");
            writableSupportDatabase.execSQL("DELETE FROM ChatExtras");
            writableSupportDatabase.execSQL("DELETE FROM Chat");
            writableSupportDatabase.execSQL("DELETE FROM Message");
            writableSupportDatabase.execSQL("DELETE FROM Deleted");
            writableSupportDatabase.execSQL("DELETE FROM UserInfo");
            writableSupportDatabase.setTransactionSuccessful();
        } finally {
            writableSupportDatabase.endTransaction();
        }
    }
}
