/*
 * Wraps an Android Cursor, forwarding row iteration and closing, and turning SQL NULL columns into
 * Java null for blob, string and long reads. Each switch on classId has branches with identical
 * bodies, so every id behaves the same.
 */
package unnamed;

import android.database.Cursor;

import java.io.Closeable;

public final class CursorWrapper implements Closeable {
    /**
     * Picks a branch in each method's switch; any value is accepted because unmatched ids fall to
     * the default branch.
     */
    public final int classId;

    public final Cursor cursor;

    /**
     * close() closes the wrapped cursor, so the caller should close this wrapper once done, for
     * example with try-with-resources since it is Closeable.
     */
    public CursorWrapper(Cursor cursor, int classId) {
        this.classId = classId;
        switch (classId) {
            case 1:
                this.cursor = cursor;
                return;
            default:
                this.cursor = cursor;
                return;
        }
    }

    /**
     * Returns false once the cursor moves past the last row, so a while (moveToNext()) loop visits
     * each row once.
     */
    public final boolean moveToNext() {
        switch (this.classId) {
            case 0:
                return this.cursor.moveToNext();
            default:
                return this.cursor.moveToNext();
        }
    }

    @Override
    public final void close() {
        switch (this.classId) {
            case 0:
                this.cursor.close();
                return;
            default:
                this.cursor.close();
                return;
        }
    }

    /**
     * isNull is checked before reading, so a NULL column yields null rather than whatever getBlob
     * would return for it.
     */
    public final byte[] getBlob(int column) {
        switch (this.classId) {
            case 0:
                Cursor cursor = this.cursor;
                if (!cursor.isNull(column)) {
                    return cursor.getBlob(column);
                }
                return null;
            default:
                Cursor current = this.cursor;
                if (!current.isNull(column)) {
                    return current.getBlob(column);
                }
                return null;
        }
    }

    public final String getString(int column) {
        switch (this.classId) {
            case 0:
                Cursor cursor = this.cursor;
                if (!cursor.isNull(column)) {
                    return cursor.getString(column);
                }
                return null;
            default:
                Cursor current = this.cursor;
                if (!current.isNull(column)) {
                    return current.getString(column);
                }
                return null;
        }
    }

    /**
     * Returns a boxed Long so a NULL column can be told apart from a stored value such as 0.
     */
    public final Long getLong(int column) {
        switch (this.classId) {
            case 0:
                Cursor cursor = this.cursor;
                if (!cursor.isNull(column)) {
                    return Long.valueOf(cursor.getLong(column));
                }
                return null;
            default:
                Cursor current = this.cursor;
                if (!current.isNull(column)) {
                    return Long.valueOf(current.getLong(column));
                }
                return null;
        }
    }
}
