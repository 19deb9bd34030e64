package unnamed;

/**
 * Closes the next open menu, then opens the item's submenu if the item is enabled and has one.
 */
public final class MenuItemClickRunnable implements Runnable {

	public final MenuHost menuHost;
	public final OpenMenuInfo popupMenu;
	public final MenuItemData menuItem;
	public final MenuBuilder menuPresenter;

	public MenuItemClickRunnable(MenuHost host, OpenMenuInfo cta, MenuItemData item, MenuBuilder presenter) {
		this.menuHost = host;
		this.popupMenu = cta;
		this.menuItem = item;
		this.menuPresenter = presenter;
	}

	@Override
	public void run() {
		// Assumes the host's popup is a CascadingPopup; any other type throws ClassCastException.
		CascadingPopup menuPresenter = (CascadingPopup) this.menuHost.popup;

		if (this.popupMenu != null) {
			// The flag is raised only around close(false) and cleared right after it, so later
			// closes behave as before.
			menuPresenter.shouldCloseImmediately = true;
			this.popupMenu.menu.close(false);
			menuPresenter.shouldCloseImmediately = false;
		}
		if (this.menuItem.isEnabled()) {
			if (this.menuItem.hasSubMenu()) {
				this.menuPresenter.performItemAction(this.menuItem, null, 4);
			}
		}
	}
}
