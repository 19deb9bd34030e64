/*
 * Insets implementation that answers type-mask queries directly from the platform WindowInsets.
 * Each query converts the mask with WindowInsetsTypes.toPlatform and calls the matching platform
 * method on platformInsets. Insets results are wrapped with InsetsCompat.fromPlatformInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsApi29 {
    /**
     * Shared consumed state built from the platform's WindowInsets.CONSUMED with no view attached.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.forView(null, WindowInsets.CONSUMED);

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl30 source) {
        super(windowInsetsCompat, source);
    }

    public WindowInsetsImpl30(WindowInsetsCompat wic, WindowInsets windowInsets) {
        super(wic, windowInsets);
    }

    /**
     * Final and empty, so attaching a view does nothing at this level.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromPlatformInsets(platformInsets.getInsets(WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        // Asks the platform for the insets these types would take even when the bars are hidden,
        // unlike getInsets above.
        return InsetsCompat.fromPlatformInsets(
                platformInsets.getInsetsIgnoringVisibility(
                        WindowInsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // The result comes straight from the platform after mask conversion, with no wrapping.
        return platformInsets.isVisible(WindowInsetsTypes.toPlatform(typeMask));
    }
}
