/*
 * Declares two callbacks on a MenuBuilder: one for a clicked MenuItem, one for a changed
 * MenuItemData.
 */
package unnamed;

import android.view.MenuItem;

/**
 * Listener for {@link MenuBuilder}.
 */
public interface MenuActionListener {

    void onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onBindingChanged(MenuBuilder menu, MenuItemData menuItem);
}
