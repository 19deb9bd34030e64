/*
 * Forwards onError and onNext to the delegate and then shuts down the executor in a finally block,
 * so the shutdown happens even if the delegate throws. ThreadPoolExecutor.shutdown lets tasks
 * already submitted finish and rejects new ones, and a repeat call has no further effect, so the
 * first forwarded event ends the pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteSubscriber extends BookmarkUiEvent {
    public final BookmarkUiEvent delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteSubscriber(BookmarkUiEvent bookmarkUiEvent, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = bookmarkUiEvent;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th2) {
        try {
            this.delegate.onError(th2);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onNext(ResumeValue resumeValue) {
        try {
            this.delegate.onNext(resumeValue);
        } finally {
            this.executor.shutdown();
        }
    }
}
