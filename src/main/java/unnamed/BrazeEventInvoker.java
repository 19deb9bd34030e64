/*
 * Holds an event name, its JSON properties and a kind, and defers a Braze call until invoke runs;
 * the kind picks which of two calls gets the name and properties.
 */
package unnamed;

import com.braze.BrazeUser;

import org.json.JSONObject;

public final class BrazeEventInvoker implements ThunkAction {
    public final String eventName;
    public final JSONObject properties;
    public final int kind;

    public BrazeEventInvoker(String eventName, JSONObject properties, int kind) {
        this.kind = kind;
        this.eventName = eventName;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects BrazeUser.b, and any other value, negatives included, takes the default
        // call.
        switch (this.kind) {
            case 0:
                return BrazeUser.b(this.eventName, this.properties);
            default:
                return com.braze.models.outgoing.event.a.b(this.eventName, this.properties);
        }
    }
}
