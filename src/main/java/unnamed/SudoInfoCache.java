/*
 * Reads per-identifier records that are stored as JSON strings in two SharedPreferences stores and
 * turns them into objects with Gson. Each getter looks up the id in its store and deserializes the
 * string using a type token. When the key is missing or the JSON decodes to null, the getter
 * returns an empty record instead, so callers never get null back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.ABTemporarySudoCache$NotificationInfo;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.ABTemporarySudoCache$PhoneEmailSudoInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class SudoInfoCache {

    public final Context context;
    public final Gson gson;
    public final LazyValue phoneEmailPrefs;
    public final LazyValue notificationPrefs;

    public SudoInfoCache(Context context) {
        this.context = context;
        this.gson = new Gson();

        // The provider with mode 0 backs the phone and email lookups, and the one with mode 1
        // backs the notification lookups.
        this.phoneEmailPrefs = kotlin.a.a(new SudoPrefsProvider(this, 0));

        this.notificationPrefs = kotlin.a.a(new SudoPrefsProvider(this, 1));
    }

    public final ABTemporarySudoCache$PhoneEmailSudoInfo getPhoneEmailSudoInfo(String sudoId) {
        // getValue's result is cast to SharedPreferences, so the provider must produce one.
        SharedPreferences sharedPreferences = (SharedPreferences) this.phoneEmailPrefs.getValue();
        // A missing key returns null, which skips parsing and leads to the empty fallback.
        String string = sharedPreferences.getString(sudoId, null);

        ABTemporarySudoCache$PhoneEmailSudoInfo ABTemporarySudoCache$PhoneEmailSudoInfo = null;
        if (string != null) {
            Type type = new PhoneEmailSudoInfoType().getType();
            // Gson returns null for a JSON null literal, which also leads to the fallback.
            // Malformed JSON makes fromJson throw a JsonSyntaxException to the caller instead.
            ABTemporarySudoCache$PhoneEmailSudoInfo = (ABTemporarySudoCache$PhoneEmailSudoInfo) this.gson.fromJson(string, type);
        }

        if (ABTemporarySudoCache$PhoneEmailSudoInfo == null) {
            // This fallback record is built from all-null arguments.
            ABTemporarySudoCache$PhoneEmailSudoInfo = new ABTemporarySudoCache$PhoneEmailSudoInfo(null, null, null, null, null, 31, null);
        }
        return ABTemporarySudoCache$PhoneEmailSudoInfo;
    }

    public final ABTemporarySudoCache$NotificationInfo getNotificationInfo(String sudoId) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.notificationPrefs.getValue();
        String string = sharedPreferences.getString(sudoId, null);

        ABTemporarySudoCache$NotificationInfo ABTemporarySudoCache$NotificationInfo = null;
        if (string != null) {
            Type type = new NotificationInfoType().getType();
            // This decodes the same way as the phone and email record, but with its own type
            // token.
            ABTemporarySudoCache$NotificationInfo = (ABTemporarySudoCache$NotificationInfo) this.gson.fromJson(string, type);
        }

        if (ABTemporarySudoCache$NotificationInfo == null) {
            // A missing or null notification record is replaced by an all-null default here.
            ABTemporarySudoCache$NotificationInfo = new ABTemporarySudoCache$NotificationInfo(null, null, null, 7, null);
        }

        return ABTemporarySudoCache$NotificationInfo;
    }
}
