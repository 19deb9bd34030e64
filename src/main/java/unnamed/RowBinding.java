/*
 * Holds a row layout's root ConstraintLayout and its TextView, and hands back the root as the View
 * for RootViewProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RowBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final TextView label;

    public RowBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.label = textView;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.rootLayout;
    }
}
