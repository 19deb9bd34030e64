/*
 * Holds an Android Context and throws NullPointerException at construction when given null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder7 {
    public final Context context;

    public ContextHolder7(Context context2) {
        context2.getClass();
        this.context = context2;
    }
}
