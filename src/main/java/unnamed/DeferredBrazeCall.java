/*
 * Captures a kind and two long arguments, and only when invoke runs passes the longs to one of two
 * Braze calls.
 */
package unnamed;

import com.braze.Braze;

public final class DeferredBrazeCall implements Supplier2 {
    public final int kind;
    public final long first;
    public final long second;

    public DeferredBrazeCall(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        // Kind 0 picks the first call; every other kind picks the second.
        switch (this.kind) {
            case 0:
                return Braze.Q(this.first, this.second);
            default:
                return com.braze.triggers.managers.c.a(this.first, this.second);
        }
    }
}
