/*
 * An AnimatorListenerAdapter that stores a ViewLayoutState and overrides none of the adapter's
 * callbacks.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {

    private final ViewLayoutState mViewBounds;

    public ViewBoundsAnimatorListener(ViewLayoutState viewBounds) {
        this.mViewBounds = viewBounds;
    }
}
