/*
 * Callback contract that receives timed string events, can be stopped, and reports a session id.
 */
package unnamed;

public interface SessionListener {
    void onEvent(long time, String value);

    void stop();

    String getSessionId();
}
