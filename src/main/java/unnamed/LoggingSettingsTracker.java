/*
 * Logs each settings event to the default sink, then forwards it to the wrapped listener.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.mysudo.features.analytics.settings.SettingsAnalytics$Event;

public final class LoggingSettingsTracker implements SettingsEventListener {
    public final SettingsEventListener delegate;

    public LoggingSettingsTracker(AnalyticsAggregator analyticsAggregator) {
        this.delegate = analyticsAggregator;
    }

    @Override
    public final void track(SettingsAnalytics$Event event) {
        EmojiRegistry.defaultSink.log("settingsEvent: " + event);
        SettingsEventListener settingsEventListener = this.delegate;
        // The null check lets events still be logged when no delegate was supplied. Logging always
        // happens first.
        if (settingsEventListener != null) {
            settingsEventListener.track(event);
        }
    }
}
