/*
 * Static pass-throughs to a view's own insets dispatch and insets request; any view works,
 * whatever the parameter name says.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public WindowInsetsHelper(){}

    public static WindowInsets dispatchApplyWindowInsets(View recyclerView, WindowInsets insets) {
        return recyclerView.dispatchApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View recyclerView) {
        recyclerView.requestApplyInsets();
    }

}
