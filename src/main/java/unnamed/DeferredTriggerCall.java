/*
 * Stores three long values and a kind selector, and on invoke() passes the values to a Braze
 * helper. Kind 0 goes to the triggers-manager helper and any other kind goes to the managers
 * helper.
 */
package unnamed;

public final class DeferredTriggerCall implements Supplier2 {
    public final int kind;
    public final long first;
    public final long second;
    public final long third;

    public DeferredTriggerCall(long first, long second, long third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return com.braze.triggers.managers.c.a(first, second, third);
            default:
                return com.braze.managers.s.a(first, second, third);
        }
    }
}
