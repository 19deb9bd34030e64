/*
 * An animation listener that, once a dialpad hide animation ends, marks the host as no longer
 * showing, removes the dialpad from layout and hands the host's view to a callback.
 */
package unnamed;

import android.view.animation.Animation;

import com.lordezo.calling.ui.feature.dialpad.DialpadView;

import kotlin.jvm.functions.Function1;

public final class DialpadHideListener extends NoOpAnimationListener {
   public final DialpadHost host;
   public final DialpadView dialpadView;
   public final Function1 onHidden;

   @Override
   public final void onAnimationEnd(Animation animation) {
      DialpadHost host = this.host;
      // The flag is cleared before the view goes GONE and before the callback, so the callback
      // already sees the host as hidden.
      host.showing = false;
      this.dialpadView.setVisibility(8);
      DialpadView view = (DialpadView)host.view;
      this.onHidden.invoke(view);
   }

   public DialpadHideListener(DialpadHost host, DialpadView dialpadView, Function1 onHidden) {
      this.host = host;
      this.dialpadView = dialpadView;
      this.onHidden = onHidden;
   }
}
