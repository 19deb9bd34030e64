/*
 * Holds a navigation graph state, a callback and a long argument. When run, it casts the state's
 * dispatcher to FrameDispatcher and calls dispatch with the state's factory, the callback and the
 * argument.
 */
package unnamed;

public final class ActionRunnable2 implements FrameProcessingTask {
   public final NavGraphState target;
   public final Disposable2 callback;
   public final long arg;

   public ActionRunnable2(NavGraphState target, Disposable2 callback, long arg) {
      this.target = target;
      this.callback = callback;
      this.arg = arg;
   }

   @Override
   public final void run() {
      NavGraphState targetInstance = this.target;
      ((FrameDispatcher)targetInstance.dispatcher).dispatch((EglFactory)targetInstance.factory, this.callback, this.arg);
   }
}
