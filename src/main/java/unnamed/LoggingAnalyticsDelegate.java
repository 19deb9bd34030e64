/*
 * Event tracker that writes each contacts analytics event to the debug log and then forwards it to
 * an optional wrapped tracker.
 */
package unnamed;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

public final class LoggingAnalyticsDelegate implements EventTracker {

    public final EventTracker delegate;

    public LoggingAnalyticsDelegate(EventTracker eventTracker) {
        this.delegate = eventTracker;
    }

    @Override
    public final void track2(ContactsAnalytics$Event contactsAnalytics$Event) {
        // A null event throws NullPointerException before anything is logged.
        contactsAnalytics$Event.getClass();
        EmojiRegistry.defaultSink.debug("contactsEvent: " + contactsAnalytics$Event);
        EventTracker analyticsDelegate = this.delegate;
        // When the delegate is null, events are only logged.
        if (analyticsDelegate != null) {
            analyticsDelegate.track2(contactsAnalytics$Event);
        }
    }
}
