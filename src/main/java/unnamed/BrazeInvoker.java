/*
 * Supplier that passes its stored model to one of two static calls, picked by kind.
 */
package unnamed;

public final class BrazeInvoker implements Supplier2 {
    public final int kind;
    public final com.braze.models.response.m model;

    public BrazeInvoker(com.braze.models.response.m model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        com.braze.models.response.m model = this.model;
        // Kind 0 uses the storage call; every other kind uses the model class's static method.
        switch (i) {
            case 0:
                return com.braze.storage.k2.b(model);
            default:
                return com.braze.models.response.m.a(model);
        }
    }
}
