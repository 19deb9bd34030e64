/*
 * Ends the async trace section "GlanceAppWidget::update" with cookie 0, but only while the shared
 * flag says an update is in progress.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlanceUpdateTrace {
    /**
     * Shared across threads; endUpdateTrace only reads it.
     */
    public static final AtomicBoolean updateInProgress = new AtomicBoolean(false);

    public static void endUpdateTrace() {
        if (updateInProgress.get()) {
            Trace.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
