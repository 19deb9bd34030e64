/*
 * Forwards each key event to the wrapped handler and returns whether that handler reports it
 * handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
   public final KeyEventHandler dispatcher;

   public KeyEventForwarder(KeyEventHandler dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final boolean superDispatchKeyEvent(KeyEvent event) {
      return this.dispatcher.handleKeyEvent(event);
   }
}
