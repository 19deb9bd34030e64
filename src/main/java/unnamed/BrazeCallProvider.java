/*
 * Defers one of three static Braze calls until invoke runs. The kind chooses the call, and each
 * call receives the stored event name and properties and returns its result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

public final class BrazeCallProvider implements Supplier2 {
    public final int kind;
    public final String eventName;
    public final BrazeProperties properties;

    public BrazeCallProvider(String str, BrazeProperties brazeProperties, int i) {
        this.kind = i;
        this.eventName = str;
        this.properties = brazeProperties;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BrazeProperties brazeProperties = this.properties;
        String str = this.eventName;
        switch (i) {
            case 0:
                return Braze.Y0(str, brazeProperties);
            case 1:
                return Braze.b(str, brazeProperties);
            // Every kind other than 0 and 1 takes this branch.
            default:
                return com.braze.models.outgoing.event.a.b(str, brazeProperties);
        }
    }
}
