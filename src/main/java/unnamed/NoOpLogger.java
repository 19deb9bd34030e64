/*
 * Listener that ignores every code-and-message event it receives.
 */
package unnamed;

public final class NoOpLogger implements LongStringListener {
    @Override  // unnamed.LongStringListener
    public final void onEvent(long code, String message) {
    }
}
