/*
 * Contract for a host that builds an Intent from a PendingIntent, attaches and detaches a
 * PayloadHolder, and reports whether it is available and enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

public interface CallNotificationHost {

    Intent createIntent(PendingIntent pendingIntent);

    void attach(PayloadHolder payloadHolder);

    boolean isAvailable();

    void detach(PayloadHolder payloadHolder);

    boolean isEnabled();
}
