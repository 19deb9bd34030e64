/*
 * Supplies SQLite cursors, dispatching on the selector given at construction; the delegate is cast
 * to a different type in each case, so it must match the selector. Selector 0 reports each
 * compiled query to a statement callback and then builds a plain SQLiteCursor. Other selectors
 * pass all four arguments to the delegate and cast its result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactoryDelegate implements SQLiteDatabase.CursorFactory {

    public final int selector;
    public final Object delegate;

    public CursorFactoryDelegate(Object delegate, int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        Object delegate = this.delegate;
        switch (this.selector) {
            case 0:
                ((StatementCallback) delegate).onStatement(new SqliteStatementWrapper(Objects.requireNonNull(query)));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                return (Cursor) ((ComposeContentLambda7) delegate).invoke(db, masterQuery, editTable, query);
        }
    }
}
