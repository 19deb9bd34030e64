/*
 * Callbacks that receive a Timer2 when an action starts and a TrackedPeriod when it finishes.
 */
package unnamed;

public interface ActionCallbacks2 {

    void onStart(Timer2 timeoutContent);

    void onFinish(TrackedPeriod trackedPeriod);
}
