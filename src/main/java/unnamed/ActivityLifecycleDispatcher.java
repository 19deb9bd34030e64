/*
 * Lifecycle callbacks whose behaviour is chosen by the kind set at construction, with the untyped
 * delegate cast to a different type in each kind. Kind 0 logs created, started, resumed, paused,
 * stopped and destroyed events, with the activity's simple class name, to the App delegate's
 * navigation diagnostics. Kind 1 passes each started or stopped activity to every ViewProvider in
 * a LinkedHashSet delegate, and unregisters itself the first time any activity is destroyed. Every
 * other kind reads the creating activity's intent for a messaging message id, skips ids already
 * held in an ArrayDeque delegate, and logs analytics for notification messages. The delegate's
 * runtime type must match the kind, or the casts throw ClassCastException inside the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    private final void handleCreated(Activity activity) {}

    private final void handleResumed(Activity activity) {}

    private final void handleSaveState(Activity activity, Bundle bundle) {}

    private final void handleStarted(Activity activity) {}

    private final void handleStopped(Activity activity) {}

    private final void handleDestroyed(Activity activity) {}

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The kind and delegate are read into locals once, and every branch casts the delegate to
        // the type its kind requires.
        int kind = this.kind;
        boolean hasNavHost = false;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                // Calling getClass() only forces a NullPointerException for a null activity before
                // any work is done.
                activity.getClass();
                try {
                    // Any exception from the view lookup leaves hasNavHost false, so the creation
                    // event is still logged.
                    hasNavHost = activity.findViewById(R.id.navHostFragment) != null;
                } catch (Exception ignored) {
                }
                ((App) obj).getNavigationDiagnostics()
                        .log("ActivityCreated " + activity.getClass().getSimpleName() + " hasNavHost=" + hasNavHost);
                break;
            case 1:
                activity.getClass();
                break;
            default:
                Intent intent = activity.getIntent();
                // An activity started without an intent produces no dedup entry and no analytics.
                if (intent == null) return;
                // For this kind the delegate is the deque made by the no-argument constructor.
                ArrayDeque seenMessages = (ArrayDeque) obj;
                Bundle analyticsData = null;
                try {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // The "google.message_id" extra is preferred, and "message_id" is the
                        // fallback when it is absent.
                        String messageId = extras.getString("google.message_id");
                        if (messageId == null) {
                            messageId = extras.getString("message_id");
                        }
                        // A null or empty id skips the duplicate check entirely, so such intents
                        // always go on to analytics.
                        if (!TextUtils.isEmpty(messageId)) {
                            // A message id that was already seen is not handled again.
                            if (seenMessages.contains(messageId)) {
                                return;
                            }
                            // The id is recorded before analytics are read, so a later exception
                            // in this block still leaves it marked as seen.
                            seenMessages.add(messageId);
                        }
                        analyticsData = extras.getBundle("gcm.n.analytics_data");
                    }
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                }
                // Log an event with the message when it is an FCM notification message.
                if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
                    if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                        // With an AnalyticsConnector component present, the conversion is logged
                        // and the method returns, so the "_no" event below is skipped on this
                        // path.
                        if (FirebaseAppInstance.getComponentContainer().getComponent(AnalyticsConnector.class) != null) {
                            ConversionTracking.logConversion();
                            return;
                        }
                        // Level 3 is Log.DEBUG, so this message appears only when debug logging is
                        // enabled for the tag.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d(
                                    "FirebaseMessaging",
                                    "Received event with track-conversion=true. Setting user property and reengagement event");
                        }
                        Log.w(
                                "FirebaseMessaging",
                                "Unable to set user property for conversion tracking:  analytics library is missing");
                    } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d(
                                "FirebaseMessaging",
                                "Received event with track-conversion=false. Do not set user property");
                    }
                    // Reached when track-conversion is not "1", or when it is "1" but no analytics
                    // connector exists.
                    MessagingUtils2.logToAnalytics(analyticsData, "_no");
                }
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((App) this.delegate).getNavigationDiagnostics().log("ActivityDestroyed "
                        + activity.getClass().getSimpleName());
                return;
            case 1:
                activity.getClass();
                // Removing the callback on the first destroyed activity means no later activity
                // reaches the ViewProviders.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((App) this.delegate).getNavigationDiagnostics().log("ActivityPaused " + activity.getClass().getSimpleName());
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                activity.getClass();
                ((App) this.delegate).getNavigationDiagnostics().log("ActivityResumed " + activity.getClass().getSimpleName());
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.kind) {
            case 0:
            case 1:
                // Both kinds 0 and 1 only null-check the activity and bundle, and store nothing in
                // the bundle.
                activity.getClass();
                outState.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                activity.getClass();
                ((App) obj).getNavigationDiagnostics().log("ActivityStarted " + activity.getClass().getSimpleName());
                break;
            case 1:
                activity.getClass();
                // Providers are visited in the LinkedHashSet's insertion order, and each one gets
                // the started activity.
                Iterator it = ((LinkedHashSet)obj).iterator();
                while (it.hasNext()) {
                    ViewProvider detector = (ViewProvider)it.next();
                    detector.initialize(activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                activity.getClass();
                ((App) obj).getNavigationDiagnostics().log("ActivityStopped " + activity.getClass().getSimpleName());
                break;
            case 1:
                activity.getClass();
                // On stop each provider gets the activity through attachActivity, in the same
                // insertion order.
                Iterator it = ((LinkedHashSet)obj).iterator();
                while (it.hasNext()) {
                    ViewProvider detector = (ViewProvider)it.next();
                    detector.attachActivity(activity);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The delegate must be an App for kind 0, and a LinkedHashSet of ViewProvider for kind 1.
     */
    public ActivityLifecycleDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Tracks recently seen FCM message ids.
    public ActivityLifecycleDispatcher() {
        // Kind 2 selects the message-id branch, and its deque starts with capacity 10 and grows as
        // ids are added.
        this.kind = 2;
        this.delegate = new ArrayDeque(10);
    }

    // 0: navigation diagnostics, 1: tracked listeners, otherwise: FCM message analytics.
    public final int kind;
    public final Object delegate;
}
