/*
 * On close, ends the local analytics session by clearing a global started flag.
 */
package unnamed;

import java.io.Closeable;

public final class StripeAnalyticsSession implements Closeable {
    public final SessionStorage storage;

    public StripeAnalyticsSession(SessionStorage storage) {
        this.storage = storage;
    }

    @Override
    public final void close() {
        SessionEntry session = (SessionEntry) this.storage.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        // Only an Owner5 entry stored under the session key clears the flag; for any other entry
        // close does nothing.
        if ((session instanceof Owner5) && session != null) {
            ComposeUiHelpers3.analyticsSessionStarted = false;
        }
    }
}
