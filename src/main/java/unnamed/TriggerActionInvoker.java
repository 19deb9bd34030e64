/*
 * Supplier2 that, when invoked, passes the wrapped action object to one of two static methods on
 * its class, chosen by kind.
 */
package unnamed;

public final class TriggerActionInvoker implements Supplier2 {

    public final int kind;

    public final com.braze.triggers.actions.c action;

    public TriggerActionInvoker(com.braze.triggers.actions.c action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int kind = this.kind;
        com.braze.triggers.actions.c action = this.action;
        // Kind 0 selects the first branch. Every other value, including negative and unexpected
        // ones, falls through to the default branch.
        switch (kind) {
            case 0:
                return com.braze.triggers.actions.c.b(action);
            default:
                return com.braze.triggers.actions.c.a(action);
        }
    }
}
