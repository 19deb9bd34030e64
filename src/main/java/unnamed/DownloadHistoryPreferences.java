/*
 * Opens the app-private SharedPreferences file "downloadHistoryVisitedRepository" once, when
 * constructed, and keeps it for later use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("all")
public final class DownloadHistoryPreferences {
    public final SharedPreferences preferences;

    public DownloadHistoryPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("downloadHistoryVisitedRepository", 0);
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }

}
