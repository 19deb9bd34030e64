/*
 * Consumer that, for each event it receives, creates a pool of at most one thread and runs an
 * IndexedRunnable on it, carrying this initializer, the event and the pool.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements ValueConsumer {
    public final Context appContext;

    public EmojiInitializer(Context context, int mode) {
        // Mode 1 keeps the application context, and any other mode keeps the context exactly as
        // passed.
        switch (mode) {
            case 1:
                this.appContext = context.getApplicationContext();
                return;
            default:
                this.appContext = context;
                return;
        }
    }

    @Override
    public void accept(BookmarkUiEvent event) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // The pool has zero core threads and at most one worker, which exits after 15 idle
        // seconds, so it holds no thread once the work is done.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, unit, workQueue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The pool itself goes to the task along with the event.
        executor.execute(new IndexedRunnable(this, event, executor, 19));
    }
}
