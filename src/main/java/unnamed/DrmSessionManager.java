/*
 * DRM session handling: reports a crypto type per Format, acquires sessions and binds a player
 * looper, with no-op prepare and release defaults.
 */
package unnamed;

import android.os.Looper;

/**
 * Manages DRM sessions.
 */
public interface DrmSessionManager {

    int getCryptoType(final Format format);

    default void prepare(){}
    
    DrmSession acquireSession(final EventDispatcher eventDispatcher, final Format format);

    void setPlayer(final Looper looper, final PlayerId playerId);

    default void release(){}

    DummyDrmSessionManager DUMMY = new DummyDrmSessionManager();
}
