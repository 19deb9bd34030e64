/*
 * Forwards a requested frame rate to a View through View.setRequestedFrameRate.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtils {

    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
