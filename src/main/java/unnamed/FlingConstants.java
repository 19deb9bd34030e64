/*
 * Holds the platform scroll friction and two deceleration values derived from fixed logarithm
 * ratios, all computed once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;

    static {
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
        // ln 0.78 / ln 0.9 is about 2.358, so decelerationRateOffset is about 1.358.
        decelerationRate = Math.log(0.78d) / Math.log(0.9d);
        decelerationRateOffset = FlingConstants.decelerationRate - 1.0d;
    }

    public static final double decelerationRate;
    public static final double decelerationRateOffset;
}
