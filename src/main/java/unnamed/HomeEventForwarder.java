/*
 * Logs every home event at debug level through the default sink, then passes it to the analytics
 * aggregator when one was supplied. With a null aggregator, events are only logged.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;

public final class HomeEventForwarder implements AnalyticsEventChannel {

    public final AnalyticsEventChannel delegate;

    public HomeEventForwarder(AnalyticsAggregator analytics) {
        this.delegate = analytics;
    }

    @Override
    public final void onEvent(BaseSingleton event) {
        EmojiRegistry.defaultSink.debug("homeEvent: " + event);
        AnalyticsEventChannel analyticsEventChannel = this.delegate;
        if (analyticsEventChannel != null) {
            analyticsEventChannel.onEvent(event);
        }
    }
}
