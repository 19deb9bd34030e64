/*
 * View binding that pairs a ConstraintLayout root with one TextView. getRoot hands back the layout
 * as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final TextView label;


    public LayoutBinding(final ConstraintLayout rootLayout, final TextView label) {
        this.rootLayout = rootLayout;
        this.label = label;
    }

    // this is an override for RootViewProvider
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
