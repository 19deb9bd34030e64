/*
 * An abstract ContextWrapper built without a base context, plus a static helper that inspects
 * whether a context's resources are already TintedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesCompatWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void ensureCustomResources(Context context) {
        if (!(context.getResources() instanceof TintedResources)) {
            context.getResources();
            int mode = ResourceWrapperFlags.mode;
        }
    }

    protected ResourcesCompatWrapper() {
        super(null);
    }
}
