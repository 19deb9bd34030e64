/*
 * Shows a menu as a list and, for a submenu, opens an alert dialog backed by a second presenter of
 * the same class. isSelectable makes a SubMenuHelper the nested presenter's callback and the
 * dialog's dismiss listener. The rma adapter is created lazily and refreshed by bindItem and
 * clearSelection. Clicks go to the bound menu, and the expanded view's hierarchy state is saved to
 * and restored from a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements PaymentSelectionView, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public teb menu;
    public MenuCallback callback;
    public rma adapter;
    public ExpandedMenuView menuView;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void bindItem(Context model, teb view) {
        // The context is replaced only when one was already set, and an existing inflater is kept,
        // so it stays tied to the earlier context.
        if (this.context != null) {
            this.context = model;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(model);
            }
        }
        this.menu = view;
        rma bindable = this.adapter;
        if (bindable != null) {
            bindable.notifyDataSetChanged();
        }
    }

    @Override
    public final void setExperiment(teb menu, boolean flag) {
        MenuCallback callback1 = this.callback;
        if (callback1 != null) {
            callback1.onMenuResult(menu, flag);
        }
    }

    @Override
    public final boolean isSelectable(lxg menu) {
        // A submenu with no visible items opens nothing and returns false, so the caller can take
        // other action.
        boolean hasVisibleItems = menu.hasVisibleItems();
        final Context context = menu.a;
        if (!hasVisibleItems) {
            return false;
        } else {
            final SubMenuHelper helper = new SubMenuHelper();
            helper.item = menu;
            final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
            // The nested presenter uses the dialog builder's context, so its rows are inflated
            // with the dialog's theme.
            final ListMenuPresenter presenter = new ListMenuPresenter(dialogBuilder.getContext());
            helper.presenter = presenter;
            presenter.callback = helper;
            menu.b(presenter, context);
            ListMenuPresenter listMenuPresenter = helper.presenter;
            // The adapter is created here if the nested presenter has none yet, because the dialog
            // needs it as its list source.
            if (listMenuPresenter.adapter == null) {
                listMenuPresenter.adapter = new rma(listMenuPresenter);
            }

            final ew params = dialogBuilder.params;
            params.q = listMenuPresenter.adapter;
            params.r = helper;
            View headerView = menu.o;
            // A custom header view takes priority; only without one do menu.n and the title menu.m
            // go to the builder.
            if (headerView != null) {
                params.e = headerView;
            } else {
                params.c = menu.n;
                dialogBuilder.setTitle(menu.m);
            }

            params.p = helper;
            helper.dialog = dialogBuilder.create();
            helper.dialog.setOnDismissListener(helper);

            WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
            // An attached-dialog window type places the dialog over the application window it
            // belongs to, and FLAG_ALT_FOCUSABLE_IM changes how the dialog interacts with the
            // input method.
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

            helper.dialog.show();

            // The outer callback hears about the opened submenu only after the dialog is showing.
            MenuCallback callback1 = this.callback;
            if (callback1 != null) {
                callback1.onSubMenuOpened(menu);
            }

            return true;
        }
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean canHandle(MenuItemData subMenuBuilder) {
        return false;
    }

    @Override
    public final void setListener(MenuCallback callback) {
        throw null;
    }

    @Override
    public final Parcelable saveState() {
        // Without an expanded view there is nothing to save, so null is returned.
        if (menuView == null) {
            return null;
        } else {
            Bundle bundle = new Bundle();
            SparseArray sparseArray = new SparseArray();
            ExpandedMenuView expandedMenuView = this.menuView;
            if (expandedMenuView != null) {
                expandedMenuView.saveHierarchyState(sparseArray);
            }
            bundle.putSparseParcelableArray("android:menu:list", sparseArray);
            return bundle;
        }
    }


    @Override
    public final void restoreState(Parcelable state) {
        // Expects the Bundle that saveState produced; the cast fails for any other Parcelable, and
        // restoring needs menuView to be set.
        SparseArray sparseArray = ((Bundle)state).getSparseParcelableArray("android:menu:list");
        if (sparseArray != null) {
            menuView.restoreHierarchyState(sparseArray);
        }
    }

    @Override
    public final void clearSelection() {
        rma bindable = this.adapter;
        if (bindable != null) {
            bindable.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean hasSelection() {
        return false;
    }

    @Override
    public final boolean isSelected(MenuItemData menuItemData) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Forwards the adapter item at the clicked position to the bound menu, with this presenter
        // and flag 0.
        menu.q(adapter.getItem(position), this, 0);
    }
}
