/*
 * Routes pull-to-refresh and toolbar menu choices on the global notifications screen to coroutines
 * launched on the interactor. The interactor is looked up through the fragment's presenter on each
 * call rather than stored. Clearing all notifications and marking the selected ones read first put
 * the fragment into its loading state. Select-all and deselect-all launch without touching the
 * view.
 */
package com.lordezo.mysudo.features.global.globalnotifications;

import android.view.MenuItem;

import com.lordezo.mysudo.R;

import unnamed.Coroutines;
import unnamed.GlobalNotificationsPresenter;
import unnamed.MenuItemListener;
import unnamed.OnRefreshListener;
import unnamed.PropertyDescriptor;

public final class GlobalNotificationsMenuListener implements OnRefreshListener, MenuItemListener {

    public final GlobalNotificationsFragment fragment;

    public GlobalNotificationsMenuListener(GlobalNotificationsFragment globalNotificationsFragment) {
        this.fragment = globalNotificationsFragment;
    }

    @Override
    public final void onRefresh() {
        PropertyDescriptor[] kPropertyArr = GlobalNotificationsFragment.$$delegatedProperties;
        GlobalNotificationsInteractor interactor = this.fragment.getPresenter().interactor;
        // A refresh only starts the interactor's check for new notifications; nothing in the view
        // is changed at this point.
        Coroutines.launch(interactor, null, null, new GlobalNotificationsInteractor$checkForNewNotifications$1(interactor, null), 3);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PropertyDescriptor[] kPropertyArr = GlobalNotificationsFragment.$$delegatedProperties;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.clear_all_notifications) {
            GlobalNotificationsPresenter presenter = this.fragment.getPresenter();
            ((GlobalNotificationsFragment) presenter.getView()).showLoading();
            GlobalNotificationsInteractor interactor = presenter.interactor;
            Coroutines.launch(interactor, null, null, new GlobalNotificationsInteractor$clearNotifications$1(interactor, null), 3);
        } else if (itemId == R.id.action_select_all) {
            GlobalNotificationsInteractor interactor2 = this.fragment.getPresenter().interactor;
            Coroutines.launch(interactor2, null, null, new GlobalNotificationsInteractor$selectAllNotifications$1(interactor2, null), 3);
        } else if (itemId == R.id.action_mark_read) {
            GlobalNotificationsPresenter presenter2 = this.fragment.getPresenter();
            ((GlobalNotificationsFragment) presenter2.getView()).showLoading();
            GlobalNotificationsInteractor interactor3 = presenter2.interactor;
            // Mark read launches the interactor's clearSelectedNotifications coroutine, so it
            // works on the selected items rather than on the whole list.
            Coroutines.launch(interactor3, null, null, new GlobalNotificationsInteractor$clearSelectedNotifications$1(interactor3, null), 3);
        } else if (itemId == R.id.action_deselect_all) {
            GlobalNotificationsInteractor interactor4 = this.fragment.getPresenter().interactor;
            Coroutines.launch(interactor4, null, null, new GlobalNotificationsInteractor$deselectAllNotifications$1(interactor4, null), 3);
        }
        // True is returned for every menu item, including ids that none of the branches above
        // match, so the click is always reported as handled.
        return true;
    }
}
