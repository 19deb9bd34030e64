/*
 * EventListener7 whose onEvent does nothing with any event it receives.
 */
package unnamed;

public final class NoOpEventListener implements EventListener7 {
    public final void onEvent(Event2 event2) {
    }
}
