/*
 * Decorates a listener: each event is written to the app log with a planEvent prefix and then
 * forwarded unchanged to the wrapped AnalyticsAggregator.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;

public final class LoggingPlanEventTracker implements Listener {
    public final Listener delegate;

    public LoggingPlanEventTracker(AnalyticsAggregator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Coroutines event) {
        AppLog.tree.log("planEvent: " + event);
        delegate.onEvent(event);
    }
}
