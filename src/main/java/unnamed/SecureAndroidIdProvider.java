/*
 * Returns the device's Settings.Secure "android_id" value as its label, read again through the
 * context's content resolver on each getLabel call.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class SecureAndroidIdProvider implements Labeled2 {
    public final Context context;

    public SecureAndroidIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getLabel() {
        // Settings.Secure.getString returns null when the setting is absent, and that null is
        // returned as is.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return string;
    }
}
