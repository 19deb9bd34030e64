/*
 * Queries the Android contacts Data table and returns the rows as a list of column-name-to-value
 * maps. Rows before offset are skipped, and at most limit rows are kept. The constructor only
 * stores the query inputs; call does all the work. It builds the URI, queries through the
 * factory's content resolver, copies each row past the offset into a HashMap by column type,
 * closes the cursor and, when a limit was given, passes the list on with that limit.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ContactsDataQuery implements Callable {
    /**
     * Number of leading rows to skip; a negative value acts as zero.
     */
    public final int offset;
    public final ContactsQueryFactory provider;
    /**
     * Number of rows wanted after the skip; a negative value means no limit.
     */
    public final int limit;
    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;

    public ContactsDataQuery(int i, ContactsQueryFactory contactsQueryFactory, int i2, String[] strArr, String str, String[] strArr2, String str2) {
        this.offset = i;
        this.provider = contactsQueryFactory;
        this.limit = i2;
        this.projection = strArr;
        this.selection = str;
        this.selectionArgs = strArr2;
        this.sortOrder = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Uri build;
        int i = this.offset;
        // A negative offset is clamped to zero before it is used for the URI and for cursor
        // positioning.
        if (i < 0) {
            i = 0;
        }
        ContentResolverHolder contentResolverHolder = this.provider.resolver;
        int i2 = this.limit;
        // With no limit the plain Data URI is queried, and the list is returned without the final
        // limit step.
        if (i2 < 0) {
            build = ContactsContract.Data.CONTENT_URI;
        } else {
            Uri.Builder buildUpon = ContactsContract.Data.CONTENT_URI.buildUpon();
            // The provider is asked for offset plus limit rows because the first offset rows are
            // dropped here. The sum is taken as a long and capped at Integer.MAX_VALUE: for
            // example, offset 10 and limit 2147483647 give 2147483657, which is cut to 2147483647.
            long j = (long) i2 + i;
            if (j > 2147483647L) {
                j = 2147483647;
            }
            build = buildUpon.appendQueryParameter("limit", String.valueOf(j)).build();
        }
        Cursor query = contentResolverHolder.contentResolver.query(build, this.projection, this.selection, this.selectionArgs, this.sortOrder);
        // A null cursor makes call return null rather than an empty list.
        if (query == null) {
            return null;
        }
        ArrayList arrayList2;
        try {
            int columnCount = query.getColumnCount();
            // The capacity hint is the number of rows past the offset, never below zero: 3 rows
            // with offset 5 give 0.
            int count = query.getCount() - i;
            if (count < 0) {
                count = 0;
            }
            arrayList2 = new ArrayList(count);
            // Placing the cursor on row offset-1 makes the first moveToNext land on row offset. If
            // that move fails, there are too few rows and the list stays empty.
            if (i <= 0 || query.moveToPosition(i - 1)) {
                while (query.moveToNext()) {
                    HashMap hashMap = new HashMap(columnCount);
                    String[] columnNames = query.getColumnNames();
                    for (String str : columnNames) {
                        int columnIndex = query.getColumnIndex(str);
                        int type = query.getType(columnIndex);
                        // These codes follow Cursor's field types: 0 null, 1 integer, 2 float, 3
                        // string, 4 blob. Integers are read as long and floats as float.
                        if (type == 0) {
                            hashMap.put(str, null);
                        } else if (type == 1) {
                            hashMap.put(str, Long.valueOf(query.getLong(columnIndex)));
                        } else if (type == 2) {
                            hashMap.put(str, Float.valueOf(query.getFloat(columnIndex)));
                        } else if (type == 3) {
                            hashMap.put(str, query.getString(columnIndex));
                        } else if (type == 4) {
                            hashMap.put(str, query.getBlob(columnIndex));
                        }
                    }
                    arrayList2.add(hashMap);
                }
            }
        } catch (Throwable th) {
            // closes the cursor, keeping th as the primary failure
            BlockStatus.closeWithCause(query, th);
            // Rethrowing th means no partial list is returned when reading fails partway through.
            throw th;
        }
        query.close();
        // Only a non-negative limit sends the list through this final step; otherwise every row
        // collected is returned.
        if (i2 >= 0) {
            return kotlin.collections.a.k1(arrayList2, i2);
        }
        return arrayList2;
    }
}
