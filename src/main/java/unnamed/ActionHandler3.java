/*
 * Adapts a host's refresh call to a one-argument function: whichever constructor built the object,
 * invoking it with any item calls refresh on the host once and returns null, ignoring the item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    public final int mode;
    public final ActionHost host;
    public final List items;

    public ActionHandler3(ActionContext context, ActionHost host, List items, boolean flag) {
        this.mode = 0;
        this.host = host;
        this.items = items;
    }

    public ActionHandler3(ActionScope scope, ActionContext context, ActionHost host, List items, boolean flag) {
        this.mode = 1;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object invoke(Object item) {
        // Both branches call refresh, so the mode chosen by the constructor (0 or 1) does not
        // change what invoke does.
        int mode = this.mode;
        switch (mode) {
            case 0:
                host.refresh();
                break;
            default:
                host.refresh();
                break;
        }
        return null;
    }
}
