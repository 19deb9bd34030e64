/*
 * Network constraint controller for work that needs a metered network: c selects work specs whose
 * network type is METERED, and e returns true when the tracked NetworkStatus is disconnected or
 * not metered.
 */
package unnamed;

import androidx.work.NetworkType;

public final class MeteredNetworkController extends androidx.work.impl.constraints.controllers.a {
    public final int constraintId;

    static {
        GradientColorParser.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public MeteredNetworkController(ObservableValue tracker) {
        super(tracker);
        this.constraintId = 7;
    }

    @Override
    public final int d() {
        return this.constraintId;
    }

    @Override
    public final boolean c(t2k workSpec) {
        workSpec.getClass();
        return (workSpec.j.a == NetworkType.METERED);
    }

    @Override
    public final boolean e(Object value) {
        NetworkStatus value2 = (NetworkStatus) value;
        value2.getClass();
        return !value2.isConnected || !value2.isMetered;
    }
}
