/*
 * Pairs a TelephonyKit with a listener that is given this holder.
 */
package unnamed;

import com.lordezo.telephonykitandroid.TelephonyKit;

public final class TelephonyKitHolder {
    public final TelephonyKit telephonyKit;
    public final TelephonyKitListener listener;

    public TelephonyKitHolder(TelephonyKit telephonyKit) {
        this.telephonyKit = telephonyKit;
        // telephonyKit is assigned before the listener is built, so the listener's constructor can
        // already read it.
        this.listener = new TelephonyKitListener(this);
    }
}
