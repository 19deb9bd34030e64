/*
 * Adapts a MenuItem.OnActionExpandListener so that each expand or collapse callback first passes
 * the framework's item through the MenuItemWrapper's wrapItem. The inner listener's boolean is
 * returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper wrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuItemWrapper;
        this.listener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The inner listener's boolean decides whether the collapse goes ahead; it is passed back
        // as is.
        return this.listener.onMenuItemActionCollapse(this.wrapper.wrapItem(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        // The expand callback receives the same item conversion as collapse, so the inner listener
        // always sees the wrapped item.
        return this.listener.onMenuItemActionExpand(this.wrapper.wrapItem(menuItem));
    }
}
