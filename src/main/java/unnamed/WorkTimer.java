/*
 * Keeps per-work timeout tasks and listeners keyed by WorkGenerationalId, with one lock object
 * guarding both maps.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
   public static final String TAG = GradientColorParser.tagWithPrefix("WorkTimer");
   public final HashMap timeouts;
   public final HashMap listeners;
   public final TypedDelegate scheduler;
   public final Object lock;

   public WorkTimer(TypedDelegate scheduler) {
      this.scheduler = scheduler;
      this.timeouts = new HashMap();
      this.listeners = new HashMap();
      this.lock = new Object();
   }

   public final void stopTimer(WorkGenerationalId workGenerationalId) {
      synchronized(this.lock) {
         // Both maps change under the same lock; the listener is dropped only when a timeout task
         // was present, and an unknown id does nothing.
         TimeoutTask task = (TimeoutTask)this.timeouts.remove(workGenerationalId);
         if (task != null) {
            GradientColorParser.getInstance().debug(TAG, "Stopping timer for " + workGenerationalId);
            this.listeners.remove(workGenerationalId);
         }
      }
   }
}
