/*
 * Single-method contract for objects that expose their root Android View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    public View getRoot();
}
