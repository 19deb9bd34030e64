/*
 * Contract for building an Intent from a context and a details id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResourceHolder2 {
    Intent createIntent(Context context, String detailsId);
}
