/*
 * Wraps a NavigationView so it can be passed wherever a NavigationHost is expected.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewHolder implements NavigationHost {
    public final NavigationView navigationView;

    public NavigationViewHolder(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
