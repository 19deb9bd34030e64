/*
 * Shared factory that builds a WindowMetricsHolder from the current window bounds and density.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements ResourceFactory {

    public static final WindowMetricsProvider instance = new WindowMetricsProvider();

    @Override
    public WindowMetricsHolder create(Context context, ResourceContext tracingContext) {
        context.getClass();
        // tracingContext is only null-checked and plays no further part.
        tracingContext.getClass();
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, so bounds and density come from two separate
        // snapshots.
        return new WindowMetricsHolder(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
