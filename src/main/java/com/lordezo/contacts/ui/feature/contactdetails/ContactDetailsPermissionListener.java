/*
 * Handles the two outcomes of a contacts permission request for the contact details fragment, with
 * the kind field picking which permission a given instance serves. On the denial path it shows a
 * snackbar whose action depends on the kind. Only the read path also marks the permission as not
 * granted in the view model. On the other path it either opens an account chooser, for the write
 * kind, or reloads the details and marks the permission as granted, for the read kind.
 */
package com.lordezo.contacts.ui.feature.contactdetails;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import com.lordezo.mysudo.R;

import unnamed.ActivityLauncher2;
import unnamed.ContactDetailsLambda;
import unnamed.MultiTypeSerializer;
import unnamed.ObjectsUtil;
import unnamed.PermissionResultListener;
import unnamed.PreferenceHub;

public final class ContactDetailsPermissionListener implements PermissionResultListener {
    // 0 handles the write contacts permission, any other value the read contacts permission
    public final int kind;
    public final ContactDetailsFragment fragment;

    public ContactDetailsPermissionListener(ContactDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionResult(boolean shouldShowRequestPermissionRationale) {
        switch (this.kind) {
            case 0:
                // The isAdded guard comes before requireView, which throws IllegalStateException
                // when the fragment has no view.
                if (this.fragment.isAdded()) {
                    // The confirm action is a reference to the fragment's
                    // onAddToDeviceContactsConfirmedInternal, given to the snackbar as its
                    // callback.
                    ContactDetailsFragment$showNeedWritePermissionDialog$1 onConfirmed = new ContactDetailsFragment$showNeedWritePermissionDialog$1(0, this.fragment, ContactDetailsFragment.class, "onAddToDeviceContactsConfirmedInternal", "onAddToDeviceContactsConfirmedInternal()V", 0);
                    View view = this.fragment.requireView();
                    view.getClass();
                    MultiTypeSerializer.showSettingsSnackbar(view, R.string.contactsui_request_contacts_permission, !shouldShowRequestPermissionRationale, new ContactDetailsLambda(this.fragment, 9), onConfirmed);
                }
                break;
            default:
                if (this.fragment.isAdded()) {
                    this.fragment.collapseAppBar();
                    // Here the snackbar callback retries the request through
                    // requestReadContactsPermission, after the app bar has been collapsed.
                    ContactDetailsFragment$showNeedReadPermissionDialog$1 onRetry = new ContactDetailsFragment$showNeedReadPermissionDialog$1(0, this.fragment, ContactDetailsFragment.class, "requestReadContactsPermission", "requestReadContactsPermission()V", 0);
                    View view = this.fragment.requireView();
                    view.getClass();
                    MultiTypeSerializer.showSettingsSnackbar(view, R.string.contactsui_request_contacts_permission, !shouldShowRequestPermissionRationale, new ContactDetailsLambda(this.fragment, 9), onRetry);
                }

                // This sits outside the isAdded check, so the view model is told that permission
                // is missing even when the fragment is no longer added.
                this.fragment.getViewModel().setContactsPermissionGranted(false);
                break;
        }
    }

    @Override
    public final void onPermissionRequested() {
        switch (this.kind) {
            case 0:
                if (this.fragment.isAdded()) {
                    PreferenceHub accountSelector = this.fragment.accountSelector;
                    if (accountSelector == null) {
                        // Reports the uninitialized accountSelector; throw null follows only in
                        // case that call returns.
                        ObjectsUtil.throwUninitializedProperty("accountSelector");
                        throw null;
                    }

                    ActivityLauncher2 launcher = (ActivityLauncher2) accountSelector.state;
                    // Builds a chooser intent that lists accounts of the single type in the array,
                    // and hands it to the launcher kept in accountSelector.state under the key
                    // "account".
                    Intent intent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
                    intent.getClass();
                    launcher.launch("account", intent);
                }
                break;
            default:
                if (this.fragment.isAdded()) {
                    // INVISIBLE hides the content but still keeps its space in the layout, while
                    // the details are loaded again.
                    this.fragment.getBinding().contentView.setVisibility(View.INVISIBLE);
                }

                // The reload is launched first and the view model is then marked as granted;
                // neither step depends on isAdded.
                this.fragment.getViewModel().loadContactDetails();
                this.fragment.getViewModel().setContactsPermissionGranted(true);
                break;
        }
    }
}
