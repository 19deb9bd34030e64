/*
 * Calls handler.onVisible with the stored view after each layout change it is notified of, but
 * only while that stored view is VISIBLE.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
  public final VisibilityHandler handler;
  public final View view;

  public VisibilityLayoutListener(VisibilityHandler handler, View view) {
    this.handler = handler;
    this.view = view;
  }

  @Override
  public final void onLayoutChange(
    View v, int left, int top, int right, int bottom,
    int oldLeft, int oldTop, int oldRight, int oldBottom) {
    final var currentView = view;
    // The stored view decides, not v. INVISIBLE or GONE skips the callback, and the bounds
    // arguments are unused.
    if (currentView.getVisibility() == View.VISIBLE) {
      handler.onVisible(currentView);
    }
  }
}
