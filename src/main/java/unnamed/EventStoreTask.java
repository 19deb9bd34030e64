/*
 * Runs one of two database jobs on a TaskQueue's SQLite store, chosen by type. One reads the
 * stored dropped-event counts; the other records and then purges events older than the configured
 * clean-up age. Each runs in one transaction that commits only if setTransactionSuccessful was
 * reached, so an exception rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements CriticalSection
{
    public final int type;
    public final TaskQueue store;

    public EventStoreTask(TaskQueue staticStore, int type)
    {
        this.type = type;
        this.store = staticStore;
    }

    @Override
    public final Object execute()
    {
        int kind = this.type;
        final TaskQueue store = this.store;
        switch (kind)
        {
            case 0: {
                store.getClass();
                final int emptyCount = LogEventDroppedCounts.EMPTY_COUNT;
                final ObjectHolder2 collector = new ObjectHolder2(5, false);
                collector.first = null;
                collector.entries = new ArrayList<>();
                collector.second = null;
                collector.name = "";

                final HashMap map = new HashMap<>();

                final SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                LogEventDroppedCounts counts;
                try {
                    // The cursor over all log_event_dropped rows goes to a TaggedTask holding map
                    // and collector, and the LogEventDroppedCounts it yields is returned after
                    // commit.
                    counts = (LogEventDroppedCounts) TaskQueue.tryWithCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new TaggedTask(store, map, collector, 27));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return counts;
            }
            default: {
                // Records expired events as dropped, then deletes them.
                final long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;

                final SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();

                try {
                    final String[] selectionArgs = new String[1];
                    selectionArgs[0] = String.valueOf(cutoff);

                    // Counting per transport_name before deleting lets each transport's total be
                    // recorded as MESSAGE_TOO_OLD within the same transaction.
                    final Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);
                            store.recordLogEventDropped(count, LogEventDropped$Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete, even when recording throws.
                        cursor.close();
                    }

                    // Reusing selectionArgs makes the delete hit exactly the rows that were
                    // counted; the number of deleted rows is the result.
                    final int deleted = db.delete("events", "timestamp_ms < ?", selectionArgs);
                    db.setTransactionSuccessful();
                    return deleted;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
