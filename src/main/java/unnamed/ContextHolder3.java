/*
 * Holds one Android Context and rejects null at construction through getClass.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        super();
        context.getClass();
        this.context = context;
    }
}
