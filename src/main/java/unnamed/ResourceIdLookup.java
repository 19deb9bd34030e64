/*
 * Declares lookups from a Context and resource name to an int.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdLookup {
    int getResourceId(Context context, String resourceName);

    int getResourceId(Context context, String resourceName, boolean throwExceptionIfNotFound);
}
