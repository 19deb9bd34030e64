/*
 * Wraps another ScrollDeltaClamper and adjusts its result using values read from pagerState. When
 * the delegate returns 0 or the fling test fails, it returns a distance built from f and n(),
 * bounded to plus or minus initialVelocity. Otherwise it steps from the offset by n() until it
 * passes the delegate's result. Right-to-left horizontal layouts use a flipped offset on both
 * paths.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * 定义分页器快速滑动时对齐到页面的行为。
 */
public final class PagerFlingBehavior implements ScrollDeltaClamper {
    
    public final androidx.compose.foundation.pager.d pagerState;
    public final ScrollDeltaClamper flingDelegate;
    public final LayoutDirection layoutDirection;

    public PagerFlingBehavior(androidx.compose.foundation.pager.d pagerState, ScrollDeltaClamper scrollDeltaClamper, LayoutDirection layoutDirection) {
        this.pagerState = pagerState;
        this.flingDelegate = scrollDeltaClamper;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float clampScrollDelta(float delta, float decayAnimationDelta, float initialVelocity) {
        float delegateFlingResult = flingDelegate.clampScrollDelta(delta, decayAnimationDelta, initialVelocity);

        // Example: delta 10, decay 5, initialVelocity 12 gives 15 > 12, so it counts as a fling;
        // for delta at or below 0 the sum must be at most 1.
        final boolean isFling = (delta > 0.0f)
                ? ((delta + decayAnimationDelta) > initialVelocity)
                : ((delta + decayAnimationDelta) <= 1.0f);

        if (Math.abs(delegateFlingResult) == 0.0f || !isFling) {
            // A value of f within 1e-6 of zero returns 0 with no adjustment.
            if (Math.abs(pagerState.f) < 1.0E-06d) {
                return 0.0f;
            }
            // In right-to-left horizontal layouts the offset is n() minus f; otherwise it is f.
            final int offset = (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal)
                    ? (-pagerState.f) + pagerState.n()
                    : pagerState.f;
            float deltaPxToClosestPage = offset * -1.0f;
            // n() is added when D is false in right-to-left horizontal layouts, or when D is true
            // in all other cases.
            if (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal) {
                if (!(Boolean) pagerState.D.getValue()) {
                    deltaPxToClosestPage += (float) pagerState.n();
                }
            } else if ((Boolean) pagerState.D.getValue()) {
                deltaPxToClosestPage += (float) pagerState.n();
            }
            // Example: a distance of 300 with initialVelocity 200 is cut to 200.
            return RangeUtils.coerceIn(deltaPxToClosestPage, -initialVelocity, initialVelocity);
        }
        final int offset = (layoutDirection == LayoutDirection.Rtl && pagerState.k().e == Orientation.Horizontal)
                ? (-pagerState.f) + pagerState.n()
                : pagerState.f;
        // 以整页为步长越过代理给出的距离
        float result;
        // Example: offset 40, n() 100 and delegate 250 step -40, 60, 160, 260 and return 260; a
        // delegate of -150 steps -40, -140, -240 and returns -240.
        for (result = offset * -1.0f; delegateFlingResult > 0.0f && result < delegateFlingResult; result += (float) pagerState.n()) {}
        for (; delegateFlingResult < 0.0f && result > delegateFlingResult; result -= (float) pagerState.n()) {}
        return result;
    }
}
