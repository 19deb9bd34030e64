/*
 * Pairs an Android Context with a LinkedMapHolder of dependencies; the constructor throws
 * NullPointerException if either is null.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final LinkedMapHolder deps;

    public ContextBundle(Context context, LinkedMapHolder deps) {
        context.getClass();
        deps.getClass();
        this.context = context;
        this.deps = deps;
    }
}
