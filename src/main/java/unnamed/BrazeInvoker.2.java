/*
 * Defers one of three static Braze calls until invoke() runs; each call gets the stored Braze
 * instance and string, and switchKey picks the call.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeInvoker implements Supplier2 {
    public final int switchKey;
    public final Braze braze;
    public final String arg;

    public BrazeInvoker(Braze braze, String string, int switchKey) {
        this.switchKey = switchKey;
        this.braze = braze;
        this.arg = string;
    }

    @Override
    public final Object invoke() {
        // Keys 0 and 1 select their own calls; every other key, negative ones included, falls
        // through to Braze.d.
        switch (switchKey) {
            case 0:
                return Braze.q(this.braze, this.arg);
            case 1:
                return Braze.O0(this.braze, this.arg);
            default:
                return Braze.d(this.braze, this.arg);
        }
    }
}
