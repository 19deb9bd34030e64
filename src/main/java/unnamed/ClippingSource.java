/*
 * Wraps a child media source and exposes a clipped view of its timeline between a start and an
 * optional end position. Each timeline from the child goes through updateClippedSource. That
 * method turns the configured offsets into absolute window bounds, hands them to every live
 * ClippingPeriod, and publishes a ClippingTimeline. The bounds stay fixed while periods exist, and
 * releasing the last period rebuilds them from the last timeline. A clipping failure is stored,
 * pushed to the periods, and rethrown from maybeThrowSourceError.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;
import java.util.Objects;

public final class ClippingSource extends DelegatingFlow
{
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToDefault;
    public final ArrayList mediaPeriods;
    /**
     * Scratch window that is reused and filled from window 0 of each incoming timeline.
     */
    public final TimelineWindow2 window;
    public ClippingTimeline clippingSource;
    public ClippingMediaSource$IllegalClippingException illegalClippingException;
    /**
     * Absolute clip bounds: the configured offsets plus the window's position in its first period.
     * An end of Long.MIN_VALUE means no end.
     */
    public long windowStartUs;
    public long windowEndUs;
    
    public ClippingSource(final ChildMediaSource childMediaSource, final long startPositionUs, final long endPositionUs, final boolean relativeToDefault) {
        super(childMediaSource);
        Objects.requireNonNull(childMediaSource);
        // The start must not be negative; the end is not checked here.
        ComposableLambdas.requireTrue(startPositionUs >= 0L);
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.relativeToDefault = relativeToDefault;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow2();
    }
    
    public final void updateClippedSource(final MediaTimeline timeline) {
        final TimelineWindow2 window = this.window;
        timeline.populateWindow(0, window);
        final long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        final ClippingTimeline clippingSource = this.clippingSource;
        long endUs = this.endPositionUs;
        final ArrayList mediaPeriods = this.mediaPeriods;
        long startUs;
        if (clippingSource != null && !mediaPeriods.isEmpty()) {
            // Keep the window already handed to the existing periods.
            startUs = this.windowStartUs - positionInFirstPeriodUs;
            if (endUs != Long.MIN_VALUE) {
                endUs = this.windowEndUs - positionInFirstPeriodUs;
            }
        }
        else {
            // Example: positionInFirstPeriodUs 1,000,000, startPositionUs 2,000,000 and
            // endPositionUs 5,000,000 give windowStartUs 3,000,000 and windowEndUs 6,000,000,
            // which every current period receives.
            startUs = this.startPositionUs;
            this.windowStartUs = positionInFirstPeriodUs + startUs;
            this.windowEndUs = endUs != Long.MIN_VALUE ? positionInFirstPeriodUs + endUs : Long.MIN_VALUE;
            for (int size = mediaPeriods.size(), i = 0; i < size; ++i) {
                final ClippingPeriod period = (ClippingPeriod)mediaPeriods.get(i);
                period.startUs = this.windowStartUs;
                period.endUs = this.windowEndUs;
            }
        }
        final ClippingTimeline clipped;
        try {
            clipped = this.clippingSource = new ClippingTimeline(timeline, startUs, endUs);
        }
        catch (ClippingMediaSource$IllegalClippingException illegalClippingException) {
            // On failure no new timeline is published, and handleEvent ignores all later timelines
            // until releaseSource clears the error.
            this.illegalClippingException = illegalClippingException;
            for (int j = 0; j < mediaPeriods.size(); ++j) {
                ((ClippingPeriod)mediaPeriods.get(j)).clippingError = this.illegalClippingException;
            }
            return;
        }
        this.refreshSourceInfo(clipped);
    }
    
    @Override
    public final TrackedPeriod createPeriod(final WindowPosition windowPosition, final BufferAllocator allocator, final long n) {
        final TrackedPeriod period = this.delegate.createPeriod(windowPosition, allocator, n);
        // New periods get the bounds that are current when they are created.
        final ClippingPeriod clippingPeriod = new ClippingPeriod(period, this.relativeToDefault, this.windowStartUs, this.windowEndUs);
        this.mediaPeriods.add(clippingPeriod);
        return clippingPeriod;
    }
    
    @Override
    public final void maybeThrowSourceError() {
        try {
            final ClippingMediaSource$IllegalClippingException illegalClippingException = this.illegalClippingException;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            super.maybeThrowSourceError();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void releasePeriod(final TrackedPeriod trackedPeriod) {
        // The period must be one this source created and has not yet released, or the check fails.
        // The child gets back the wrapped period.
        ComposableLambdas.checkTrueOrFail(this.mediaPeriods.remove(trackedPeriod));
        this.delegate.releasePeriod(((ClippingPeriod)trackedPeriod).mediaPeriod);
        // With no periods left, the clip is recomputed from the stored timeline, so the next
        // periods get bounds based on the configured offsets. This needs a published clipping
        // timeline, or requireNonNull throws.
        if (this.mediaPeriods.isEmpty()) {
            final WrappedTimeline clippingSource = this.clippingSource;
            Objects.requireNonNull(clippingSource);
            this.updateClippedSource(clippingSource.timeline);
        }
    }
    
    @Override
    public final void releaseSource() {
        super.releaseSource();
        this.illegalClippingException = null;
        this.clippingSource = null;
    }
    
    @Override
    public final void handleEvent(final MediaTimeline timeline) {
        if (this.illegalClippingException != null) {
            return;
        }
        this.updateClippedSource(timeline);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
