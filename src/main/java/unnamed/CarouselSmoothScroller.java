/*
 * Smooth scroller with two behaviors fixed by the constructor: mode 0 when given a carousel layout
 * manager, mode 1 with a context only; each override switches on mode and otherwise defers to the
 * base scroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends SmoothScrollerBase {
    public final int mode;

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        // Mode 0 asks for no horizontal correction, returning 0 whatever the view's position.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Mode 1 scales speed by screen density: at 400 dpi this gives 100/400 = 0.25 per
                // pixel, so each pixel takes less time on denser screens.
                return 100.0f / ((float) displayMetrics.densityDpi);
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns no direction vector for any position.
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    /**
     * The layout manager argument only selects mode 0; it is not stored.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }
}
