/*
 * Handles messages on a looper. For message code 1, it asks the GoogleApiAvailability instance for
 * a status, and for four error statuses it hands that status back to the instance with a
 * PendingIntent, or null when no intent is produced. Any other message code is only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesErrorHandler extends LooperHandler {
    public final GoogleApiAvailability apiAvailability;
    public final Context appContext;

    public PlayServicesErrorHandler(Context context, GoogleApiAvailability apiAvailability) {
        // Uses the calling thread's looper when it has one and falls back to the main looper
        // otherwise, since Looper.myLooper() is null on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        // Keeps the application context, so the handler does not retain a shorter-lived context,
        // such as an Activity, that was passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int apkVersion = com.google.android.gms.common.a.a;
        GoogleApiAvailability googleApiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int status = googleApiAvailability.b(context, apkVersion);
        int code = ErrorConstants.code;
        // SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED, SERVICE_INVALID
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        // When no intent comes back, null is passed in place of a PendingIntent.
        Intent intent = googleApiAvailability.a(context, status, "n");
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        googleApiAvailability.f(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
    }
}
