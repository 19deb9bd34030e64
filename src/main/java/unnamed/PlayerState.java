/*
 * Plain mutable record of a player's collaborators, its main and worker handlers, its playing and
 * released flags, and three command slots. It has no methods, so callers must keep these fields
 * consistent.
 */
package unnamed;

import android.os.Handler;

public final class PlayerState {
    public static final int DEFAULT_FLAGS = 0;
    public TypedHolder clock;
    public CameraFocusSettings listenerSet;
    public RenderTarget renderer;
    public Handler mainHandler;
    public LifecycleHelperDelegate audioSink;
    public boolean playing;
    public boolean released;
    public Handler workerHandler;
    public ContentPayload session;
    public PlayerCommand lastCommand;
    public PlayerCommand queuedCommand;
    public PlayerCommand pendingCommand;
}
