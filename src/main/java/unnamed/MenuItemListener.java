/*
 * Callback with one method that receives a clicked menu item and returns a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    boolean onMenuItemClick(MenuItem item);
}
