/*
 * Contract for a view that exposes and accepts the MenuItemData it shows.
 */
package unnamed;

public interface MenuItemView {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
