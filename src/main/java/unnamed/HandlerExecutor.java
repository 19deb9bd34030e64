/*
 * Executor that posts every command to the stored handler, so commands run on that handler's
 * thread; kind has no effect on this.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.kind = i;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.kind;
        this.handler.post(command);
    }
}
