/*
 * Positions a tab indicator drawable as the scroll offset between two tabs runs from 0 to 1,
 * keeping the drawable's top and bottom unchanged. Mode 0 moves the left and right edges at
 * different eased rates, so the indicator stretches toward the target tab and then catches up. Any
 * other mode jumps to the nearer tab's bounds and changes the drawable's alpha across the move.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransform extends ApiHelper {

    public final int mode;

    public TabIndicatorTransform(int mode) {
        super(28);
        this.mode = mode;
    }

    /**
     * Mode 0 moves both indicator edges with eased offsets; any other mode fades between tabs.
     */
    @Override
    public final void updateIndicatorBounds(TabLayout layout, View start, View end, float offset, Drawable drawable) {
        switch (mode) {
            case 0: {
                RectF starting_content_bounds = ApiHelper.getTabIndicatorBounds(layout, start);
                RectF final_content_bounds = ApiHelper.getTabIndicatorBounds(layout, end);
                final int animate_left, animate_right;
                // The edge leading in the direction of travel uses sine, which moves early, and
                // the trailing edge uses 1 minus cosine, which moves late. At offset 0.5 these
                // give about 0.71 and 0.29, so the indicator is widest mid-scroll.
                final float left_delta = (starting_content_bounds.left < final_content_bounds.left)
                    ? (float) (1 - Math.cos(offset * Math.PI / 2)) : (float) Math.sin(offset * Math.PI / 2),
                    right_delta = (starting_content_bounds.left < final_content_bounds.left)
                    ? (float) Math.sin(offset * Math.PI / 2) : (float) (1 - Math.cos(offset * Math.PI / 2));
                // Bounds are truncated to int before interpolating, so fractional pixel edges are
                // dropped.
                animate_left = AnimationUtils2.lerpInt((int) starting_content_bounds.left, left_delta, (int) final_content_bounds.left);
                animate_right = AnimationUtils2.lerpInt((int) starting_content_bounds.right, right_delta, (int) final_content_bounds.right);
                drawable.setBounds(animate_left, drawable.getBounds().top, animate_right, drawable.getBounds().bottom);
                break;
            }
            default: {
                // Below 0.5 the start tab's bounds are used; from 0.5 onward the end tab's bounds
                // are used.
                RectF starting_content_bounds = ApiHelper.getTabIndicatorBounds(layout, !(offset < 0.5f) ? end : start);
                // Uses two separate mappings, one for each half of the scroll, so the alpha change
                // is split at 0.5, the same point where the bounds switch tabs.
                float alpha = offset < 0.5f
                    ? AnimationUtils2.mapRange(1.0F, 0.0F, 0.0F, 0.5F, offset)
                    : AnimationUtils2.mapRange(0.0F, 1.0F, 0.5F, 1.0F, offset);
                final int animate_left, animate_right;
                animate_left = (int) starting_content_bounds.left;
                animate_right = (int) starting_content_bounds.right;
                drawable.setBounds(animate_left, drawable.getBounds().top, animate_right, drawable.getBounds().bottom);
                // Scales alpha from the 0 to 1 range to 0 to 255 with truncation; for example, 0.5
                // gives 127.
                drawable.setAlpha((int) (255f * alpha));
                break;
            }
        }
    }
}
