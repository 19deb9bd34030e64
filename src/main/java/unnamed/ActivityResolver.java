/*
 * Resolves an Android Intent to a single ResolveInfo through one abstract lookup.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

public interface ActivityResolver {
    ResolveInfo resolveIntent(Intent intent);
}
