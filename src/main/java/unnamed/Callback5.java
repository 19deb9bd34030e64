/*
 * Single-method listener that is handed a ForwardingImageProxy through onUpdate.
 */
package unnamed;

public interface Callback5 {
    void onUpdate(ForwardingImageProxy forwardingImageProxy);
}
