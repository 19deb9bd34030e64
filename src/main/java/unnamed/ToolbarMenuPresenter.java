/*
 * Expands and collapses a menu item's action view inside an AppCompat Toolbar through the
 * PaymentSelectionView methods. isSelected expands an item, and canHandle collapses it.
 * clearSelection collapses the expanded item once it is no longer in the bound menu, and bindItem
 * has the old menu collapse it before binding a new one. expandedItem, menu, the toolbar's i field
 * and its E list are shared by these calls. Expansion must come before collapse, because collapse
 * restores the views that expansion moved into E.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements PaymentSelectionView {
    public MenuItemData expandedItem;
    public MenuBuilder menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.PaymentSelectionView
    public void bindItem(Context context, MenuBuilder menuBuilder) {
        MenuItemData menuItemData;
        MenuBuilder currentMenu = this.menu;
        // The old menu collapses only when both it and an expanded item exist; the new menu
        // replaces it either way.
        if (currentMenu != null && (menuItemData = this.expandedItem) != null) {
            currentMenu.collapseItem(menuItemData);
        }
        this.menu = menuBuilder;
    }

    @Override // unnamed.PaymentSelectionView
    public boolean canHandle(MenuItemData menuItemData) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.i;
        // The collapse callback fires while the view is still attached, before it is removed.
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        // isSelected fills E from the last child to the first, so walking E backwards restores
        // their order: children A, B, C give E = [C, B, A] and are re-added A, B, C, after any
        // views that stayed.
        ArrayList arrayList = toolbar.E;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            toolbar.addView((View) arrayList.get(size));
        }
        // Clearing E keeps a later collapse from adding the same views twice.
        arrayList.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        menuItemData.actionViewExpanded = false;
        menuItemData.menu.onItemsChanged(false);
        this.toolbar.w();
        return true;
    }

    @Override // unnamed.PaymentSelectionView
    public void clearSelection() {
        MenuItemData menuItemData = this.expandedItem;
        if (menuItemData != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                // Items are compared by reference: if the expanded item is found it stays
                // expanded, while reaching the end of the menu, or having no menu, collapses it.
                int size = menuBuilder.items.size();
                int index = 0;
                while (true) {
                    if (index < size) {
                        if (this.menu.getItem(index) == this.expandedItem) {
                            return;
                        } else {
                            index++;
                        }
                    } else {
                        canHandle(menuItemData);
                        return;
                    }
                }
            } else {
                canHandle(menuItemData);
                return;
            }
        } else {
            return;
        }
    }

    @Override // unnamed.PaymentSelectionView
    public int getId() {
        return 0;
    }

    @Override // unnamed.PaymentSelectionView
    public boolean hasSelection() {
        return false;
    }

    @Override // unnamed.PaymentSelectionView
    public boolean isSelectable(SubMenuData subMenuData) {
        return false;
    }

    @Override // unnamed.PaymentSelectionView
    public boolean isSelected(MenuItemData menuItemData) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // A view can have only one parent, so h is detached from any other ViewGroup before the
        // toolbar adds it; otherwise addView would throw IllegalStateException.
        ViewParent parent2 = toolbar.h.getParent();
        Toolbar toolbar2 = this.toolbar;
        if (parent2 != toolbar2) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar2.h);
            }
            this.toolbar.addView(toolbar2.h);
        }
        Toolbar toolbar3 = this.toolbar;
        // The item must have an action view, because a null one throws NullPointerException at
        // getParent below.
        View actionView = menuItemData.getActionView();
        toolbar3.i = actionView;
        this.expandedItem = menuItemData;
        ViewParent parent3 = actionView.getParent();
        Toolbar toolbar4 = this.toolbar;
        if (parent3 != toolbar4) {
            if (parent3 instanceof ViewGroup) {
                ((ViewGroup) parent3).removeView(toolbar4.i);
            }
            // These params are set only when the action view is not already a child of the
            // toolbar; otherwise its existing params stay.
            ToolbarItemLayoutParams layoutParams = Toolbar.h();
            Toolbar toolbar5 = this.toolbar;
            // Only the bits of toolbar.n under mask 112 (0x70) survive before 8388611 is ORed in;
            // for example, n = 0x35 keeps 0x30.
            layoutParams.gravity = (toolbar5.n & 112) | 8388611;
            layoutParams.viewType = 2;
            toolbar5.i.setLayoutParams(layoutParams);
            this.toolbar.addView(toolbar5.i);
        }
        // Walking from the last index means removeViewAt shifts no unvisited child. Views of
        // viewType 2 and toolbar.a stay, and all the rest move to E. Every child's params must be
        // ToolbarItemLayoutParams, or the cast throws.
        for (int childCount = toolbar3.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar3.getChildAt(childCount);
            if (((ToolbarItemLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar3.a) {
                toolbar3.removeViewAt(childCount);
                toolbar3.E.add(childAt);
            }
        }
        this.toolbar.requestLayout();
        menuItemData.actionViewExpanded = true;
        menuItemData.menu.onItemsChanged(false);
        View expandedView = this.toolbar.i;
        // The expand callback runs only after the view is attached and the item is marked
        // expanded.
        if (expandedView instanceof CollapsibleView) {
            ((CollapsibleView) expandedView).onActionViewExpanded();
        }
        this.toolbar.w();
        return true;
    }

    @Override // unnamed.PaymentSelectionView
    public void restoreState(Parcelable parcelable) {
    }

    @Override // unnamed.PaymentSelectionView
    public Parcelable saveState() {
        return null;
    }

    @Override // unnamed.PaymentSelectionView
    public void setItemChecked(MenuBuilder menuBuilder, boolean closing) {
    }
}
