/*
 * Repeats a wrapped duration-based animation without end in the given RepeatMode. The constructor
 * refuses a zero-length animation, and vectorize wraps the animation's vector source in a
 * LoopingPlaybackTimeline whose period is one full iteration in nanoseconds.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final DurationAnimationSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(DurationAnimationSpec animation, RepeatMode repeatMode) {

        this.animation = animation;
        this.repeatMode = repeatMode;
        // Raises the error only when a TimedAnimationSpec has both durationMillis and delayMillis
        // at 0, or a UvaFactory has bits 0. Any other animation type is accepted unchecked.
        if (animation instanceof TimedAnimationSpec) {
            TimedAnimationSpec durationBasedAnimationSpec = (TimedAnimationSpec) animation;
            if (durationBasedAnimationSpec.durationMillis != 0 || durationBasedAnimationSpec.delayMillis != 0) {
                return;
            }
        } else {
            if (!(animation instanceof UvaFactory)) {
                return;
            }
            UvaFactory uvaFactory = (UvaFactory) animation;
            if (uvaFactory.bits != 0) {
                return;
            }
        }
        MultiDispatch.illegalArgument(("Animation to be infinitely repeated cannot have a 0-duration"));
        throw null;
    }

    @Override
    public final VectorAnimation vectorize(AnimationInput animationInput) {

        // The vector source is built first because its own duration and delay, not this spec's
        // fields, set the loop period.
        VectorSource vectorSource = this.animation.toVectorSource(animationInput);
        LoopingPlaybackTimeline timeline = new LoopingPlaybackTimeline();
        timeline.source = vectorSource;
        timeline.payload = this.repeatMode;
        int delay = vectorSource.getDelayMillis();
        // Milliseconds become nanoseconds, so a duration of 300 with delay 100 gives (300 + 100) *
        // 1000000 = 400000000 per loop, and playback starts at offset 0.
        timeline.period = (vectorSource.getDurationMillis() + delay) * 1000000L;
        timeline.offset = 0L;
        return timeline;
    }

    @Override
    public final boolean equals(Object obj) {

        if ((obj instanceof InfiniteRepeatableSpec)) {
            InfiniteRepeatableSpec other = (InfiniteRepeatableSpec) obj;
            return other.animation.equals(this.animation) && other.repeatMode == this.repeatMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.animation.hashCode() * 31;
        result = (this.repeatMode.hashCode() + result) * 31;
        // Long.hashCode(0L) is 0, so the result reduces to (animation hash * 31 + repeatMode hash)
        // * 31.
        return Long.hashCode(0L) + result;
    }
}
