/*
 * Holds the SharedPreferences returned by AvatarComposables.getPreferences for a non-null Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder
{
    public final SharedPreferences preferences;

    public PreferencesHolder(final Context context) {
        context.getClass();
        this.preferences = AvatarComposables.getPreferences(context);
    }
}
