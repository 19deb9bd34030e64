/*
 * Turns a resource id into an android.resource URI built from the id's package, type and entry
 * names.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ResourceUriBuilder {
    public final Context context;

    public ResourceUriBuilder(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Uri getResourceUri(int resId) {
        Context context = this.context;
        Uri build = new Uri.Builder().scheme("android.resource").authority(context.getResources().getResourcePackageName(resId)).appendPath(context.getResources().getResourceTypeName(resId)).appendPath(context.getResources().getResourceEntryName(resId)).build();
        build.getClass();
        return build;
    }
}
