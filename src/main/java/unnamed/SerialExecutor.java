/*
 * Executor over an ExecutorService whose enqueue method chains each runnable, wrapped in
 * ErrorHandler kind 5, as a continuation of the current tail task. The new continuation then
 * becomes the tail. execute bypasses that chain and hands the runnable straight to the service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
     public final ExecutorService executor;
     /**
      * Always the most recently chained task; read and replaced only while holding lock.
      */
     public TaskHandle tail;
     public final Object lock;

   public SerialExecutor(ExecutorService executor) {

      this.executor = executor;
      // An already completed task, so the first enqueued runnable has nothing to wait for.
      TaskHandle completedTask = UtilityHelpers.completedTask(null);
      this.lock = new Object();
     tail = completedTask;
   }

   public final TaskHandle enqueue(Runnable r) {
     // Chains the runnable after the previous task so they run one after another
     synchronized (lock) {
         tail = tail.continueWith(this.executor, new ErrorHandler(r, 5));
      
         return tail;
     } 

      
      
   }
   
    public void execute(Runnable r) {
      // Not ordered with enqueued work; it may run alongside the chain.
      executor.execute(r);
     
    }
}
