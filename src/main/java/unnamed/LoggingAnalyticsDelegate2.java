/*
 * Wraps a PhoneNumberEventTracker: each event is logged to EmojiRegistry.defaultSink with a
 * "phoneNumberEvent: " prefix, then passed unchanged to the wrapped tracker.
 */
package unnamed;

import com.lordezo.phonenumber.ui.analytics.PhoneNumberAnalytics$Event;

public final class LoggingAnalyticsDelegate2 implements PhoneNumberEventTracker {
    public final PhoneNumberEventTracker delegate;

    public LoggingAnalyticsDelegate2(PhoneNumberEventTracker tracker) {
        this.delegate = tracker;
    }

    @Override
    public final void logEvent(PhoneNumberAnalytics$Event phoneNumberAnalytics$Event) {
        // A null event throws here, before it is logged or forwarded.
        phoneNumberAnalytics$Event.getClass();
        EmojiRegistry.defaultSink.log("phoneNumberEvent: " + phoneNumberAnalytics$Event);
        this.delegate.logEvent(phoneNumberAnalytics$Event);
    }
}
