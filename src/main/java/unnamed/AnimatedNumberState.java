/*
 * Holds an animated number. The constructor stores the spec, the start and target numbers and the
 * converter. It seeds an observable state with the start number and builds a targeted animation
 * from start to target. getValue reads only that observable state, never the animation.
 */
package unnamed;

public final class AnimatedNumberState implements ValueHolder9 {
    public final androidx.compose.animation.core.c animationSpec;
    public TargetedAnimation animation;
    public boolean isAnimating;
    public boolean isRunning;
    public Number targetValue;
    public final AnimationInput typeConverter;
    public final BooleanState valueState;

    public long startTimeNanos;
    public Number fromValue;

    public AnimatedNumberState(androidx.compose.animation.core.c animationSpec, Number fromValue, Number targetValue,
                               AnimationInput typeConverter, RepeatableSpec spec) {
        this.animationSpec = animationSpec;
        this.fromValue = fromValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = androidx.compose.runtime.h.f(fromValue);
        // The animation is built from the fields assigned just above, so it captures the initial
        // start and target values; nothing here rebuilds it if those fields change later.
        this.animation = new TargetedAnimation(spec, typeConverter, this.fromValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
