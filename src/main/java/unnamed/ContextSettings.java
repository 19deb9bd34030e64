/*
 * Pairs an Android Context with AppSettings; the constructor rejects null settings but does not
 * check context.
 */
package unnamed;

import android.content.Context;

public final class ContextSettings {

    public final Context context;
    public final AppSettings settings;

    public ContextSettings(Context context, AppSettings settings) {
        settings.getClass();
        this.context = context;
        this.settings = settings;
    }

}
