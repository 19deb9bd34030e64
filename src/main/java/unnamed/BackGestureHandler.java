/*
 * Tracks a callback object of type androidx.activity.compose.e across the enable, disable and
 * back-gesture hooks inherited from ActionTask. onBackStarted calls a() on the held callback and,
 * only when enabled, replaces it with one built with true. enable builds one with false if none is
 * held. onBackProgressed forwards each event to the held callback. backStarted records whether a
 * gesture has begun since the last enable or disable.
 */
package unnamed;

public final class BackGestureHandler extends ActionTask {
   public nc4 enabledState;
   public TwoArgFunction backCallbackSource;
   public androidx.activity.compose.e callback;
   public boolean backStarted;

   @Override
   public final void disable() {
      androidx.activity.compose.e current = this.callback;
      if (current != null) {
         current.a();
      }

      current = this.callback;
      if (current != null) {
         current.a = false;
      }

      this.backStarted = false;
   }

   @Override
   public final void enable() {
      androidx.activity.compose.e current = this.callback;
      if (current != null && !current.a) {
         current.a();
         this.callback = null;
      }

      if (this.callback == null) {
         this.callback = new androidx.activity.compose.e(this.enabledState, false, this.backCallbackSource, this);
      }

      androidx.activity.compose.e cbx = this.callback;
      if (cbx != null) {
         cbx.b.k(null);
      }

      cbx = this.callback;
      if (cbx != null) {
         cbx.a = false;
      }

      this.backStarted = false;
   }

   @Override
   public final void onBackProgressed(SwipeBackEvent backEvent) {
      // Throws NullPointerException on a null event before anything else runs.
      backEvent.getClass();
      androidx.activity.compose.e current = this.callback;
      if (current != null) {
         current.b.e(backEvent);
      }

   }

   @Override
   public final void onBackStarted(SwipeBackEvent backEvent) {
      backEvent.getClass();
      androidx.activity.compose.e current = this.callback;
      if (current != null) {
         current.a();
      }

      // When disabled, the old callback, already sent a(), stays the held one and no new one is
      // made.
      if (this.enabled) {
         this.callback = new androidx.activity.compose.e(this.enabledState, true, this.backCallbackSource, this);
      }

      this.backStarted = true;
   }

   public BackGestureHandler(boolean enabled) {
      super(enabled);
   }
}
