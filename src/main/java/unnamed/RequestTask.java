/*
 * Defers a call into com.braze.requests.d until invoke. The stored manager and event list go to
 * static member b when kind is 0 and to static member a for any other kind, and that call's result
 * is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestTask implements ThunkAction {
    public final com.braze.requests.d requestManager;
    public final List events;

    public final int kind;

    public RequestTask(com.braze.requests.d requestManager, ArrayList events, int kind) {
        this.kind = kind;
        this.requestManager = requestManager;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.requests.d.b(this.requestManager, this.events);
            default:
                return com.braze.requests.d.a(this.requestManager, this.events);
        }
    }
}
