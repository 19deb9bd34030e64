/*
 * A menu list view that reports hover enter and exit for menu items to a listener, and maps the
 * left and right keys to opening a submenu or closing the menu. A hover position becomes an item
 * index by subtracting the header rows. The current item is kept, so each change fires one exit
 * for the old item and one enter for the new one. The key codes are fixed at construction from the
 * layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends SwipeView {
    public MenuItemHoverListener hoverListener;
    public MenuItemData hoveredItem;
    public final int submenuOpenKeyCode;
    public final int submenuCloseKeyCode;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // In right-to-left layouts the left and right keys swap roles
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // Direction 1 is right-to-left. Codes 21 and 22 are the left and right d-pad keys, so
            // here left opens a submenu and right closes the menu.
            this.submenuOpenKeyCode = 21;
            this.submenuCloseKeyCode = 22;
        } else {
            this.submenuOpenKeyCode = 22;
            this.submenuCloseKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuItemListAdapter menuAdapter;
        int headersCount;
        // With no listener, hover tracking is skipped and hoveredItem keeps its old value.
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuItemListAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemListAdapter) adapter;
                headersCount = 0;
            }
            MenuItemData data = null;
            int position;
            int index;
            // Action 10 is hover exit, which clears the hovered item. A point outside any row, on
            // a header row, or past the adapter's items also gives null. For example, with one
            // header row, position 3 maps to item index 2.
            if (motionEvent.getAction() != 10 && (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1 && (index = position - headersCount) >= 0 && index < menuAdapter.getCount()) {
                data = menuAdapter.getItem(index);
            }
            MenuItemData previous = this.hoveredItem;
            // Callbacks fire only when the item changes. Exit for the old item comes before enter
            // for the new one, and hoveredItem is updated between them.
            if (previous != data) {
                MenuBuilder menu = menuAdapter.menu;
                if (previous != null) {
                    this.hoverListener.onItemHoverExit(menu, previous);
                }
                this.hoveredItem = data;
                if (data != null) {
                    this.hoverListener.onItemHoverEnter(menu, data);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The selected view, when there is one, is assumed to be a ListMenuItemView, because the
        // cast throws otherwise.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null && i == this.submenuOpenKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            // The open key is consumed even when the item is disabled or has no submenu.
            return true;
        }
        if (listMenuItemView != null && i == this.submenuCloseKeyCode) {
            // The selection is cleared before the menu of the unwrapped adapter is closed.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuItemListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemListAdapter) adapter).menu.close(false);
            return true;
        }
        // Other keys, and any key while nothing is selected, fall through to the default list
        // handling.
        return super.onKeyDown(i, keyEvent);
    }

    public void setHoverListener(MenuItemHoverListener listener) {
        this.hoverListener = listener;
    }
}
