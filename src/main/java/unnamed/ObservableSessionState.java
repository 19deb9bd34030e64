/*
 * Session component that exposes its item list provider, whether it is active, and its current
 * state node.
 */
package unnamed;

public interface ObservableSessionState extends SessionComponent {
    ItemListSource getProvider();

    boolean isActive();

    Node getState();
}
