/*
 * Wraps one of three static Braze calls, picked by an operation code, so that it runs only when
 * invoke() is called, always with the stored key, Braze instance and value.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeCall implements ThunkAction {

    public final int operation;
    public final String key;
    public final Braze braze;
    public final String value;

    public BrazeCall(String key, Braze braze, String value, int operation) {
        this.operation = operation;
        this.key = key;
        this.braze = braze;
        this.value = value;
    }

    /**
     * Defaults to code 2, which invoke() routes to the default branch.
     */
    public BrazeCall(String key, Braze braze, String value) {
        this(key, braze, value, 2);
    }

    @Override
    public Object invoke() {
        Object result = null;
        int operation = this.operation;
        Braze braze = this.braze;
        String value = this.value;
        String key = this.key;
        switch (operation) {
            case 0:
                result = Braze.t0(key, braze, value);
                break;
            case 1:
                result = Braze.X0(key, braze, value);
                break;
            // Any code other than 0 or 1 lands here.
            default:
                result = Braze.y0(key, braze, value);
                break;
        }
        return result;
    }
}
