/*
 * Callback receiving a session configuration together with the camera session error raised for it.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig$SessionError;

public interface SessionErrorListener2 {
    void onSessionError(SessionConfiguration2 sessionConfiguration2, SessionConfig$SessionError sessionConfig$SessionError);
}
