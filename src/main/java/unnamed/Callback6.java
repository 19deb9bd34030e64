/*
 * Declares a single-method callback that receives a ResultPayload.
 */
package unnamed;

public interface Callback6 {
    void onPayload(ResultPayload payload);
}
