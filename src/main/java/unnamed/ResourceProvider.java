/*
 * Resolves Android string resources through the Context it is given.
 */
package unnamed;

import android.content.Context;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        String str = context.getString(resId);
        String res = str;
        // The getClass call only forces a null check on the resolved string before it is returned.
        str.getClass();
        return res;
    }
}
