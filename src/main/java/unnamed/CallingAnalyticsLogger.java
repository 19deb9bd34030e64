/*
 * Logs each calling analytics event through Logger.defaultSink with a "callingEvent: " prefix,
 * then passes the same event on to an optional wrapped sink.
 */
package unnamed;

import com.lordezo.calling.ui.analytics.CallingAnalytics$Event;

public final class CallingAnalyticsLogger implements CallingEventSink {
    public final CallingEventSink delegate;

    public CallingAnalyticsLogger(CallingEventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(CallingAnalytics$Event event) {
        Logger.defaultSink.log(
                "callingEvent: " + event
        );
        // The delegate may be null: the event is then only logged and goes nowhere else.
        CallingEventSink delegate = this.delegate;
        if (delegate != null) {
            delegate.logEvent(event);
        }
    }
}
