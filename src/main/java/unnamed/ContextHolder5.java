/*
 * Holds one Android Context, fixed when the holder is constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public final Context context;

    public ContextHolder5(Context context) {
        this.context = context;
    }
}
