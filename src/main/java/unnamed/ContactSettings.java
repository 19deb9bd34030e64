/*
 * Reads and writes contact settings in the private preferences file "<package>_preferences", the
 * same name PreferenceManager's default preferences use, and looks the file up on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.contacts.core.model.ContactSortOrder;

public final class ContactSettings {
    public final Context context;

    public ContactSettings(Context context) {
        // A null context fails here with NullPointerException rather than at the first preference
        // access.
        context.getClass();
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public final ContactSortOrder getSortOrder() {
        String string = getPreferences().getString("ContactSettingService_SORT_ORDER_KEY", "");
        string.getClass();
        try {
            return ContactSortOrder.valueOf(string);
        } catch (IllegalArgumentException unused) {
            return ContactSortOrder.UNDEFINED;
        }
    }

    public final boolean isPcmEnabled() {
        return getPreferences().getBoolean("ContactSettingService_PCM_ENABLED", false);
    }

    public final void setPcmEnabled(boolean z) {
        SharedPreferences.Editor edit = getPreferences().edit();
        edit.putBoolean("ContactSettingService_PCM_ENABLED", z);
        // apply changes the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        edit.apply();
    }
}
