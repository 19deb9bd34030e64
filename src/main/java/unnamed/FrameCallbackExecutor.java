/*
 * Runs each submitted Runnable through a RunnableQueue for kind 0, or as a Choreographer frame
 * callback for any other kind. target must therefore be of the type its kind expects.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class FrameCallbackExecutor implements Executor {
    public final int kind;
    public final Object target;

    public FrameCallbackExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((RunnableQueue) this.target).enqueue(runnable);
                return;
            default:
                ((Choreographer) this.target).postFrameCallback(new RunnableFrameCallback(runnable));
                return;
        }
    }
}
