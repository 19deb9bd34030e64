/*
 * Installs a shape outline provider on a NavigationView and toggles outline clipping from the
 * inherited includeAll flag.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationOutlineHelper extends HeaderEnumeration {

    public NavigationOutlineHelper(final NavigationView navigationView) {
        installOutlineProvider(navigationView);
    }
    
    private void installOutlineProvider(final View view) {
      view.setOutlineProvider(new ShapeOutlineProvider(this, 2));
    }

    @Override
    public final void applyToNavigation(final NavigationView navigationView) {
        // With includeAll set, clipping is off and the whole view is redrawn; otherwise clipping
        // is on and only the outline is recomputed.
        navigationView.setClipToOutline(!includeAll);

        if (includeAll) {
            navigationView.invalidate();
        } else {
            navigationView.invalidateOutline();
        }
    }

    @Override
    public final boolean isDone() {
        return includeAll;
    }
}
