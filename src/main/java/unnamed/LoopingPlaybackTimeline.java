/*
 * Serves two roles over shared untyped fields. As an infinite animation, source holds a
 * DurationVectorAnimation and payload a RepeatMode. period is one cycle's length and offset shifts
 * play time. valueAt and velocityAt map play time into a cycle with wrapPosition and delegate to
 * the wrapped animation. As a stream seeker, source holds stream metadata and payload an object
 * with a positions array. There offset is a pending seek position that read hands out once. Each
 * cast holds only when the fields were filled for that role.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class LoopingPlaybackTimeline implements StreamSeeker, VectorAnimation {
    public long offset;
    public long period;
    public Object source;
    public Object payload;

    public LoopingPlaybackTimeline() {
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Long.MAX_VALUE stands for a duration with no end, in line with isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public final long read(ExtractorInput extractorInput) {
        long current = this.offset;
        // A negative offset means no seek is pending, so -1 is returned.
        if (current < 0) {
            return -1;
        }
        // The position is handed out once, as -(position + 2): offset 100 returns -102, and the
        // next call returns -1.
        this.offset = -1;
        return -(current + 2);
    }

    @Override
    public final SeekIndex createSeekIndex() {
        // period must have been set to something other than -1 before a seek index is built.
        ComposableLambdas.checkTrueOrFail(this.period != -1);
        return new StreamSeekIndex((StreamMetadata) this.source, this.period, 1);
    }

    @Override
    public final void startSeek(long timeUs) {
        long[] positions = (long[]) ((NavHostProvider) this.payload).positions;
        // searchFloor picks an index into positions for timeUs. The position there becomes the
        // pending seek that the next read returns.
        long position = positions[AssertionHelper.searchFloor(positions, timeUs, true)];
        this.offset = position;
    }

    /**
     * Once play time plus offset passes period, the start velocity is replaced by the wrapped
     * animation's velocity at period minus offset. Example: period 300, offset 0, playTime 450
     * uses the velocity at 300, while playTime 200 keeps startVelocity.
     */
    public final AnimationVector h(long playTime, AnimationVector startValue, AnimationVector startVelocity, AnimationVector endValue) {
        long offset = this.offset;
        long period = this.period;
        if (playTime + offset > period) {
            return ((DurationVectorAnimation) this.source).velocityAt(period - offset, startValue, endValue, startVelocity);
        }
        return startVelocity;
    }

    @Override
    public final AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        DurationVectorAnimation animation = (DurationVectorAnimation) this.source;
        return animation.valueAt(wrapPosition(playTime), initialValue, targetValue, h(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        DurationVectorAnimation animation = (DurationVectorAnimation) this.source;
        return animation.velocityAt(wrapPosition(playTime), initialValue, targetValue, h(playTime, initialValue, initialVelocity, targetValue));
    }

    public final long wrapPosition(long playTime) {
        long offset = this.offset;
        // Play time at or before the start maps to 0.
        if (playTime + offset <= 0) {
            return 0;
        }
        long period = this.period;
        // Example with period 300, offset 0 and playTime 400: cycles is 1. Restart gives 400 - 300
        // = 100, and any other mode runs backwards to 600 - 400 = 200.
        long cycles = (playTime + offset) / period;
        // Odd cycles run backwards unless the repeat mode restarts.
        return ((RepeatMode) this.payload) != RepeatMode.Restart && cycles % 2 != 0 ? ((period * (cycles + 1)) - playTime) - offset : (playTime + offset) - (period * cycles);
    }

    public LoopingPlaybackTimeline(String source, byte[] payload, long period, long offset) {
        this.source = source;
        this.payload = payload;
        this.period = period;
        this.offset = offset;
    }

    public LoopingPlaybackTimeline(long period, int length) {
        ComposableLambdas.checkTrueOrFail(((SampleSource) this.source) == null);
        this.period = period;
        // offset starts at period plus length; period 1000 and length 24 give 1024.
        this.offset = period + ((long) length);
    }
}
