/*
 * Fans each load-state change out to every TwoArgFunction held in the pager's
 * CopyOnWriteArrayList, passing type then state.
 */
package unnamed;

import androidx.paging.LoadType;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadStateNotifier extends LoadStateHolder {
   public final androidx.paging.a pager;

   public LoadStateNotifier(androidx.paging.a pager) {
      super();
      this.pager = pager;
   }

   @Override
   public final void onStateChanged(LoadType type, LoadState2 state) {
      type.getClass();
      state.getClass();
      // Iteration runs over a snapshot, so listener changes during dispatch do not break the loop.
      for (TwoArgFunction listener : (CopyOnWriteArrayList<TwoArgFunction>) pager.i) {
         listener.invoke(type, state);
      }
   }
}
