/*
 * Declares how a ValueConsumer2 listener for multi-window mode changes is added and removed.
 */
package unnamed;

public interface MultiWindowModeListeners {

    void addOnMultiWindowModeChangedListener(ValueConsumer2 listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer2 listener);
}
