/*
 * Immutable holder for one Context. The constructor rejects null through getClass().
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 {

    public final Context context;

    public ContextHolder2(Context context) {
        context.getClass();
        this.context = context;
    }
}
