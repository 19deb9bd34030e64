/*
 * Builds an Android Intent from a Context and two string values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    Intent createIntent(Context context, String firstValue, String secondValue);
}
