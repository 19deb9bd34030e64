/*
 * Holds one shared tween duration spec used as the default animation timing.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final DurationSpec DefaultDurationSpec = AnimationSpecs.tween(300, 0, MotionTokens.EASING_EMPHASIZED, 2);
}
