/*
 * Supplies a ConstraintLayout as the root view, alongside an int index given at construction.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootHolder implements RootViewProvider {
    public final int index;
    public final ConstraintLayout layout;

    public LayoutRootHolder(ConstraintLayout constraintLayout, int index) {
        this.index = index;
        this.layout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        int index = this.index;
        // Returns the layout passed to the constructor, the same object on every call.
        return this.layout;
    }
}
