/*
 * Builds a value on demand from a token and an expiry time. Kind 0 creates a PayloadEntry holding
 * empty lists with a page size of 100, and any other kind delegates to a Braze manager call.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class LazyPayloadSupplier implements ThunkAction {
    public final int kind;
    public final String token;
    public final long expiresAt;

    /**
     * The constructor takes the kind in the middle, which differs from the field order.
     */
    public LazyPayloadSupplier(String token, int kind, long expiresAt) {
        this.kind = kind;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long state = this.expiresAt;
                EmptyList list = EmptyList.a;
                return new PayloadEntry(this.token, state, new PermissionRequest2(null, new ListPage(list, list, 100)));

            default:
                return com.braze.managers.y0.b(this.token, this.expiresAt);
        }
    }
}
