/*
 * Singleton that reads the system font weight adjustment from the context's current resource
 * configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightUtil {
    public static final FontWeightUtil INSTANCE = new FontWeightUtil();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
