/*
 * Holds a non-null Android Context; the getClass call throws NullPointerException on null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;

    public ContextHolder6(Context context) {
        context.getClass();
        this.context = context;
    }
}
