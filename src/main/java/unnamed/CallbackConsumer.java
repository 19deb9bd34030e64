/*
 * Captures the details of one failed load and reports them to each consumer it is applied to
 * through onLoadError, together with the dispatcher's eventType and executor.
 */
package unnamed;

import java.io.IOException;

public final class CallbackConsumer implements EventConsumer {
    public final ListenerDispatcher pageRange;
    public final IOException error;
    public final IdSequence request;
    public final PageResponse response;
    public final boolean canRetry;

    public CallbackConsumer(ListenerDispatcher pageRange, IdSequence idSequence, PageResponse pageResponse, IOException iOException, boolean z) {
        this.pageRange = pageRange;
        this.request = idSequence;
        this.response = pageResponse;
        this.error = iOException;
        this.canRetry = z;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an EventConsumer2, or the cast throws ClassCastException. eventType
        // and executor are read from pageRange at call time, not at construction.
        EventConsumer2 eventConsumer2 = (EventConsumer2) obj;
        ListenerDispatcher listenerDispatcher = this.pageRange;
        eventConsumer2.onLoadError(listenerDispatcher.eventType, listenerDispatcher.executor, this.request, this.response, this.error, this.canRetry);
    }
}
