/*
 * Reacts to the result of the contacts-permission request for the Let's Connect fragment. A
 * granted permission starts the contacts upload. A denied permission dismisses the fragment's
 * dialog and shows a snackbar on the view supplied at construction, pointing the user toward
 * settings.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect;

import android.view.View;

import com.lordezo.mysudo.R;

import unnamed.SnackbarConfig;
import unnamed.LetsConnectViewModel;
import unnamed.ResultCallback9;
import unnamed.MultiTypeSerializer;
import unnamed.JvmQualifiers;
import unnamed.ComponentFactory;

public final class LetsConnectPermissionCallback implements ResultCallback9 {
    public final LetsConnectFragment fragment;
    public final View view;

    public LetsConnectPermissionCallback(LetsConnectFragment letsConnectFragment, View view) {
        this.fragment = letsConnectFragment;
        this.view = view;
    }

    // Receives whether the contacts permission was granted
    @Override // unnamed.ResultCallback9
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result throws a NullPointerException here, before unboxing.
        bool.getClass();
        boolean booleanValue = bool.booleanValue();
        LetsConnectFragment letsConnectFragment = this.fragment;
        if (booleanValue) {
            LetsConnectViewModel viewModel = letsConnectFragment.getViewModel();
            JvmQualifiers.launch(viewModel, null, null, new LetsConnectViewModel$uploadContacts$1(viewModel, null), 3);
            return;
        }
        // The dialog is dismissed before the snackbar is shown, so the snackbar is not left
        // sitting behind an open dialog.
        letsConnectFragment.dismissDialog();
        SnackbarConfig snackbarConfig = new SnackbarConfig(R.string.contactsui_pcm_permission_settings, 2000, null);
        ComponentFactory componentFactory = new ComponentFactory(letsConnectFragment, 6);
        // The snackbar is attached to the view given to the constructor. Its description text and
        // its settings label both come from string resources, and its action behaviour is supplied
        // by the ComponentFactory built for the fragment.
        MultiTypeSerializer.showSnackbar(this.view, R.string.contactsui_pcm_permission_settings_desc, true, snackbarConfig, componentFactory, null);
    }
}
