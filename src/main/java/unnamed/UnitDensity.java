/*
 * Fixed draw-cache parameters from one shared instance: a density built from 1.0f and 1.0f,
 * left-to-right layout, and a constant packed infinite size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensity implements DrawCacheParams {
    /**
     * The class has no instance state, so this single INSTANCE can serve every caller.
     */
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final DensityImpl size = new DensityImpl(1.0f, 1.0f);

    @Override
    public ScreenDensity getDensity() {
        return size;
    }

    // Two packed Float.NaN values.
    @Override
    public long getInfiniteSize() {
        return 9205357640488583168L;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
