/*
 * Wraps a TrackedPeriod and moves it along the timeline by offsetUs. Positions passed in are
 * reduced by the offset before they reach the source, and positions the source reports are raised
 * by it. Sample streams are wrapped the same way in OffsetSampleStream. prepare must run first: it
 * stores the callback that onContinueLoadingRequested and onFinish relay to, each naming this
 * wrapper rather than the source as the period.
 */
package unnamed;

import java.util.Objects;

public final class OffsetMediaPeriod
implements TrackedPeriod, ActionCallbacks2 {
    /**
     * Set only in prepare; the two relay methods throw NullPointerException through requireNonNull
     * if it is still null.
     */
    public ActionCallbacks2 callback;
    /**
     * Subtracted from every position sent to the source and added to every position it returns.
     * Example: with an offset of 1,000,000, a seek to 3,000,000 asks the source for 2,000,000, and
     * a source answer of 2,100,000 is reported as 3,100,000.
     */
    public final long offsetUs;
    public final TrackedPeriod source;

    public OffsetMediaPeriod(TrackedPeriod trackedPeriod, long l10) {
        this.source = trackedPeriod;
        this.offsetUs = l10;
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] retainFlags, PurchaseBridge[] streams, boolean[] resetFlags, long positionUs) {
        // Unwraps each outer stream into its delegate so the source sees its own streams; empty
        // slots stay null.
        PurchaseBridge[] childStreams = new PurchaseBridge[streams.length];
        for (int i = 0; i < streams.length; i++) {
            PurchaseBridge childStream = null;
            // Any non-null slot must be an OffsetSampleStream, or the cast throws
            // ClassCastException.
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i];
            if (offsetSampleStream != null) {
                childStream = offsetSampleStream.delegate;
            }
            childStreams[i] = childStream;
        }
        TrackedPeriod trackedPeriod = this.source;
        long offsetL = this.offsetUs;
        long result = trackedPeriod.selectTracks(selections, retainFlags, childStreams, resetFlags, positionUs - offsetL);
        // Rewraps after the source has filled or cleared childStreams: a cleared child clears the
        // outer slot, an unchanged child keeps its existing wrapper, and a new child gets a fresh
        // OffsetSampleStream with the same offset.
        for (int i = 0; i < streams.length; i++) {
            PurchaseBridge childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else {
                PurchaseBridge stream = streams[i];
                if (stream == null || ((OffsetSampleStream) stream).delegate != childStream) {
                    streams[i] = new OffsetSampleStream(childStream, offsetL);
                }
            }
        }
        // The source answers on its own timeline, so the offset is added back.
        return result + offsetL;
    }

    @Override
    public final boolean canContinueLoading() {
        return this.source.canContinueLoading();
    }

    @Override
    public final long getBufferedPositionUs() {
        long l10 = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is returned unshifted as a marker; adding the offset would turn it into
        // an ordinary position.
        if (l10 == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return l10 + this.offsetUs;
    }

    @Override
    public final long seekToUs(long l10, SeekSettings seekSettings) {
        long l11 = this.offsetUs;
        return this.source.seekToUs(l10 - l11, seekSettings) + l11;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long l10) {
        long l11 = this.offsetUs;
        return this.source.getAdjustedSeekPositionUs(l10 - l11) + l11;
    }

    @Override
    public final void onContinueLoadingRequested(LoadingSource loadingSource) {
        ActionCallbacks2 actionCallbacks2 = this.callback;
        Objects.requireNonNull(actionCallbacks2);
        actionCallbacks2.onContinueLoadingRequested(this);
    }

    @Override
    public final long readDiscontinuityUs() {
        long l10 = this.source.readDiscontinuityUs();
        // This marker value is passed through unchanged rather than shifted.
        if (l10 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return l10 + this.offsetUs;
    }

    @Override
    public final void onFinish(TrackedPeriod trackedPeriod) {
        ActionCallbacks2 actionCallbacks2 = this.callback;
        Objects.requireNonNull(actionCallbacks2);
        actionCallbacks2.onFinish(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final void discardBuffer(long l10) {
        this.source.discardBuffer(l10 - this.offsetUs);
    }

    @Override
    public final void prepare(ActionCallbacks2 actionCallbacks2, long l10) {
        // The callback is stored before the source prepares, because the source reports back to
        // this wrapper, which forwards to callback.
        this.callback = actionCallbacks2;
        this.source.prepare(this, l10 - this.offsetUs);
    }

    @Override
    public final ChannelConfig getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(TrackFormat trackFormat) {
        // Copies the load request with only positionUs moved onto the source's timeline;
        // lastRebufferMs and rate are passed through unchanged.
        TrackFormatBuilder builder = new TrackFormatBuilder(0);
        long positionUs = trackFormat.positionUs;
        builder.lastRebufferMs = trackFormat.lastRebufferMs;
        builder.rate = trackFormat.rate;
        builder.positionUs = positionUs - this.offsetUs;
        TrackFormat adjusted = new TrackFormat(builder);
        return this.source.continueLoading(adjusted);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long l10 = this.source.getNextLoadPositionUs();
        if (l10 == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return l10 + this.offsetUs;
    }

    @Override
    public final void setPositionUs(long l10) {
        this.source.setPositionUs(l10 - this.offsetUs);
    }
}
