/*
 * Shared motion constants: three cubic Bezier easing curves, each built from four control values,
 * plus a DebugLog built with 24 and stored as DEFAULT_DURATION_MILLIS.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing EASING_EMPHASIZED;
    public static final CubicBezierEasing EASING_STANDARD;
    public static final CubicBezierEasing EASING_ACCELERATE;
    public static final DebugLog DEFAULT_DURATION_MILLIS = new DebugLog(24);

    static {
        EASING_EMPHASIZED = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        EASING_STANDARD = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EASING_ACCELERATE = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
