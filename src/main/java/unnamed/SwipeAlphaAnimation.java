/*
 * Animation that sets an alpha on a member of a SwipeRefreshLayout, moving linearly from fromAlpha
 * to toAlpha as interpolated time runs from 0 to 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final int fromAlpha;
    public final SwipeRefreshLayout swipeLayout;
    public final int toAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int fromAlpha, int toAlpha) {
        this.swipeLayout = swipeRefreshLayout;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The result is truncated to int: for example, 76 to 255 at time 0.5 gives 76 + 179*0.5 =
        // 165.5, and 165 is set.
        this.swipeLayout.z.setAlpha((int) (((float) this.fromAlpha) + (((float) (this.toAlpha - this.fromAlpha)) * interpolatedTime)));
    }
}
