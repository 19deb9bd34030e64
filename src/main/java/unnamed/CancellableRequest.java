/*
 * Cancellable request contract exposing its parent, two request handles, a callback and running
 * state.
 */
package unnamed;

public interface CancellableRequest {
    void cancel();

    CancellableRequest getParent();

    RequestHandle getFirstRequest();

    RequestCallback getCallback();

    RequestHandle getSecondRequest();

    boolean isRunning();
}
