/*
 * Groups four separate CallTimer instances, each created new by the constructor and exposed as a
 * final field, so every ChannelPair owns its own four timers.
 */
package unnamed;

import com.lordezo.telephony.ui.util.CallTimer;

public final class ChannelPair {

    public final CallTimer primary;
    public final CallTimer secondary;
    public final CallTimer tertiary;
    public final CallTimer quaternary;

    public ChannelPair() {
        this.primary = new CallTimer();
        this.secondary = new CallTimer();
        this.tertiary = new CallTimer();
        this.quaternary = new CallTimer();
    }
}
