/*
 * Thunk that runs one of three calls on a stored response, picked by kind: 0, 1, or any other
 * value. Each branch passes the response to a different static helper and returns that helper's
 * result.
 */
package unnamed;

public final class ResponseAction implements ThunkAction {
    public final int kind;
    public final com.braze.models.response.g response;

    public ResponseAction(com.braze.models.response.g response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        com.braze.models.response.g response = this.response;
        switch (kind) {
            case 0: {
                return com.braze.requests.framework.f.b(response);
            }
            case 1: {
                Object data = com.braze.models.response.g.a(response);
                return data;
            }
            default: {
                Object data = com.braze.models.response.g.b(response);
                return data;
            }
        }
    }
}
