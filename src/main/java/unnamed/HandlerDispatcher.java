/*
 * Pairs an Android Handler with a PlayerTimeline callback and a mutable scheduled flag. It
 * declares no methods that use them.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final PlayerTimeline callback;
    public final Handler handler;
    public boolean scheduled;

    public HandlerDispatcher(Handler handler, PlayerTimeline callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
