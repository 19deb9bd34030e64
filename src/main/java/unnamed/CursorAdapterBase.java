/*
 * An abstract list adapter that serves rows from an Android Cursor. changeCursor is the one place
 * where the cursor, the observers registered on it and the _id column index change, and it closes
 * the cursor it replaces. The count, item and view methods return empty values or fail while
 * cursorValid is false. Subclasses supply newView, bindView and convertToString.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    public boolean cursorValid;
    public boolean autoRequery;
    public Cursor cursor;
    /**
     * Index of the "_id" column in the current cursor, or -1 once the cursor has been set to null;
     * getItemId reads row ids from it.
     */
    public int rowIdColumn;
    public SettingsListener changeObserver;
    public DataSetChangeObserver dataSetObserver;
    public CursorFilter filter;

    public abstract void bindView(View view, Cursor cursor);

    /** Swaps in a new cursor, moving the observers over, and closes the previous one. */
    public void changeCursor(Cursor cursor) {
        // The previous cursor is closed at the end unless it is the same object as the new one,
        // which is why oldCursor is cleared in that case.
        Cursor oldCursor = this.cursor;
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers come off the old cursor before the swap, so its later changes no longer
            // reach this adapter.
            if (oldCursor != null) {
                SettingsListener observer = this.changeObserver;
                if (observer != null) {
                    oldCursor.unregisterContentObserver(observer);
                }
                DataSetChangeObserver observer2 = this.dataSetObserver;
                if (observer2 != null) {
                    oldCursor.unregisterDataSetObserver(observer2);
                }
            }
            // The new cursor is installed before anything is closed, so the adapter never points
            // at a closed cursor.
            this.cursor = cursor;
            if (cursor != null) {
                SettingsListener observer3 = this.changeObserver;
                if (observer3 != null) {
                    cursor.registerContentObserver(observer3);
                }
                DataSetChangeObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursor.registerDataSetObserver(dataSetObserver);
                }
                // getColumnIndexOrThrow throws if the new cursor has no "_id" column; by then the
                // cursor field has already been replaced.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.cursorValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor empties the list: getCount returns 0 and listeners are told the
                // data is invalid rather than changed.
                this.rowIdColumn = -1;
                this.cursorValid = false;
                notifyDataSetInvalidated();
            }
        }
        // Runs after the new cursor is in place and listeners have been notified.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    @Override
    public final int getCount() {
        Cursor cursor;
        // Returns 0 whenever the cursor is marked invalid, even if a cursor object is still held.
        if (this.cursorValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.cursorValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                // The drop-down view is inflated through LayoutCursorAdapter fields, so this path
                // works only when the adapter is a LayoutCursorAdapter.
                LayoutCursorAdapter adapter = (LayoutCursorAdapter) this;
                view = adapter.inflater.inflate(adapter.dropDownLayout, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // One filter is created on first request and then reused; it keeps a reference back to
        // this adapter.
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (this.cursorValid && (cursor = this.cursor) != null) {
            // Returns the shared cursor moved to row i, not a copy, so the caller must read it
            // before anything moves the cursor again.
            cursor.moveToPosition(i);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when the cursor is invalid or cannot move to row i, so 0 also stands for "no
        // row".
        if (this.cursorValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Both failure paths hand a message to ErrorReporter4.throwIllegalStateMessage; the return
        // null that follows each is reached only if that call returns.
        if (!this.cursorValid) {
            ErrorReporter4.throwIllegalStateMessage("this should only be called when the cursor is valid");
            return null;
        } else if (this.cursor.moveToPosition(i)) {
            if (view == null) {
                view = newView(viewGroup);
            }
            bindView(view, this.cursor);
            return view;
        } else {
            ErrorReporter4.throwIllegalStateMessage(HashUtils.concatWithInt(i, "couldn't move cursor to position "));
            return null;
        }
    }
}
