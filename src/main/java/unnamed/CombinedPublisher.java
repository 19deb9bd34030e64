/*
 * Gives two kinds of source a single hasPending check: kind 0 asks a PendingWork and kind 1 asks a
 * PublisherSource, with hasPending dispatching on kind.
 */
package unnamed;

public final class CombinedPublisher {
    // 0: wraps a PendingWork, otherwise a PublisherSource
    public final int kind;
    public final Object delegate;

    public CombinedPublisher(PendingWork pendingWork) {
        this.kind = 0;
        this.delegate = pendingWork;
    }

    /**
     * A null argument throws NullPointerException; a source that is not already a PublisherSource
     * is adapted, queued and wrapped in a CompositeSource so hasPending can treat both kinds
     * alike.
     */
    public CombinedPublisher(StreamSource2 streamSource2) {
        this.kind = 1;
        if (streamSource2 == null) {
            throw null;
        }
        PublisherSource source;
        if (streamSource2 instanceof PublisherSource) {
            source = (PublisherSource) streamSource2;
        } else {
            SourceHandle handle = SourceAdapters.adapt(streamSource2);
            QueuedSource queuedSource = new QueuedSource(handle);
            source = new CompositeSource(queuedSource);
        }
        this.delegate = source;
    }

    public final boolean hasPending() {
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                return ((PendingWork) obj).isPending();
            default:
                return ((PublisherSource) obj).isPending();
        }
    }
}
