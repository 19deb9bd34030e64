package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

/**
 * A {@link DelegatingTimeline} which clips the single window and period of a wrapped {@link MediaTimeline}.
 */
public final class ClippingTimeline extends DelegatingTimeline {
    /**
     * Long.MIN_VALUE + 1, kept distinct from TIME_END_OF_SOURCE so "unknown" and "clip to end"
     * never collide.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    public final long startOffsetUs;
    public final long endOffsetUs;
    public final long durationUs;
    public final boolean isDynamic;

    /**
     * Creates a clipping timeline.
     *
     * @param timeline        The timeline to clip.
     * @param startPositionUs The start position of the clipped period in microseconds, relative to the
     *                        wrapped timeline.
     * @param endPositionUs   The end position of the clipped period in microseconds, relative to the
     *                        wrapped timeline, or {@link Long#MIN_VALUE} if the period end should not be
     *                        clipped.
     * @throws ClippingMediaSource$IllegalClippingException If the timeline could not be clipped.
     */
    public ClippingTimeline(
            MediaTimeline timeline, long startPositionUs, long endPositionUs)
            throws ClippingMediaSource$IllegalClippingException {
        super(timeline);
        // Only timelines with a single window and a single period can be clipped. Reason code 0.
        if (timeline.getWindowCount() != 1 || timeline.getPeriodCount() != 1) {
            throw new ClippingMediaSource$IllegalClippingException(0);
        }
        TimelineWindow2 window = timeline.getWindow(0, new TimelineWindow2(), 0L);
        // A negative start is clamped to 0.
        startPositionUs = Math.max(0L, startPositionUs);
        // A nonzero start needs a seekable window unless the window is a placeholder. Reason code
        // 1.
        if (!window.isPlaceholder && startPositionUs != 0 && !window.isSeekable) {
            throw new ClippingMediaSource$IllegalClippingException(1);
        }
        if (endPositionUs == TIME_END_OF_SOURCE) {
            // Clipping to the end of the source takes windowStartTimeMs, which may itself be
            // TIME_UNSET.
            endPositionUs = window.windowStartTimeMs;
        } else {
            endPositionUs = Math.max(0L, endPositionUs);
        }
        // With windowStartTimeMs 10_000_000, start 2_000_000 and end 15_000_000, the end is capped
        // to 10_000_000 and the duration becomes 8_000_000. A start past the end throws reason
        // code 2.
        if (window.windowStartTimeMs != TIME_UNSET) {
            if (endPositionUs > window.windowStartTimeMs) {
                endPositionUs = window.windowStartTimeMs;
            }
            if (startPositionUs > endPositionUs) {
                throw new ClippingMediaSource$IllegalClippingException(
                        2, startPositionUs, endPositionUs);
            }
        }
        this.startOffsetUs = startPositionUs;
        this.endOffsetUs = endPositionUs;
        durationUs =
                endPositionUs == TIME_UNSET ? TIME_UNSET : (endPositionUs - startPositionUs);
        // Stays dynamic only if the wrapped window is dynamic and the clip reaches its end.
        isDynamic =
                window.isDynamic
                        && (endPositionUs == TIME_UNSET
                        || (window.windowStartTimeMs != TIME_UNSET
                        && endPositionUs == window.windowStartTimeMs));
    }

    @Override
    public final TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds) {
        // The period index is ignored, and period 0 is always read.
        timeline.getPeriod(0, period, setIds);
        // With defaultPositionUs 0 and start 2_000_000, this gives -2_000_000. A duration of
        // 8_000_000 then makes the period duration 10_000_000.
        long positionInClippedWindowUs = period.defaultPositionUs - startOffsetUs;
        long periodDurationUs =
                durationUs != TIME_UNSET ? (durationUs - positionInClippedWindowUs) : TIME_UNSET;
        period.setAll(
                period.uid,
                period.manifest,
                /* windowIndex= */ 0,
                /* durationUs= */ periodDurationUs,
                /* positionInWindowUs= */ positionInClippedWindowUs,
                AdPlaybackInfo.NONE,
                /* isPlaceholder= */ false);
        return period;
    }

    @Override
    public final TimelineWindow2 getWindow(
            int windowIndex, TimelineWindow2 window, long defaultPositionProjectionUs) {
        // The window index and projection are ignored. Window 0 is always read with projection 0.
        timeline.getWindow(
                0, window, /* defaultPositionProjectionUs= */ 0);
        window.positionInFirstPeriodUs += startOffsetUs;
        window.windowStartTimeMs = durationUs;
        window.isDynamic = isDynamic;
        // The value is clamped into the start to end range, then made relative to the start. For
        // example, 1_000_000 with start 2_000_000 becomes 0.
        if (window.presentationStartTimeMs != TIME_UNSET) {
            window.presentationStartTimeMs =
                    Math.max(window.presentationStartTimeMs, startOffsetUs);
            window.presentationStartTimeMs =
                    endOffsetUs == TIME_UNSET
                            ? window.presentationStartTimeMs
                            : Math.min(window.presentationStartTimeMs, endOffsetUs);
            window.presentationStartTimeMs -= startOffsetUs;
        }
        // These two fields are shifted by the start offset converted with usToMs, not by the
        // microsecond value.
        long startOffsetMs = AssertionHelper.usToMs(startOffsetUs);
        if (window.windowStartTimeUs != TIME_UNSET) {
            window.windowStartTimeUs += startOffsetMs;
        }
        if (window.windowDurationUs != TIME_UNSET) {
            window.windowDurationUs += startOffsetMs;
        }
        return window;
    }
}
