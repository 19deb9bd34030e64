/*
 * Deferred call that, when invoked, passes the stored Braze response model to one of three static
 * request functions chosen by variant.
 */
package unnamed;

public final class BrazeRequestSupplier implements ThunkAction {

    public final int variant;
    public final com.braze.models.response.d brazeData;

    public BrazeRequestSupplier(com.braze.models.response.d brazeData, int i) {
        this.variant = i;
        this.brazeData = brazeData;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 each pick their own function; any other value falls to the third.
        switch (this.variant) {
            case 0:
                return com.braze.requests.d.b(brazeData);
            case 1:
                return com.braze.requests.v.a(brazeData);
            default:
                return com.braze.requests.w.a(brazeData);
        }
    }
}
