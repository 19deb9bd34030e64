/*
 * Pairs a Resources object with a ThemeColors2 helper; the Context constructor derives both from
 * one context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourcesHolder {
    public final Resources resources;
    public final ThemeColors2 resourceHelper;

    public ResourcesHolder(Resources resources, ThemeColors2 themeColors2) {
        this.resources = resources;
        this.resourceHelper = themeColors2;
    }

    public ResourcesHolder(Context context) {
        this(resourcesOf(context), new ThemeColors2(context));
    }

    private static Resources resourcesOf(Context context) {
        // A null context, or a null Resources from it, throws NullPointerException before the
        // holder is built.
        context.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        return resources;
    }
}
