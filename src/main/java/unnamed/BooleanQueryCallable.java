/*
 * Runs the query through query.a_3 with owner as its argument and returns Boolean true only when
 * the first row's first column is a nonzero int. An empty cursor gives false, the cursor is closed
 * on every path, and finalization calls owner.a().
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {

    public final mbf owner;
    public final x2k query;

    public BooleanQueryCallable(x2k query, mbf owner) {
        this.query = query;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        Cursor cursor = query.a_3.query(owner, null);
        try {
            Cursor it = cursor;
            boolean result;
            if (it.moveToFirst()) {
                result = (it.getInt(0) != 0);
            } else {
                result = false;
            }

            return Boolean.valueOf(result);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        owner.a();
    }

}
