/*
 * Pairs an intent with a new completer created for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final Completer helper;
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.helper = new Completer();
        this.intent = intent;
    }
}
