/*
 * Gives access to the app's default SharedPreferences for a context, fetched once when the
 * provider is built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPreferencesProvider {

    public final SharedPreferences preferences;

    public SharedPreferencesProvider(Context context) {
        // Calling getClass() makes a null context, or null preferences returned by
        // PreferenceManager, fail at once with NullPointerException.
        context.getClass();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        defaultSharedPreferences.getClass();
        this.preferences = defaultSharedPreferences;
    }
}
