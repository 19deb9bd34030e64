package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Provides a binding for a CircularProgressIndicator element with a FrameLayout container.
 *
 * @property  rootLayout The root FrameLayout that contains the CircularProgressIndicator.
 * @property  progressIndicator The CircularProgressIndicator element.
 *
 * @see        CircularProgressIndicator
 * @see        FrameLayout
 */
public final class ProgressIndicatorBinding implements RootViewProvider {

    public final FrameLayout rootLayout;
    public final CircularProgressIndicator progressIndicator;

    /**
     * Both views are stored as given, with no null check.
     */
    public ProgressIndicatorBinding(FrameLayout rootLayout, CircularProgressIndicator progressIndicator) {
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
    }

    /**
     * The FrameLayout itself is the root. The indicator is reached only through its field.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
