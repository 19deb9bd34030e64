/*
 * Single-method interface through which a CallbackResult is passed to a listener.
 */
package unnamed;

public interface Callback2 {
    void onResult(CallbackResult result);
}
