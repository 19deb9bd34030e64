/*
 * Records analytics events with a property map; trackEvent passes an event on with the map from
 * kotlin.collections.b.U().
 */
package unnamed;

import com.lordezo.email.ui.analytics.EmailAnalytics$Event;

import java.util.Map;

public interface AnalyticsTracker {
    void track(EmailAnalytics$Event event, Map properties);

    default void trackEvent(EmailAnalytics$Event event) {
        // A null event throws NullPointerException here, before track runs.
        event.getClass();
        track(
            event,
            kotlin.collections.b.U()
        );
    }
}
