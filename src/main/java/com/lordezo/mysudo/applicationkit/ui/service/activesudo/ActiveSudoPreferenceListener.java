/*
 * Reacts to shared-preference changes only when the SELECTED_SUDO key changes, handing a coroutine
 * block built from the repository and the scope to JvmQualifiers.launch.
 */
package com.lordezo.mysudo.applicationkit.ui.service.activesudo;

import android.content.SharedPreferences;

import unnamed.InputDelegate;
import unnamed.JvmQualifiers;

public final class ActiveSudoPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final InputDelegate scope;
    public final ActiveSudoRepository repository;

    public ActiveSudoPreferenceListener(InputDelegate inputDelegate, ActiveSudoRepository activeSudoRepository) {
        this.scope = inputDelegate;
        this.repository = activeSudoRepository;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android sends when the preferences are cleared, triggers nothing.
        if (str == null) {
            return;
        }
        // The hash comparison only short-cuts the string check; any key other than exactly
        // SELECTED_SUDO is ignored.
        if (str.hashCode() == 307380625 && str.equals("SELECTED_SUDO")) {
            ActiveSudoRepository activeSudoRepository = this.repository;
            final InputDelegate inputDelegate = this.scope;
            JvmQualifiers.launch(inputDelegate, null, null, new ActiveSudoRepository$activeSudoFlow$1$listener$1$1(activeSudoRepository, inputDelegate, null), 3);
        }
    }
}
