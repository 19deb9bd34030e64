/*
 * Loader contract that takes a Context, a string and a Continuation. accepts rejects every name
 * unless it is overridden.
 */
package unnamed;

import android.content.Context;

public interface ContextLoader {
    default boolean accepts(String name) {
        return false;
    }

    Object load(Context context, String str, Continuation continuation);
}
