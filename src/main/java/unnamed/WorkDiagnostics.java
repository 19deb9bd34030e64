/*
 * Formats a tab-separated report of work specs. For each spec it looks up a system id through
 * trackers, reads the spec's unique names from the workname table and collects its tags from
 * schedulers. Each spec becomes one row under a six-column header.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;

public abstract class WorkDiagnostics {
    public static final String TAG = GradientColorParser.tagWithPrefix("DiagnosticsWrkr");

    public static final String dumpWork(ContactAssignmentStore workDatabase, TagStore schedulers, PendingRequests trackers, ArrayList list) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (ArrayList<WorkSpec>) list) {
            WorkGenerationalId workGeneration = androidx.datastore.preferences.protobuf.o.n(workSpec);
            String id = workSpec.id;
            SystemIdEntry systemIdEntry = trackers.find(workGeneration);
            // Null when trackers holds no entry for this generational id, in which case the row
            // shows null.
            Integer valueOf = systemIdEntry != null ? Integer.valueOf(systemIdEntry.systemId) : null;
            TreeMap pool = SqlQuery.pool;
            // The pooled query takes one bound argument and must be released after use. The
            // finally block below does this, and closes the cursor, even if reading fails.
            SqlQuery query = SqlQueries.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
            query.bindString(1, id);
            RoomDatabase roomDatabase = (WorkDatabase_Impl) workDatabase.database;
            // Room throws here if this blocking query runs inside a suspending transaction.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            ArrayList nameList;
            try {
                nameList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    nameList.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
                query.release();
            }
            // Unique names and tags, each joined with ","
            String names = kotlin.collections.a.H0(nameList, ",", null, null, 0, null, 62);
            String tags = kotlin.collections.a.H0(schedulers.tagsFor(id), ",", null, null, 0, null, 62);
            // Columns are separated by a tab and a space, and each row ends with a single tab.
            StringBuilder line = TextUtils3.newBuilder("\n", id, "\t ");
            line.append(workSpec.workerClassName);
            line.append("\t ");
            line.append(valueOf);
            line.append("\t ");
            line.append(workSpec.state.name());
            line.append("\t ");
            line.append(names);
            line.append("\t ");
            line.append(tags);
            line.append('\t');
            builder.append(line.toString());
        }
        return builder.toString();
    }
}
