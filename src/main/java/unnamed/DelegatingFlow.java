/*
 * Wraps a single child media source. init stores the transfer listener, creates a handler and
 * calls onStart, which by default prepares the delegate as the only child under a null id.
 * Timelines reported for that child are passed to the abstract handleEvent. Id, time and
 * window-index mappings pass through unchanged, and media item and timeline queries are answered
 * by the delegate.
 */
package unnamed;

public abstract class DelegatingFlow extends CompositeSourceBase {
    public final BaseMediaSource delegate;

    public DelegatingFlow(BaseMediaSource mediaSource) {
        this.delegate = mediaSource;
    }

    /**
     * Hook for subclasses to rewrite a position id. The default returns its argument, and mapValue
     * routes every child id through it.
     */
    public WindowPosition transformInput(WindowPosition mediaPeriodId) {
        return mediaPeriodId;
    }

    @Override
    public final WindowPosition mapValue(Object id, WindowPosition mediaPeriodId) {
        return transformInput(mediaPeriodId);
    }

    @Override
    public final long adjustLong(long j, Object id) {
        return j;
    }

    @Override
    public final int adjustInt(int windowIndex, Object id) {
        return windowIndex;
    }

    /**
     * Subclasses may override this to delay or replace preparation; the default calls launch at
     * once.
     */
    public void onStart() {
        launch();
    }

    public abstract void handleEvent(Timeline timeline);

    @Override
    public final void handleChild(Object id, BaseMediaSource mediaSource, Timeline timeline) {
        handleEvent(timeline);
    }

    @Override
    public final void init(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        handler = AssertionHelper.createHandler(null);
        // onStart runs only after transferListener and handler have both been assigned.
        onStart();
    }

    @Override
    public void dispatch(MediaItemData mediaItem) {
        this.delegate.dispatch(mediaItem);
    }

    @Override
    public final MediaItemData getMediaItem() {
        return this.delegate.getMediaItem();
    }

    @Override
    public final Timeline getInitialTimeline() {
        return this.delegate.getInitialTimeline();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.delegate.isSingleWindow();
    }

    public final void launch() {
        prepareChild(null, this.delegate);
    }
}
