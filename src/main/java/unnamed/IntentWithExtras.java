/*
 * Pairs an Intent with a Bundle of extras, storing both references as given with no null checks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentWithExtras {
    public final Intent intent;
    public final Bundle extras;

    public IntentWithExtras(Intent intent, Bundle intentExtras) {
        this.intent = intent;
        this.extras = intentExtras;
    }
}
