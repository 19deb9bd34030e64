/*
 * Reads and writes three privacy booleans per id, each id in its own SharedPreferences file named
 * "SudoSettings:" plus the id.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrivacySettingsStore {
    public final Context context;
    public final SudoSettings defaultSettings;

    public PrivacySettingsStore(Context context) {
        this.context = context;
        this.defaultSettings = new SudoSettings(false, true, true);
    }

    public final SudoSettings getSettings(String str) {
        String str2 = "SudoSettings:" + str;
        // Mode 0 keeps the file private to the app; an id of "abc" reads the file
        // "SudoSettings:abc", and any key never written falls back to defaultSettings.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(str2, 0);
        SudoSettings defaults = this.defaultSettings;
        return new SudoSettings(sharedPreferences.getBoolean("DoNotStoreHistory", defaults.doNotStoreHistory), sharedPreferences.getBoolean("BlockAdTrackers", defaults.blockAdTrackers), sharedPreferences.getBoolean("BlockDataTrackers", defaults.blockDataTrackers));
    }

    public final void saveSettings(String str, SudoSettings sudoSettings) {
        String str2 = "SudoSettings:" + str;
        SharedPreferences.Editor edit = this.context.getSharedPreferences(str2, 0).edit();
        edit.putBoolean("DoNotStoreHistory", sudoSettings.doNotStoreHistory);
        edit.putBoolean("BlockAdTrackers", sudoSettings.blockAdTrackers);
        edit.putBoolean("BlockDataTrackers", sudoSettings.blockDataTrackers);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getSettings right after sees the new values.
        edit.apply();
    }
}
