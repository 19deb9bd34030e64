/*
 * Pairs a ConstraintLayout with an AppCompatImageView and exposes the layout as the root view
 * through RootViewProvider; the image is reached through its public field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView image;

    public ConstraintImageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.root = constraintLayout;
        this.image = appCompatImageView;
    }

    @Override // unnamed.RootViewProvider
    public final View getRoot() {
        return this.root;
    }
}
