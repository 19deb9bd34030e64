/*
 * A single-method contract for recording a link-to-desktop analytics event.
 */
package unnamed;

import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics$Event;

public interface LinkToDesktopTracker {

    void track(final LinkToDesktopAnalytics$Event analytics$Event);
}
