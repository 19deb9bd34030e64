/*
 * Registers at most one back-invoked callback for a listener on the dispatcher found from a view,
 * and removes it again.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
   public OnBackInvokedCallback callback;

   public OnBackInvokedCallback createCallback(ItemLifecycleListener listener) {
      Objects.requireNonNull(listener);
      return new OnBackCallbackAdapter(listener, 2);
   }

   public void register(ItemLifecycleListener listener, View view, boolean overlay) {
      // Registration happens only while no callback is held. A view with no dispatcher leaves
      // callback null, so a later call can try again.
      if (this.callback == null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            this.callback = this.createCallback(listener);
            // 1000000 is the overlay priority, 0 the default one
            dispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, this.callback);
         }

      }
   }

   /**
    * If no dispatcher is found, nothing is removed and the held callback is kept, so register
    * keeps skipping.
    */
   public void unregister(View view) {
      OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
      if (dispatcher != null) {
         dispatcher.unregisterOnBackInvokedCallback(this.callback);
         this.callback = null;
      }
   }
}
