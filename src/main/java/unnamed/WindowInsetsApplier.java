/*
 * Passes window insets from the platform listener to a WindowInsetsListener: it wraps the raw
 * insets for the view and returns the platform insets unwrapped from the listener's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;

    public WindowInsetsApplier(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat forView = WindowInsetsCompat.forView(v, insets);
        return this.listener.onApplyWindowInsets(forView, v).getPlatformInsets();
    }
}
