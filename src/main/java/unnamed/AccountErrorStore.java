/*
 * Saves an account error into a private shared-preferences file. The constructor opens that file
 * once, and saveError overwrites the single entry it keeps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.branero.applicationkit.ui.service.user.AccountErrorHelper$AccountError;

public final class AccountErrorStore {
    public final SharedPreferences prefs;

    public AccountErrorStore(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("ACCOUNT_ERROR_PREFS", 0);
        prefs.getClass();
        this.prefs = prefs;
    }

    public final void saveError(AccountErrorHelper$AccountError error) {
        error.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        // Stores the enum constant's name rather than its ordinal. Each save replaces the previous
        // value under the same key.
        editor.putString("ACCOUNT_ERROR", error.name());
        // apply writes to disk asynchronously, so this returns before the value is durable.
        editor.apply();
    }
}
