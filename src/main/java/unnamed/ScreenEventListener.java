/*
 * Callback that receives one item payload event per call.
 */
package unnamed;

public interface ScreenEventListener {
    void onEvent(ItemPayload event);
}
