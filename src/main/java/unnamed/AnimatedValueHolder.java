package unnamed;

/**
 * Holds one animated value with its spec, key, duration, start time and target vector, plus
 * observable value and visibility states. Visibility starts true, and dismiss() turns it off
 * before it runs the finish callback.
 */
public final class AnimatedValueHolder {
    public final AnimationInput spec;
    public final Object key;
    public final long duration;
    public final ThunkAction onFinish;
    public final BooleanState value;
    public ValueVector target;
    public long startTime;
    public long lastFrameTime;
    public final BooleanState visible;

    public AnimatedValueHolder(Object obj, AnimationInput animationInput, ValueVector valueVector, long j, Object obj2, long j2, ThunkAction thunkAction) {
        this.spec = animationInput;
        this.key = obj2;
        this.duration = j2;
        this.onFinish = thunkAction;
        this.value = androidx.compose.runtime.h.f(obj);
        // Keeps its own copy of the vector, so later changes to the caller's vector do not reach
        // this holder.
        this.target = AppHelpers.copyList(valueVector);
        this.startTime = j;
        // Starts at Long.MIN_VALUE, which is below any real timestamp, until a frame time is
        // stored.
        this.lastFrameTime = Long.MIN_VALUE;
        this.visible = androidx.compose.runtime.h.f(Boolean.TRUE);
    }

    public final void dismiss() {
        // Visibility is cleared before onFinish runs, so the callback already sees the hidden
        // state.
        this.visible.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }

    public final Object resolveValue() {
        return this.spec.b.invoke(this.target);
    }
}
