/*
 * Declares a single hook for recording a contacts analytics event.
 */
package unnamed;

import com.lordezo.contacts.ui.analytics.ContactsAnalytics$Event;

public interface EventTracker {
    void track2(ContactsAnalytics$Event event);
}
