/*
 * Timer task that, when the timer fires, posts a runnable wrapping the stored action and
 * dispatcher to the dispatcher's handler. The work therefore leaves the timer thread and runs on
 * the handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public final class DelayedPostTask extends TimerTask {
    public final DispatcherProvider2 dispatcher;
    public final ThunkAction action;

    public DelayedPostTask(DispatcherProvider2 dispatcher, ThunkAction action) {
        this.dispatcher = dispatcher;
        this.action = action;
    }

    @Override
    public final void run() {
        ThunkAction action = this.action;
        DispatcherProvider2 dispatcher = this.dispatcher;
        ((Handler)dispatcher.handler).post(new TaskRunnable2(new LambdaDispatcher3(0, action, dispatcher), 3));
    }
}
