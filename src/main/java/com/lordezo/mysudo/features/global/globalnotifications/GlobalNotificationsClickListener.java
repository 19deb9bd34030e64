/*
 * Handles a click that acts as back navigation on the global notifications screen. It reaches the
 * interactor through the fragment's presenter and scans the interactor's notification list for a
 * selected item. If one is found, the click is handed to a coroutine launched on the interactor
 * with the selection flag. Otherwise it asks the presenter's router for a navigator and navigates
 * back.
 */
package com.lordezo.mysudo.features.global.globalnotifications;

import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CallListItemBase;
import unnamed.Coroutines;
import unnamed.GlobalNotificationsPresenter;
import unnamed.PropertyDescriptor;
import unnamed.ScreenNavigator;

public final class GlobalNotificationsClickListener implements View.OnClickListener {

    public final GlobalNotificationsFragment fragment;

    public GlobalNotificationsClickListener(GlobalNotificationsFragment globalNotificationsFragment) {
        this.fragment = globalNotificationsFragment;
    }

    @Override
    public final void onClick(View view) {
        PropertyDescriptor[] kPropertyArr = GlobalNotificationsFragment.$$delegatedProperties;
        GlobalNotificationsInteractor interactor = this.fragment.getPresenter().interactor;
        Iterable notifications = (Iterable) interactor.globalNotifications;
        // Selection mode is active while any notification is selected
        boolean anySelected = false;
        // An empty collection skips the scan and leaves anySelected false; any other Iterable is
        // walked until the first selected item is found.
        if (!(notifications instanceof Collection) || !((Collection) notifications).isEmpty()) {
            Iterator iterator = notifications.iterator();
            while (iterator.hasNext()) {
                if (((CallListItemBase) iterator.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        if (anySelected) {
            // With something selected, the back press is consumed by this interactor coroutine and
            // no navigation happens here.
            Coroutines.launch(interactor, null, null, new GlobalNotificationsInteractor$backButtonHandle$1(interactor, anySelected, null), 3);
            return;
        }
        GlobalNotificationsPresenter presenter = interactor.getOutput();
        List globalNotifications = interactor.globalNotifications;
        int filterType = interactor.currentGlobalNotificationsListFilter.getType();
        if (anySelected) {
            ((GlobalNotificationsFragment) presenter.getView()).exitSelectionMode();
            presenter.showNotifications(filterType, globalNotifications);
            return;
        }
        // When the router has no navigator, the click does nothing.
        ScreenNavigator navigator = presenter.router.getNavigator();
        if (navigator != null) {
            navigator.navigateBack();
        }
    }
}
