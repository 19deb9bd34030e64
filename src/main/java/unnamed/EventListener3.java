/*
 * Receives one EventPayload per callback through its single onEvent method.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(EventPayload event);
}
